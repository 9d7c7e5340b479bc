package c.a.b.c;

/**
 * Data Access Object for the pwa table.
 */
public interface PwaDao {
  /** Saves pwa, replacing a row with the same _id or shortcutId, and gives the row's _id. */
  long insert(Pwa pwa);

  /** Writes all fields of the row with pwa's _id and gives the number of rows changed. */
  int update(Pwa pwa);

  int deleteById(long id);

  int deleteByShortcutId(String shortcutId);
}
