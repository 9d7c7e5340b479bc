/*
 * Stand-in for the bundled persistence library's database base class (outside code that no
 * registry serves under this name): it keeps the open helper and hands out the open database.
 */
package a.n;

public abstract class h {
  /** The open helper, created by the generated subclass. */
  protected i c;

  /** Opens the database on first use, creating or checking its schema, and hands it out. */
  public a.p.a.f.a_2 b() {
    return c.a();
  }
}
