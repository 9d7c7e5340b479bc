/*
 * Stand-in for the bundled persistence library's insert statement for an entity (outside code
 * that no registry serves under this name).
 */
package a.n;

import a.p.a.f.e;

public abstract class c_2<T> extends l {
  public c_2(h database) {
    super(database);
  }

  /** Binds the fields of value to the statement's parameters. */
  public abstract void d(e stmt, T value);
}
