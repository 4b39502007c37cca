// Stand-in for the AppsFlyer SDK: it logs under the tag "AppsFlyer" what it would send.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib
{
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
  private String mDevKey;

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public void startTracking(Application application, String devKey) {
    mDevKey = devKey;
    Log.i("AppsFlyer", "startTracking " + application.getClass().getName() + " with dev key " + devKey);
  }

  public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    Log.i("AppsFlyer", "trackEvent " + eventName + " " + eventValues + " with dev key " + mDevKey);
  }
}
