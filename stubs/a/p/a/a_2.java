/*
 * Stand-in for the bundled persistence library's query (outside code that no registry serves under
 * this name): it holds the query's SQL.
 */
package a.p.a;

public class a_2 {
  public final String c;

  public a_2(String sql) {
    c = sql;
  }
}
