/*
 * Checks that AppsFlyer.Init starts the AppsFlyer stub with the dev key and that both tracking
 * calls reach it as events, in call order.
 */
package com.elberex.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerTest
{
  @Test
  public void startsTrackingAndSendsEvents() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AppsFlyer.Init(activity, "devKey");
    AppsFlyer appsFlyer = new AppsFlyer(activity);
    appsFlyer.TrackingBuyDiamond(7, 480);
    appsFlyer.TrackingCompleteTutorial(7);

    List<String> log = AdsApplovinTest.log("AppsFlyer");
    assertEquals("startTracking " + activity.getApplication().getClass().getName() + " with dev key devKey", log.get(0));
    assertTrue(log.get(1).startsWith("trackEvent af_purchase {"));
    // The order of map entries in the logged toString is not asserted, so each purchase entry is
    // checked with contains.
    for (String value : List.of("UserId=7", "af_revenue=480", "af_currency=JPY"))
      assertTrue(log.get(1).contains(value));
    // A one-entry map always logs the same text, so this line is matched whole.
    assertEquals("trackEvent af_tutorial_completion {UserId=7} with dev key devKey", log.get(2));
  }
}
