// Stand-in for the App Inventor interstitial ad component. The ad service is not rebuilt: it keeps
// its placement id and logs each ad it is asked to load and show; a loaded ad shows once.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBInterstitialAd implements Component {
  private final Form form;
  private String placementId;
  private boolean loaded;

  public MakeroidFBInterstitialAd(Form container) {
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
    loaded = true;
    Log.i("MakeroidFBInterstitialAd", "LoadAd " + placementId);
  }

  public void ShowAd() {
    Log.i("MakeroidFBInterstitialAd", (loaded ? "ShowAd " : "ShowAd not loaded ") + placementId);
    loaded = false;
  }
}
