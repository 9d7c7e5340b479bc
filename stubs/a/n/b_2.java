/*
 * Stand-in for the bundled persistence library's update statement for an entity (outside code
 * that no registry serves under this name).
 */
package a.n;

import a.p.a.f.e;

public abstract class b_2<T> extends l {
  public b_2(h database) {
    super(database);
  }

  /** Binds the fields of value to the statement's parameters. */
  public abstract void d(e stmt, T value);
}
