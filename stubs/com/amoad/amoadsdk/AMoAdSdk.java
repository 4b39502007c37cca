// Stand-in for the AMoAd SDK: removes the placeholder triggers that AMoAdSdkTriggerImg placed.
package com.amoad.amoadsdk;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class AMoAdSdk
{
  public static void hideAllTriggerImageAd(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    View trigger;
    while ((trigger = content.findViewWithTag(AMoAdSdkTriggerImg.TRIGGER_TAG)) != null)
      content.removeView(trigger);
    Log.i("AMoAd", "hideAllTriggerImageAd");
  }
}
