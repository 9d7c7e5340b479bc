/*
 * Stand-in for the bundled persistence library's database on android.database.sqlite (outside
 * code that no registry serves under this name).
 */
package a.p.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements a.p.a.b_2 {
  public final SQLiteDatabase b;

  public a_2(SQLiteDatabase database) {
    b = database;
  }

  /** Runs the query and hands out its rows. */
  public Cursor b(a.p.a.a_2 query) {
    return b.rawQuery(query.c, null);
  }
}
