/*
 * Wraps a trigger-image ad SDK behind InterfaceAds: configDeveloperInfo stores the app key, ad ID
 * and screen size in pixels, showAds reads them on the main thread to place the trigger, and
 * hideAds removes every trigger image. configDeveloperInfo must run first, otherwise showAds
 * passes a null key and ID and both coordinates are zero. Both show and hide cast the context to
 * Activity.
 */
package com.elberex.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import com.amoad.amoadsdk.AMoAdSdk;
import com.amoad.amoadsdk.AMoAdSdkTriggerImg;

import java.util.HashMap;

public class AdsAP
  implements InterfaceAds
{
  private int mWidth;
  private int mHeight;
  /**
   * Static, so setDebugMode on any instance switches debug logging for all instances.
   */
  private static boolean mDebug = false;
  private static final String TAG_LOG = "AdsAP";
  private Context mContext;
  private WindowManager mWm = null;
  private String mAppKey;
  private String mAdId;


  public AdsAP(Context context ){
    this.mContext = context;
  }

  private static void LogD(String msg)
  {
    if (mDebug)
      Log.d(TAG_LOG, msg);
  }

  private static void LogE(String msg, Exception e)
  {
    Log.e(TAG_LOG, msg, e);
    e.printStackTrace();
  }

  public void configDeveloperInfo(HashMap<String, String> devInfo){
    LogD("Ads AP configDeveloperInfo : " + devInfo );

    try {
      mAppKey = devInfo.get("APAppKey");
      mAdId = devInfo.get("APAdID");
      // set height and width for trigger

      mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
      mHeight = mContext.getResources().getDisplayMetrics().heightPixels;

    }
    catch (Exception ex) {
      AdsAP.LogE("Ads AP config error", ex);
    }
  }

  public void hideAds(){
    LogD("AP hide ads");
    AMoAdSdk.hideAllTriggerImageAd((Activity)mContext);
  }

  public void showAds(){
    LogD("Ads AP showAds");
    PluginWrapper.runOnMainThread(new Runnable(){
      @Override
      public void run() {
        // Places the trigger at 1% of the width and 75% of the height, converted to dp; e.g.
        // 1080x1920 px at density 3 gives x = 10/3 → 3 and y = 1440/3 → 480.
        AMoAdSdkTriggerImg.showTrigger((Activity)mContext, mAppKey, mAdId, (int) PixelsToDip(mContext,  (int)(mWidth* 0.01)), (int) PixelsToDip(mContext, (int)(mHeight * 0.75)));
      }
    });

  }

  public void queryPoints()
  {
    LogD("queryPoints");
  }

  public void spendPoints(int pointsValue)
  {
    LogD("spendPoints");
  }


  public void setDebugMode(boolean debug)
  {
    mDebug = debug;
  }

  public String getSDKVersion()
  {
    return null; }

  public String getPluginVersion()
  {
    return null; }

  public float PixelsToDip(Context context, int Pixels) {

    float SCALE = context.getResources().getDisplayMetrics().density;
    return Pixels/SCALE;
  }
}
