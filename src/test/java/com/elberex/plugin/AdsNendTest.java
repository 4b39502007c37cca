/*
 * Robolectric tests that configure AdsNend, show or hide its banner, drain the main looper, then
 * check the NendAdView attached to a window and the count of onReceiveAd log entries.
 */
package com.elberex.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import java.util.HashMap;
import java.util.Map;

import net.nend.android.NendAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsNendTest
{
  /**
   * Returns the first NendAdView among all window views, or null if none is attached.
   */
  static View banner() {
    for (View view : WindowManagerGlobal.getInstance().getWindowViews())
      if (view instanceof NendAdView)
        return view;
    return null;
  }

  private static long received() {
    // Each ad load logs one onReceiveAd entry under AdsNend.
    return AdsApplovinTest.log("AdsNend").stream().filter("onReceiveAd"::equals).count();
  }

  private static AdsNend configured(Map<String, String> devInfo) {
    AdsNend nend = new AdsNend(Robolectric.buildActivity(Activity.class).setup().get());
    nend.setDebugMode(true);
    nend.configDeveloperInfo(new HashMap<>(Map.of("NendApiKey", "key", "NendSpotID", "3", "AdsPosition", "4")));
    // Applied after the base values, so a test can see which settings survive.
    if (devInfo != null)
      nend.configDeveloperInfo(new HashMap<>(devInfo));
    return nend;
  }

  @Test
  public void showHideShowBanner() {
    AdsNend nend = configured(null);
    nend.showAds();
    // Runs tasks posted to the main looper so the banner work finishes before asserting.
    ShadowLooper.idleMainLooper();
    View banner = banner();
    assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals(1, received());

    nend.hideAds();
    ShadowLooper.idleMainLooper();
    assertEquals(View.GONE, banner.getVisibility());

    nend.showAds();
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The same view is shown again, and each show loads one more ad.
    assertEquals(2, received());
  }

  @Test
  public void nonNumericSpotIdKeepsEarlierValues() {
    configured(Map.of("NendApiKey", "key", "NendSpotID", "spot", "AdsPosition", "2")).showAds();
    ShadowLooper.idleMainLooper();
    // Bottom-centre gravity means position 2 was rejected along with the non-numeric spot ID, so
    // the earlier position 4 still applies.
    assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((WindowManager.LayoutParams) banner().getLayoutParams()).gravity);
    assertEquals(1, received());
  }
}
