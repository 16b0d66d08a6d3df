// Plain stand-in for the AdMob banner extension: no ad service runs here, so every LoadAd fails.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends VisibleComponent {
  public AdmobBanner(Form form) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 3, "No ad service runs here");
  }

  /** Raised by the host when a person closes the ad. */
  public void AdClosed() {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
