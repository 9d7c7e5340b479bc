/*
 * Runs the four PwaDao operations against the pwa table through the database handle h. Each
 * operation takes a statement from its wrapper with a(), binds arguments, executes it, and closes
 * it in a finally block so that a failing execute still releases the statement. The insert and
 * update wrappers share one binding routine, d, which writes _id, shortcutId, url, title and icon
 * to parameters 1 to 5 in that order.
 */
package c.a.b.c;

import a.n.h;
import a.n.l;
import a.p.a.f.e;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PwaDao_Impl implements PwaDao {
  public final h __db;

  public final a.n.c_2<Pwa> __insertionAdapterOfPwa;

  public final a.n.b_2<Pwa> __updateAdapterOfPwa;

  public final l __preparedStmtOfDeleteById;

  public final l __preparedStmtOfDeleteByShortcutId;

  public PwaDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfPwa = new a.n.c_2<Pwa>(__db) {
      @Override
      public String b() {
        // nullif turns an id of 0 into NULL, so a new Pwa with id 0 gets an _id chosen by SQLite,
        // while a nonzero id is stored as given. OR REPLACE, together with the unique shortcutId
        // index, replaces any existing row that clashes on either column.
        return "INSERT OR REPLACE INTO `pwa` (`_id`,`shortcutId`,`url`,`title`,`icon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void d(e stmt, Pwa value) {
        stmt.b.bindLong(1, value.id);
        // A null field is bound as SQL NULL. The schema in PwaOpenHelperDelegate declares every
        // column NOT NULL with no default, so SQLite rejects such a row.
        if (value.shortcutId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.shortcutId);
        }
        if (value.url == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.url);
        }
        if (value.title == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.title);
        }
        if (value.icon == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindBlob(5, value.icon);
        }
      }
    };
    this.__updateAdapterOfPwa = new a.n.b_2<Pwa>(__db) {
      @Override
      public String b() {
        // OR ABORT means that a clash on the unique shortcutId index stops the statement instead
        // of replacing the other row.
        return "UPDATE OR ABORT `pwa` SET `_id` = ?,`shortcutId` = ?,`url` = ?,`title` = ?,`icon` = ? WHERE `_id` = ?";
      }

      @Override
      public void d(e stmt, Pwa value) {
        stmt.b.bindLong(1, value.id);
        if (value.shortcutId == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.shortcutId);
        }
        if (value.url == null) {
          stmt.b.bindNull(3);
        } else {
          stmt.b.bindString(3, value.url);
        }
        if (value.title == null) {
          stmt.b.bindNull(4);
        } else {
          stmt.b.bindString(4, value.title);
        }
        if (value.icon == null) {
          stmt.b.bindNull(5);
        } else {
          stmt.b.bindBlob(5, value.icon);
        }
        // The id is bound twice, as the new _id and as the WHERE key, so update keeps each row's
        // _id. An id that matches no row changes nothing, and update returns 0.
        stmt.b.bindLong(6, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new l(__db) {
      @Override
      public String b() {
        return "DELETE FROM pwa WHERE _id = ?";
      }
    };
    this.__preparedStmtOfDeleteByShortcutId = new l(__db) {
      @Override
      public String b() {
        return "DELETE FROM pwa WHERE shortcutId = ?";
      }
    };
  }

  @Override
  public long insert(final Pwa pwa) {
    final e _stmt = __insertionAdapterOfPwa.a();
    try {
      __insertionAdapterOfPwa.d(_stmt, pwa);
      // Returns the _id of the inserted row, for example the value SQLite assigned when pwa.id was
      // 0.
      return _stmt.b.executeInsert();
    } finally {
      _stmt.b.close();
    }
  }

  @Override
  public int update(final Pwa pwa) {
    final e _stmt = __updateAdapterOfPwa.a();
    try {
      __updateAdapterOfPwa.d(_stmt, pwa);
      return _stmt.b.executeUpdateDelete();
    } finally {
      _stmt.b.close();
    }
  }

  @Override
  public int deleteById(final long id) {
    final e _stmt = __preparedStmtOfDeleteById.a();
    try {
      _stmt.b.bindLong(1, id);
      // Returns the count from executeUpdateDelete, which is 0 when no row has that _id.
      return _stmt.b.executeUpdateDelete();
    } finally {
      _stmt.b.close();
    }
  }

  @Override
  public int deleteByShortcutId(final String shortcutId) {
    final e _stmt = __preparedStmtOfDeleteByShortcutId.a();
    try {
      _stmt.b.bindString(1, shortcutId);
      return _stmt.b.executeUpdateDelete();
    } finally {
      _stmt.b.close();
    }
  }
}
