// Stand-in for the App Inventor component runtime's RetValManager, the link that hands results
// and errors back to the companion (the live development session). There is no companion here:
// it logs what it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError " + error);
  }
}
