// Stand-in for AppLovin's ad types: an interstitial is labelled REGULAR, a rewarded video VIDEOA.
package com.applovin.sdk;

public enum AppLovinAdType
{
  REGULAR("REGULAR"), INCENTIVIZED("VIDEOA");

  private final String mLabel;

  AppLovinAdType(String label) {
    mLabel = label;
  }

  public String getLabel() {
    return mLabel;
  }
}
