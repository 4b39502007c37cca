/*
 * Callbacks mirroring Activity lifecycle events and activity results, for plugins that must react
 * to them.
 */
package com.elberex.plugin;

import android.content.Intent;

public abstract interface PluginListener
{
  public abstract boolean onActivityResult(int requestCode, int resultCode, Intent data);

  public abstract void onStart();

  public abstract void onPause();

  public abstract void onStop();

  public abstract void onDestroy();

  public abstract void onResume();
}
