// Stand-in for AppLovin's interstitial: ready once the SDK is initialised; show displays and hides one ad.
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAdDialog
{
  private final AppLovinSdk mSdk;
  private AppLovinAdDisplayListener mDisplayListener;

  AppLovinInterstitialAdDialog(AppLovinSdk sdk) {
    mSdk = sdk;
  }

  public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
    // This interstitial plays no video, so the listener is never called.
  }

  public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    mDisplayListener = listener;
  }

  public boolean isAdReadyToDisplay() {
    return mSdk.isInitialized();
  }

  public void show() {
    Log.i("AppLovin", "interstitial show");
    AppLovinAd ad = () -> AppLovinAdType.REGULAR;
    mDisplayListener.adDisplayed(ad);
    mDisplayListener.adHidden(ad);
  }
}
