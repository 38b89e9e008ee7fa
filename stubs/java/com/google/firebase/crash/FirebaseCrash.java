// Stand-in for FirebaseCrash of Firebase Crash Reporting (com.google.firebase:firebase-crash), not the library.
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {
  private static final String TAG = "FirebaseCrash";

  private FirebaseCrash() {}

  /**
   * Logs the throwable as an error instead of sending it to a crash service.
   */
  public static void report(Throwable throwable) {
    Log.e(TAG, "report", throwable);
  }
}
