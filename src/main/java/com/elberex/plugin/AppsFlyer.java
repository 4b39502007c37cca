/*
 * Sends AppsFlyer tracking data. Init starts tracking for the application with a developer key.
 * The instance methods report purchase and tutorial-completion events tagged with the user id,
 * using the context the constructor stored.
 */
package com.elberex.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyer
{

    public AppsFlyer(Context ctx){
        context = ctx;
    }
    /**
     * Static, so every instance reports through the context of the most recently constructed one.
     */
    private static Context context= null;

    public static void Init(Activity ctx ,final String dev_key){
        AppsFlyerLib.getInstance().startTracking(ctx.getApplication(), dev_key);
        Log.i("Unity","appsflyer.dev_key: "+dev_key);
    }

    //传递活动参数来跟踪用户行为
    public  void TrackingBuyDiamond(int UserId, int money){

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("UserId", UserId);
        // The amount is sent as revenue, with the currency fixed to yen.
        eventValue.put("af_revenue", money);
        eventValue.put("af_currency", "JPY");

        AppsFlyerLib.getInstance().trackEvent(context, "af_purchase", eventValue);

    }
    public void TrackingCompleteTutorial(int UserId)
    {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("UserId", UserId);
        AppsFlyerLib.getInstance().trackEvent(context, "af_tutorial_completion", eventValue);
    }
}
