// Stand-in for AppLovin's click listener, a bare type for show's parameter.
package com.applovin.sdk;

public interface AppLovinAdClickListener
{
}
