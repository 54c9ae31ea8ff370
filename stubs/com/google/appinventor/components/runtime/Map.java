// Stand-in for the App Inventor component runtime's Map. The map renderer is not rebuilt: a blank
// placeholder view takes the map's place on the screen and keeps its properties; showing the
// user's place asks the form for the location permission.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.view.View;

public class Map extends AndroidViewComponent<View> {
  private String center;
  private boolean enableRotation;
  private boolean showCompass;
  private boolean showScale;
  private boolean showUser;
  private boolean showZoom;
  private int zoomLevel;

  public Map(Form container) {
    super(container, new View(container));
  }

  public void CenterFromString(String latitudeCommaLongitude) {
    center = latitudeCommaLongitude;
  }

  public void EnableRotation(boolean enable) {
    enableRotation = enable;
  }

  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  public void ShowCompass(boolean show) {
    showCompass = show;
  }

  public void ShowScale(boolean show) {
    showScale = show;
  }

  public void ShowUser(boolean show) {
    showUser = show;
    if (show) {
      form.askPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  public void ShowZoom(boolean show) {
    showZoom = show;
  }

  public void ZoomLevel(int level) {
    zoomLevel = level;
  }
}
