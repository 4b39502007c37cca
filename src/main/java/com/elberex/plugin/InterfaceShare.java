/*
 * Contract for share plugins: configure from a string map, share from a string map, log out,
 * toggle debug logging and report versions.
 */
package com.elberex.plugin;

import java.util.HashMap;

public abstract interface InterfaceShare
{
  public static final int PluginType = 4;

  public abstract void configDeveloperInfo(HashMap<String, String> devInfo);

  public abstract void share(HashMap<String, String> shareInfo);

  public abstract void logout();

  public abstract void setDebugMode(boolean debug);

  public abstract String getSDKVersion();

  public abstract String getPluginVersion();
}
