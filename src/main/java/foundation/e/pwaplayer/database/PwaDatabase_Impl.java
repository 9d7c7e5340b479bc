/*
 * Binds the pwa database to a named file and serves one shared DAO; every open goes through helper
 * i, which compares the stored identity hash with the one given here.
 */
package foundation.e.pwaplayer.database;

import a.n.h;
import a.n.i;

import android.content.Context;

import c.a.b.c.PwaDao;
import c.a.b.c.PwaDao_Impl;
import c.a.b.c.PwaOpenHelperDelegate;

public final class PwaDatabase_Impl extends h {
  private final PwaDao_Impl _pwaDao = new PwaDao_Impl(this);

  public PwaDatabase_Impl(Context context, String name) {
    this.c = new i(context, name, new PwaOpenHelperDelegate(this, 1), "d69e1dfdf2d0d3de32720f02cded727a");
  }

  public PwaDao pwaDao() {
    return _pwaDao;
  }
}
