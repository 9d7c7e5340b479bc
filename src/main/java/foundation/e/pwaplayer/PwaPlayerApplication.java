package foundation.e.pwaplayer;

import android.app.Application;

import foundation.e.pwaplayer.database.PwaDatabase_Impl;

/**
 * Opens the pwa database when the app starts and keeps it for the rest of the app.
 */
public class PwaPlayerApplication extends Application {
  public PwaDatabase_Impl database;

  @Override
  public void onCreate() {
    super.onCreate();
    database = new PwaDatabase_Impl(this, "pwa.db");
    // Opens now, so a mismatched schema fails at startup, not at first use.
    database.b();
  }
}
