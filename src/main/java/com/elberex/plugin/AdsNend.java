/*
 * Shows a Nend banner through InterfaceAds: configDeveloperInfo reads the API key, spot ID and
 * position, and showAds, on the main thread, creates the banner once, adds it to the window
 * through AdsWrapper at that position, and on later calls makes it visible and reloads it. hideAds
 * only sets it GONE, keeping the view for reuse. Listener callbacks just log when debug is on.
 */
package com.elberex.plugin;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;

import net.nend.android.NendAdListener;
import net.nend.android.NendAdView;

public class AdsNend
  implements InterfaceAds,
  NendAdListener
{
  private static final String LOG_TAG = "AdsNend";
  private static boolean bDebug = false;
  /**
   * Static, so the context of the most recently constructed instance is used by all instances.
   */
  private static Context mContext = null;
  private NendAdView adView = null;
  private WindowManager mWm = null;

  private String mApiKey;
  private int mSpotId;
  private int mAdsPosition;

  public AdsNend(Context ctx) {
    Log.d(LOG_TAG, "ctor");

    mContext = ctx;
  }

  @Override
  public void configDeveloperInfo(HashMap<String, String> devInfo) {
    LogD("init dev info " + devInfo.toString());

    try {
      mApiKey = devInfo.get("NendApiKey");
      // A missing or non-numeric value throws and is caught; the API key stays set, but fields
      // after the failing one keep their earlier values (0 at first).
      mSpotId = Integer.parseInt(devInfo.get("NendSpotID"));
      mAdsPosition = Integer.parseInt(devInfo.get("AdsPosition"));
    }
    catch (Exception ex) {
      LogE(ex, "init dev info error: " + ex.getMessage());
    }
  }

  @Override
  public void hideAds() {
    LogD("hideAds");
    PluginWrapper.runOnMainThread(new Runnable()
    {
      @Override
      public void run() {
        if (adView != null)
          adView.setVisibility(View.GONE);
      } } );
  }

  @Override
  public void showAds() {
    LogD("showAds");
    PluginWrapper.runOnMainThread(new Runnable()
    {
      @Override
      public void run() {
        if (adView != null) {
          adView.setVisibility(View.VISIBLE);
          adView.loadAd();
        } else {
          // Built from whatever configDeveloperInfo stored, so configuration must come before the
          // first showAds; later calls reuse this view rather than rebuilding it.
          adView = new NendAdView(mContext, mSpotId, mApiKey);
          adView.setListener(AdsNend.this);
          if (mWm == null)
            mWm = ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE));
          adView.loadAd();

          AdsWrapper.addAdView(mWm, adView, mAdsPosition);
        }
      } } );
  }

  @Override
  public void queryPoints() {
    LogD("Nend not support query points!");
  }

  @Override
  public void spendPoints(int points) {
    LogD("Nend not support spend points!");
  }

  @Override
  public void setDebugMode(boolean debug) {
    bDebug = debug;
  }

  @Override
  public String getSDKVersion() {
    return "2.3.3";
  }

  @Override
  public String getPluginVersion() {
    return "1.0.0";
  }

  protected static void LogE(Exception e, String msg)
  {
    Log.e(LOG_TAG, msg, e);
    e.printStackTrace();
  }

  protected static void LogD(String msg) {
    if (bDebug)
      Log.d(LOG_TAG, msg);
  }

  public void onClick(NendAdView nendAdView)
  {
    LogD("onClick");
  }

  public void onDismissScreen(NendAdView nendAdView)
  {
    LogD("onDismissScreen");
  }

  public void onFailedToReceiveAd(NendAdView nendAdView)
  {
    LogD("onFailedToReceiveAd");
  }

  public void onReceiveAd(NendAdView nendAdView)
  {
    LogD("onReceiveAd");
  }
}
