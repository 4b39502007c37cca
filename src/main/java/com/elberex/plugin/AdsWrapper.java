package com.elberex.plugin;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Places ad views over the game. Positions: 0 centre, 1 top, 2 top-left, 3 top-right, 4 bottom,
 * 5 bottom-left, 6 bottom-right.
 */
public class AdsWrapper
{
  public static void addAdView(WindowManager wm, View adView, int pos) {
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    // The game keeps its input: the ad takes no focus and no touches outside itself.
    lp.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    switch (pos) {
      case 1: lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; break;
      case 2: lp.gravity = Gravity.TOP | Gravity.LEFT; break;
      case 3: lp.gravity = Gravity.TOP | Gravity.RIGHT; break;
      case 4: lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; break;
      case 5: lp.gravity = Gravity.BOTTOM | Gravity.LEFT; break;
      case 6: lp.gravity = Gravity.BOTTOM | Gravity.RIGHT; break;
      default: lp.gravity = Gravity.CENTER; break;
    }
    wm.addView(adView, lp);
  }
}
