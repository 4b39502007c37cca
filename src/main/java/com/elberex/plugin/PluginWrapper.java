package com.elberex.plugin;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers shared by the plug-in classes. Unity calls them on its own thread, so view work is posted.
 */
public class PluginWrapper
{
  public static void runOnMainThread(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
