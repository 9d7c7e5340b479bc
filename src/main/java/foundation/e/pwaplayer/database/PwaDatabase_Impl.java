package foundation.e.pwaplayer.database;

import a.n.h;
import a.n.i;

import android.content.Context;

import c.a.b.c.PwaOpenHelperDelegate;

public final class PwaDatabase_Impl extends h {
  public PwaDatabase_Impl(Context context, String name) {
    this.c = new i(context, name, new PwaOpenHelperDelegate(this, 1), "d69e1dfdf2d0d3de32720f02cded727a");
  }
}
