/*
 * Stand-in for the bundled persistence library's statement on a database (outside code that no
 * registry serves under this name).
 */
package a.n;

public abstract class l {
  private final h c;

  public l(h database) {
    c = database;
  }

  /** The statement's SQL. */
  public abstract String b();
}
