/*
 * Stand-in for the bundled persistence library's statement on android.database.sqlite (outside
 * code that no registry serves under this name).
 */
package a.p.a.f;

import android.database.sqlite.SQLiteStatement;

public class e {
  public final SQLiteStatement b;

  public e(SQLiteStatement statement) {
    b = statement;
  }
}
