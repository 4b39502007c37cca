// Stand-in for the AMoAd trigger image ad: a plain solid square placed in the Activity's content view.
package com.amoad.amoadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AMoAdSdkTriggerImg
{
  static final String TRIGGER_TAG = "AMoAdTrigger";

  /**
   * Draws a plain 48 dp square and fetches nothing, where AMoAd loads and shows a real trigger
   * image.
   */
  public static void showTrigger(Activity activity, String appKey, String adId, int x, int y) {
    Log.i("AMoAd", "showTrigger " + appKey + "/" + adId + " at " + x + "dp, " + y + "dp");
    float density = activity.getResources().getDisplayMetrics().density;
    View trigger = new View(activity);
    trigger.setTag(TRIGGER_TAG);
    trigger.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
    int size = (int) (48 * density);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
    lp.leftMargin = (int) (x * density);
    lp.topMargin = (int) (y * density);
    ((ViewGroup) activity.findViewById(android.R.id.content)).addView(trigger, lp);
  }
}
