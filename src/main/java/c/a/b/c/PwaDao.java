package c.a.b.c;

/**
 * Data Access Object for the pwa table.
 */
public interface PwaDao {
}
