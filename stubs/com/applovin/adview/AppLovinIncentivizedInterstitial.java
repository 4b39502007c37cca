// Stand-in for AppLovin's rewarded video: preload loads one VIDEOA ad, show plays it through once.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial
{
  private AppLovinAd mLoadedAd;

  public static AppLovinIncentivizedInterstitial create(Context context) {
    return new AppLovinIncentivizedInterstitial();
  }

  public boolean isAdReadyToDisplay() {
    return mLoadedAd != null;
  }

  /**
   * Calls adReceived before returning, where AppLovin loads over the network and calls back later.
   */
  public void preload(AppLovinAdLoadListener listener) {
    Log.i("AppLovin", "rewarded video preload");
    mLoadedAd = () -> AppLovinAdType.INCENTIVIZED;
    listener.adReceived(mLoadedAd);
  }

  /**
   * Never calls the reward or click listener, unlike AppLovin.
   */
  public void show(Context context, AppLovinAdRewardListener rewardListener,
      AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener,
      AppLovinAdClickListener clickListener) {
    AppLovinAd ad = mLoadedAd;
    mLoadedAd = null;
    Log.i("AppLovin", "rewarded video show");
    displayListener.adDisplayed(ad);
    playbackListener.videoPlaybackBegan(ad);
    playbackListener.videoPlaybackEnded(ad, 100, true);
    displayListener.adHidden(ad);
  }
}
