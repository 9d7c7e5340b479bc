/*
 * Stand-in for the bundled persistence library's open helper (outside code that no registry serves
 * under this name), on android.database.sqlite: a new database gets its schema from the delegate,
 * and every open checks the stored identity hash and the delegate's view of the tables.
 */
package a.n;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class i extends SQLiteOpenHelper {
  private final a_2 c;

  private final String d;

  public i(Context context, String name, a_2 delegate, String identityHash) {
    super(context, name, null, delegate.c);
    c = delegate;
    d = identityHash;
  }

  /** Opens the database on first use and hands it out. */
  public a.p.a.f.a_2 a() {
    return new a.p.a.f.a_2(getWritableDatabase());
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Unlike the library, which writes the identity hash row itself on create, this stub leaves
    // that to the delegate.
    c.a(new a.p.a.f.a_2(db));
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    throw new IllegalStateException("No migration from version " + oldVersion + " to "
        + newVersion + " exists.");
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    String found = null;
    Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?",
        new String[] {"42"});
    try {
      if (cursor.moveToFirst()) {
        found = cursor.getString(0);
      }
    } finally {
      cursor.close();
    }
    if (!d.equals(found)) {
      throw new IllegalStateException("The stored identity hash " + found
          + " is not the expected " + d + ": the schema changed without a new version.");
    }
    // Checks the schema on every open, unlike the library, which does so only when no hash is
    // stored.
    b_2 result = c.b(new a.p.a.f.a_2(db));
    if (!result.a) {
      throw new IllegalStateException("The database does not match the schema: " + result.b);
    }
  }

  /** Creates the schema and checks it; the version is the schema's. */
  public abstract static class a_2 {
    private final int c;

    public a_2(int version) {
      c = version;
    }

    /** Creates the tables on a new database. */
    public abstract void a(a.p.a.b_2 db);

    /** Checks that the tables are what the code expects. */
    public abstract b_2 b(a.p.a.b_2 db);
  }

  /** The result of a check: valid, or a message that says what differs. */
  public static class b_2 {
    final boolean a;

    final String b;

    public b_2(boolean valid, String message) {
      a = valid;
      b = message;
    }
  }
}
