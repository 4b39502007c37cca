// Stand-in for the AppLovin SDK: it only remembers that it was initialised.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk
{
  private static final AppLovinSdk INSTANCE = new AppLovinSdk();
  private boolean mInitialized;

  public static void initializeSdk(Context context) {
    INSTANCE.mInitialized = true;
    Log.i("AppLovin", "initializeSdk");
  }

  public static AppLovinSdk getInstance(Context context) {
    return INSTANCE;
  }

  public boolean isInitialized() {
    return mInitialized;
  }
}
