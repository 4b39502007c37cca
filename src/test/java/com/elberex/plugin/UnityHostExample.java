/*
 * Prints, without asserting, how the plug-ins behave against the stubs. The Nend banner is shown,
 * hidden and shown again, and the AMoAd trigger is shown then hidden. Both AppLovin ads are played
 * through their JNI entry points, then AppsFlyer is started and sent two events.
 */
package com.elberex.plugin;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Plays Unity's AdsManager: constructs each plug-in class with the Activity and calls it. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
  @Test
  public void run() throws Exception {
    // Echoes every Log call to standard output, so stub and plug-in log lines interleave with the
    // printed banner states.
    ShadowLog.stream = System.out;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    AdsNend nend = new AdsNend(activity);
    nend.setDebugMode(true);
    nend.configDeveloperInfo(new HashMap<>(Map.of("NendApiKey", "sample-api-key", "NendSpotID", "3172", "AdsPosition", "4")));
    for (Runnable call : new Runnable[] {nend::showAds, nend::hideAds, nend::showAds}) {
      call.run();
      ShadowLooper.idleMainLooper();
      View banner = AdsNendTest.banner();
      // Prints gravity 81, which is BOTTOM (80) ORed with CENTER_HORIZONTAL (1). Shown prints
      // true, false, true, as AdsNendTest expects.
      System.out.println("banner gravity " + ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity
          + ", shown " + (banner.getVisibility() == View.VISIBLE));
    }

    AdsAP ap = new AdsAP(activity);
    ap.setDebugMode(true);
    ap.configDeveloperInfo(new HashMap<>(Map.of("APAppKey", "sample-app-key", "APAdID", "sample-ad-id")));
    ap.showAds();
    ShadowLooper.idleMainLooper();
    ap.hideAds();

    AdsApplovin applovin = new AdsApplovin(activity);
    for (String name : new String[] {"Unity_ShowInterstitialAd", "Unity_ShowRewardVedio"}) {
      AdsApplovinTest.callAsJni(applovin, name);
      ShadowLooper.idleMainLooper();
    }

    // Init runs before the constructor, in the same order as AppsFlyerTest.
    AppsFlyer.Init(activity, "sample-dev-key");
    AppsFlyer appsFlyer = new AppsFlyer(activity);
    appsFlyer.TrackingBuyDiamond(1001, 480);
    appsFlyer.TrackingCompleteTutorial(1001);
  }
}
