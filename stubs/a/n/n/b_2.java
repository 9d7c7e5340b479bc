/*
 * Stand-in for the bundled persistence library's table description (outside code that no registry
 * serves under this name): a table's columns, foreign keys and indexes, as the code expects them or
 * as they are read from a database, compared to tell whether the two match.
 */
package a.n.n;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class b_2 {
  final String e;

  final Map<String, a_2> f;

  final Set<b_3> g;

  /** Null when the indexes could not be read; they are then left out of the comparison. */
  final Set<d_2> h;

  public b_2(String name, Map<String, a_2> columns, Set<b_3> foreignKeys, Set<d_2> indices) {
    e = name;
    f = columns;
    g = foreignKeys;
    h = indices;
  }

  /** Reads the column pairs of the rows of PRAGMA foreign_key_list. */
  public static List<c_2> a(Cursor cursor) {
    int idIndex = cursor.getColumnIndex("id");
    int fromIndex = cursor.getColumnIndex("from");
    int toIndex = cursor.getColumnIndex("to");
    List<c_2> mappings = new ArrayList<c_2>();
    while (cursor.moveToNext()) {
      mappings.add(new c_2(cursor.getInt(idIndex), cursor.getString(fromIndex),
          cursor.getString(toIndex)));
    }
    return mappings;
  }

  /** Reads one index's columns in order, or gives null when they cannot all be named. */
  public static d_2 b(a.p.a.f.a_2 db, String name, boolean unique) {
    Cursor cursor = db.b.rawQuery("SELECT seqno, name FROM pragma_index_info(?)",
        new String[] {name});
    TreeMap<Integer, String> columns = new TreeMap<Integer, String>();
    try {
      while (cursor.moveToNext()) {
        if (cursor.isNull(1)) {
          return null;
        }
        columns.put(cursor.getInt(0), cursor.getString(1));
      }
    } finally {
      cursor.close();
    }
    return columns.isEmpty() ? null : new d_2(name, unique, new ArrayList<String>(columns.values()));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 other = (b_2) o;
    return e.equals(other.e) && f.equals(other.f) && g.equals(other.g)
        && (h == null || other.h == null || h.equals(other.h));
  }

  @Override
  public String toString() {
    return "table " + e + ", columns " + new TreeMap<String, a_2>(f).values()
        + ", foreign keys " + g + ", indexes " + h;
  }

  /** A column; the last argument is 1 for a column the code expects, 2 for one read from a database. */
  public static class a_2 {
    final String e;

    final String f;

    final boolean g;

    final int h;

    final String i;

    final int j;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
        String defaultValue, int createdFrom) {
      e = name;
      f = type;
      g = notNull;
      h = primaryKeyPosition;
      i = defaultValue;
      j = createdFrom;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof a_2)) {
        return false;
      }
      a_2 other = (a_2) o;
      // A default that the code does not name is not checked in the database.
      boolean defaults = j == other.j ? Objects.equals(i, other.i)
          : (j == 1 ? i : other.i) == null || Objects.equals(i, other.i);
      // The declared type must match exactly, unlike the library, which compares only type
      // affinity, so INT and INTEGER differ here.
      return e.equals(other.e) && f.equals(other.f) && g == other.g && h == other.h
          && defaults;
    }

    @Override
    public String toString() {
      return e + " " + f + (g ? " NOT NULL" : "") + (h > 0 ? " PRIMARY KEY " + h : "")
          + (i != null ? " DEFAULT " + i : "");
    }
  }

  /** A foreign key: the table it refers to, its actions, and its columns in both tables. */
  public static class b_3 {
    final String e;

    final String f;

    final String g;

    final List<String> h;

    final List<String> i;

    public b_3(String table, String onDelete, String onUpdate, List<String> fromColumns,
        List<String> toColumns) {
      e = table;
      f = onDelete;
      g = onUpdate;
      h = fromColumns;
      i = toColumns;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof b_3)) {
        return false;
      }
      b_3 other = (b_3) o;
      return e.equals(other.e) && f.equals(other.f) && g.equals(other.g) && h.equals(other.h)
          && i.equals(other.i);
    }

    @Override
    public int hashCode() {
      return Objects.hash(e, f, g, h, i);
    }

    @Override
    public String toString() {
      return h + " REFERENCES " + e + i + " ON DELETE " + f + " ON UPDATE " + g;
    }
  }

  /** One column pair of a foreign key, read from a row of PRAGMA foreign_key_list. */
  public static class c_2 {
    public final int b;

    public final String d;

    public final String e;

    c_2(int id, String from, String to) {
      b = id;
      d = from;
      e = to;
    }
  }

  /** An index: its name, whether it is unique, and its columns in order. */
  public static class d_2 {
    final String e;

    final boolean f;

    final List<String> g;

    public d_2(String name, boolean unique, List<String> columns) {
      e = name;
      f = unique;
      g = columns;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof d_2)) {
        return false;
      }
      d_2 other = (d_2) o;
      return e.equals(other.e) && f == other.f && g.equals(other.g);
    }

    @Override
    public int hashCode() {
      return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
      return (f ? "UNIQUE " : "") + e + g;
    }
  }
}
