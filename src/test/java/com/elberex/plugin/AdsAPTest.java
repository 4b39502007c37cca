/*
 * Checks that AdsAP shows one AMoAd trigger in the content view at set pixel margins and that
 * hideAds removes it.
 */
package com.elberex.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsAPTest
{
  @Test
  @Config(qualifiers = "w360dp-h640dp-xxhdpi")
  public void showAndHideTrigger() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    AdsAP ap = new AdsAP(activity);
    ap.configDeveloperInfo(new HashMap<>(Map.of("APAppKey", "app", "APAdID", "ad")));
    ap.showAds();
    ShadowLooper.idleMainLooper();

    // 1080x1920 px at density 3: x is 10 px, 3 dp; y is 1440 px, 480 dp.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
    // The stub turns dp back into px with (int)(x * density), so 3 dp gives 9 px, not the 10 px
    // the comment above starts from.
    assertEquals(3 * 3, lp.leftMargin);
    assertEquals(480 * 3, lp.topMargin);

    ap.hideAds();
    // No looper drain follows hideAds, so the trigger is expected to be gone right after the call.
    assertEquals(0, content.getChildCount());
  }
}
