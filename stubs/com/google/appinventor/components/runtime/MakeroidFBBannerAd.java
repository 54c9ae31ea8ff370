// Stand-in for the App Inventor banner ad component. The ad service is not rebuilt: it keeps its
// placement id and logs each ad it is asked to load.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBBannerAd implements Component {
  private final Form form;
  private String placementId;

  public MakeroidFBBannerAd(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void PlacementID(String id) {
    placementId = id;
  }

  public void LoadAd() {
    Log.i("MakeroidFBBannerAd", "LoadAd " + placementId);
  }
}
