/*
 * Contract each ad plugin implements: configure from a string map, show or hide ads, handle
 * points, toggle debug logging and report versions.
 */
package com.elberex.plugin;

import java.util.HashMap;

public abstract interface InterfaceAds
{
  public static final int PluginType = 1;

  public abstract void configDeveloperInfo(HashMap<String, String> devInfo);

  public abstract void hideAds();

  public abstract void showAds();

  public abstract void queryPoints();

  public abstract void spendPoints(int points);

  public abstract void setDebugMode(boolean debug);

  public abstract String getSDKVersion();

  public abstract String getPluginVersion();
}
