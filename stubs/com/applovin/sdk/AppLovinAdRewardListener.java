// Stand-in for AppLovin's reward listener, a bare type for show's parameter.
package com.applovin.sdk;

public interface AppLovinAdRewardListener
{
}
