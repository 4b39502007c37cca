// Stand-in for AppLovin's interstitial: ready once the SDK is initialised; show displays one video ad, plays it to the end and hides it.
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
  private AppLovinAdVideoPlaybackListener mPlaybackListener;

  AppLovinInterstitialAdDialog(AppLovinSdk sdk) {
    mSdk = sdk;
  }

  public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
    mPlaybackListener = listener;
  }

  public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    mDisplayListener = listener;
  }

  /**
   * Ready whenever the SDK is initialised, where AppLovin needs a loaded ad.
   */
  public boolean isAdReadyToDisplay() {
    return mSdk.isInitialized();
  }

  /**
   * All callbacks fire before show returns, with a fixed full view.
   */
  public void show() {
    Log.i("AppLovin", "interstitial show");
    AppLovinAd ad = () -> AppLovinAdType.REGULAR;
    mDisplayListener.adDisplayed(ad);
    mPlaybackListener.videoPlaybackBegan(ad);
    mPlaybackListener.videoPlaybackEnded(ad, 100, true);
    mDisplayListener.adHidden(ad);
  }
}
