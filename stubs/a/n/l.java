/*
 * Stand-in for the bundled persistence library's statement on a database (outside code that no
 * registry serves under this name).
 */
package a.n;

import a.p.a.f.e;

public abstract class l {
  private final h c;

  public l(h database) {
    c = database;
  }

  /** The statement's SQL. */
  public abstract String b();

  /** Compiles the statement on the open database; the caller closes it after use. */
  public e a() {
    return new e(c.b().b.compileStatement(b()));
  }
}
