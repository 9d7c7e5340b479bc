package c.a.b.c;

/**
 * An installed PWA: a row of the pwa table.
 */
public class Pwa {
  public long id;

  /**
   * Unique: an insert with a used one replaces its row.
   */
  public String shortcutId;

  public String url;

  public String title;

  public byte[] icon;
}
