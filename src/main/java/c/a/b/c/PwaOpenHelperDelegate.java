package c.a.b.c;

import a.n.i;

import android.database.Cursor;

import foundation.e.pwaplayer.database.PwaDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PwaOpenHelperDelegate extends i.a_2 {
  public final PwaDatabase_Impl database;

  @Override
  public void a(a.p.a.b_2 _db) {
    final a.p.a.f.a_2 db = (a.p.a.f.a_2) _db;
    // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite pick _id when PwaDao_Impl inserts NULL for an
    // id of 0. SQLite picks a value above any _id the table has held.
    db.b.execSQL("CREATE TABLE IF NOT EXISTS `pwa` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shortcutId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `icon` BLOB NOT NULL)");
    // This unique index is what makes the INSERT OR REPLACE in PwaDao_Impl replace an existing row
    // with the same shortcutId instead of adding a second one.
    db.b.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pwa_shortcutId` ON `pwa` (`shortcutId`)");
    db.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // OR REPLACE keeps a single row with id 42 however often a() runs.
    db.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd69e1dfdf2d0d3de32720f02cded727a')");
  }

  @Override
  public i.b_2 b(a.p.a.b_2 _db) {
    final HashMap<String, a.n.n.b_2.a_2> _columnsPwa = new HashMap<String, a.n.n.b_2.a_2>(5);
    _columnsPwa.put("_id", new a.n.n.b_2.a_2("_id", "INTEGER", true, 1, null, 1));
    _columnsPwa.put("shortcutId", new a.n.n.b_2.a_2("shortcutId", "TEXT", true, 0, null, 1));
    _columnsPwa.put("url", new a.n.n.b_2.a_2("url", "TEXT", true, 0, null, 1));
    _columnsPwa.put("title", new a.n.n.b_2.a_2("title", "TEXT", true, 0, null, 1));
    _columnsPwa.put("icon", new a.n.n.b_2.a_2("icon", "BLOB", true, 0, null, 1));
    final HashSet<a.n.n.b_2.b_3> _foreignKeysPwa = new HashSet<a.n.n.b_2.b_3>(0);
    final HashSet<a.n.n.b_2.d_2> _indicesPwa = new HashSet<a.n.n.b_2.d_2>(1);
    _indicesPwa.add(new a.n.n.b_2.d_2("index_pwa_shortcutId", true, Arrays.asList("shortcutId")));
    final a.n.n.b_2 _infoPwa = new a.n.n.b_2("pwa", _columnsPwa, _foreignKeysPwa, _indicesPwa);

    // Read the schema the pwa table currently has in the database
    final a.p.a.f.a_2 db = (a.p.a.f.a_2) _db;
    final Cursor columnCursor = db.b(new a.p.a.a_2("PRAGMA table_info(`pwa`)"));
    final HashMap<String, a.n.n.b_2.a_2> _existingColumns = new HashMap<String, a.n.n.b_2.a_2>();
    try {
      if (columnCursor.getColumnCount() > 0) {
        int nameIndex = columnCursor.getColumnIndex("name");
        int typeIndex = columnCursor.getColumnIndex("type");
        int notNullIndex = columnCursor.getColumnIndex("notnull");
        int pkIndex = columnCursor.getColumnIndex("pk");
        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
        while (columnCursor.moveToNext()) {
          String name = columnCursor.getString(nameIndex);
          String type = columnCursor.getString(typeIndex);
          boolean notNull = columnCursor.getInt(notNullIndex) != 0;
          int primaryKeyPosition = columnCursor.getInt(pkIndex);
          String defaultValue = columnCursor.getString(defaultValueIndex);
          _existingColumns.put(name, new a.n.n.b_2.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
        }
      }
    } finally {
      columnCursor.close();
    }

    final HashSet<a.n.n.b_2.b_3> _existingForeignKeys = new HashSet<a.n.n.b_2.b_3>();
    final Cursor foreignKeyCursor = db.b(new a.p.a.a_2("PRAGMA foreign_key_list(`pwa`)"));
    try {
      int idIndex = foreignKeyCursor.getColumnIndex("id");
      int seqIndex = foreignKeyCursor.getColumnIndex("seq");
      int tableIndex = foreignKeyCursor.getColumnIndex("table");
      int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
      int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
      // The column mappings of every foreign key are read from this cursor first, and the loop
      // below then moves by explicit position. A key spanning two columns appears as two rows with
      // the same id and seq 0 and 1. It becomes one entry that holds both column pairs, gathered
      // from the mappings whose b equals that id.
      List<a.n.n.b_2.c_2> mappings = a.n.n.b_2.a(foreignKeyCursor);
      int count = foreignKeyCursor.getCount();
      for (int position = 0; position < count; position++) {
        foreignKeyCursor.moveToPosition(position);
        // Only the first row (seq 0) of each foreign key starts a new entry
        if (foreignKeyCursor.getInt(seqIndex) != 0) {
          continue;
        }
        int id = foreignKeyCursor.getInt(idIndex);
        ArrayList<String> fromColumns = new ArrayList<String>();
        ArrayList<String> toColumns = new ArrayList<String>();
        for (a.n.n.b_2.c_2 mapping : mappings) {
          if (mapping.b == id) {
            fromColumns.add(mapping.d);
            toColumns.add(mapping.e);
          }
        }
        _existingForeignKeys.add(new a.n.n.b_2.b_3(foreignKeyCursor.getString(tableIndex),
            foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
            fromColumns, toColumns));
      }
    } finally {
      foreignKeyCursor.close();
    }

    // Stays null when the index list cannot be read completely
    HashSet<a.n.n.b_2.d_2> _existingIndices;
    final Cursor indexCursor = db.b(new a.p.a.a_2("PRAGMA index_list(`pwa`)"));
    try {
      int nameIndex = indexCursor.getColumnIndex("name");
      int originIndex = indexCursor.getColumnIndex("origin");
      int uniqueIndex = indexCursor.getColumnIndex("unique");
      if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
        _existingIndices = null;
      } else {
        _existingIndices = new HashSet<a.n.n.b_2.d_2>();
        while (indexCursor.moveToNext()) {
          // SQLite reports origin c for indexes made with CREATE INDEX, and u or pk for those
          // created by UNIQUE or PRIMARY KEY constraints. Only the first kind is compared, which
          // covers index_pwa_shortcutId.
          if (!"c".equals(indexCursor.getString(originIndex))) {
            continue;
          }
          a.n.n.b_2.d_2 index = a.n.n.b_2.b(db, indexCursor.getString(nameIndex),
              indexCursor.getInt(uniqueIndex) == 1);
          // If the details of any index cannot be read, the whole set becomes null and the loop
          // stops.
          if (index == null) {
            _existingIndices = null;
            break;
          }
          _existingIndices.add(index);
        }
      }
    } finally {
      indexCursor.close();
    }

    final a.n.n.b_2 _existingPwa = new a.n.n.b_2("pwa", _existingColumns, _existingForeignKeys, _existingIndices);
    // On a mismatch, the message gives the expected description followed by the found one.
    if (! _infoPwa.equals(_existingPwa)) {
      return new i.b_2(false, "pwa(foundation.e.pwaplayer.database.Pwa).\n"
              + " Expected:\n" + _infoPwa + "\n"
              + " Found:\n" + _existingPwa);
    }
    return new i.b_2(true, null);
  }

  public PwaOpenHelperDelegate(PwaDatabase_Impl impl, int version) {
    super(version);
    database = impl;
  }
}
