/*
 * Tests, under Robolectric, the DAO against the database the application opened at start-up: each
 * test inserts rows built by pwa(), acts through the DAO, then reads the whole table back through
 * rows() to check both return values and stored contents. Every test expects the first inserted id
 * to be 1, so each relies on starting from an empty table.
 */
package c.a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.SQLException;

import foundation.e.pwaplayer.PwaPlayerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PwaDaoTest {
  private final PwaPlayerApplication app = (PwaPlayerApplication) RuntimeEnvironment.getApplication();

  private final PwaDao dao = app.database.pwaDao();

  private static Pwa pwa(long id, String shortcutId, String title) {
    Pwa pwa = new Pwa();
    pwa.id = id;
    pwa.shortcutId = shortcutId;
    pwa.url = "https://" + shortcutId + ".example/";
    pwa.title = title;
    pwa.icon = shortcutId.getBytes();
    return pwa;
  }

  /** The rows of the pwa table, in _id order, one line each. */
  private List<String> rows() {
    List<String> rows = new ArrayList<String>();
    // Concatenating with || makes a row's whole line null if any of its columns is null.
    try (Cursor cursor = app.database.b().b.rawQuery(
        "SELECT _id || ' ' || shortcutId || ' ' || url || ' ' || title || ' ' || hex(icon) FROM pwa ORDER BY _id", null)) {
      while (cursor.moveToNext()) {
        rows.add(cursor.getString(0));
      }
    }
    return rows;
  }

  @Test
  public void insertSavesNewRowsAndReplacesOnUsedShortcutId() {
    assertEquals(1, dao.insert(pwa(0, "a", "A")));
    assertEquals(2, dao.insert(pwa(0, "b", "B")));
    assertEquals(Arrays.asList("1 a https://a.example/ A 61", "2 b https://b.example/ B 62"), rows());

    // Reusing shortcutId a replaces row 1 with a new row 3 instead of updating it, so that row now
    // sorts after b.
    assertEquals(3, dao.insert(pwa(0, "a", "A2")));
    assertEquals(Arrays.asList("2 b https://b.example/ B 62", "3 a https://a.example/ A2 61"), rows());
  }

  @Test
  public void updateWritesTheRowWithTheSameId() {
    dao.insert(pwa(0, "a", "A"));
    dao.insert(pwa(0, "b", "B"));
    assertEquals(1, dao.update(pwa(2, "b", "Renamed")));
    assertEquals(Arrays.asList("1 a https://a.example/ A 61", "2 b https://b.example/ Renamed 62"), rows());
  }

  @Test
  public void deleteByIdAndByShortcutIdRemoveOneRow() {
    dao.insert(pwa(0, "a", "A"));
    dao.insert(pwa(0, "b", "B"));
    dao.insert(pwa(0, "c", "C"));
    assertEquals(1, dao.deleteById(2));
    assertEquals(1, dao.deleteByShortcutId("c"));
    // A second delete finds no row and reports 0.
    assertEquals(0, dao.deleteByShortcutId("c"));
    assertEquals(Arrays.asList("1 a https://a.example/ A 61"), rows());
  }

  @Test
  public void constraintClashesFailAndChangeNothing() {
    dao.insert(pwa(0, "a", "A"));
    dao.insert(pwa(0, "b", "B"));
    Pwa noTitle = pwa(0, "c", null);
    assertThrows(SQLException.class, () -> dao.insert(noTitle));
    // Giving row 2 the shortcutId of row 1 breaks the unique index, so the update fails.
    assertThrows(SQLException.class, () -> dao.update(pwa(2, "a", "B")));
    assertEquals(Arrays.asList("1 a https://a.example/ A 61", "2 b https://b.example/ B 62"), rows());
  }
}
