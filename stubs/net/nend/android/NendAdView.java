// Stand-in for the Nend SDK's banner: a plain solid 320x50 dp placeholder, shown when spot and key are set.
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class NendAdView extends View
{
  private final int mSpotId;
  private final String mApiKey;
  private NendAdListener mListener;

  public NendAdView(Context context, int spotId, String apiKey) {
    super(context);
    mSpotId = spotId;
    mApiKey = apiKey;
    setOnClickListener(v -> mListener.onClick(this));
  }

  public void setListener(NendAdListener listener) {
    mListener = listener;
  }

  /**
   * Checks only the spot ID and key and calls back at once, where Nend fetches the ad over the
   * network first.
   */
  public void loadAd() {
    if (mSpotId > 0 && mApiKey != null && !mApiKey.isEmpty()) {
      Log.i("Nend", "loadAd: banner for spot " + mSpotId);
      setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
      mListener.onReceiveAd(this);
    } else {
      Log.i("Nend", "loadAd: no spot ID or API key");
      setBackground(null);
      mListener.onFailedToReceiveAd(this);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec),
        resolveSize((int) (50 * density), heightMeasureSpec));
  }
}
