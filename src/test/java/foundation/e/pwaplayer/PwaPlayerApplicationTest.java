/*
 * Tests, under Robolectric, the database opened in the application's onCreate: one checks the
 * created schema and stored identity hash, the other alters the file through the open handle and
 * reopens it with new PwaDatabase_Impl instances on the same name, expecting each mismatch to stop
 * the open with an IllegalStateException.
 */
package foundation.e.pwaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import foundation.e.pwaplayer.database.PwaDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PwaPlayerApplicationTest {
  private final PwaPlayerApplication app = (PwaPlayerApplication) RuntimeEnvironment.getApplication();

  private String text(String sql) {
    try (Cursor cursor = app.database.b().b.rawQuery(sql, null)) {
      // The result of moveToFirst is not checked; with no rows, getString throws and the test
      // fails.
      cursor.moveToFirst();
      return cursor.getString(0);
    }
  }

  @Test
  public void startOpensDatabaseWithSchemaAndHash() {
    assertTrue(app.database.b().b.isOpen());
    assertEquals("pwa", text("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'pwa'"));
    assertTrue(text("SELECT sql FROM sqlite_master WHERE name = 'index_pwa_shortcutId'")
        .startsWith("CREATE UNIQUE INDEX"));
    assertEquals("d69e1dfdf2d0d3de32720f02cded727a",
        text("SELECT identity_hash FROM room_master_table WHERE id = 42"));
  }

  @Test
  public void openingMismatchedDatabaseFails() {
    SQLiteDatabase db = app.database.b().b;
    db.execSQL("DROP INDEX index_pwa_shortcutId");
    IllegalStateException changedTable = assertThrows(IllegalStateException.class,
        () -> new PwaDatabase_Impl(app, "pwa.db").b());
    assertTrue(changedTable.getMessage(), changedTable.getMessage().contains(" Expected:\n"));
    assertTrue(changedTable.getMessage(), changedTable.getMessage().contains(" Found:\n"));

    db.execSQL("CREATE UNIQUE INDEX index_pwa_shortcutId ON pwa (shortcutId)");
    // With the index restored, this open must succeed, showing the schema check passes again
    // before the hash is changed.
    new PwaDatabase_Impl(app, "pwa.db").b();
    db.execSQL("UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42");
    IllegalStateException wrongHash = assertThrows(IllegalStateException.class,
        () -> new PwaDatabase_Impl(app, "pwa.db").b());
    assertTrue(wrongHash.getMessage(), wrongHash.getMessage().contains("other"));
  }
}
