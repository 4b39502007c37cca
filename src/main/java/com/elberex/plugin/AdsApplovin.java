/*
 * Bridges AppLovin interstitial and rewarded video ads to the Unity game object AdsManager, with
 * this class acting as the playback, load and display listener. A reward request shows the video
 * if it is ready, otherwise preloads it and shows it from adReceived once loaded. The end of
 * playback records whether a rewarded video was watched fully, and adHidden then sends
 * OnDisplayOverApplovin to Unity once; load failures send RequestFailure.
 */
package com.elberex.plugin;

import android.content.Context;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.player.UnityPlayer;

public class AdsApplovin implements AppLovinAdVideoPlaybackListener, AppLovinAdLoadListener, AppLovinAdDisplayListener {
    private Context mainContext;
    private final String tag = "Applovin";
    private AppLovinInterstitialAdDialog interstitialAd;
    private AppLovinIncentivizedInterstitial rewardVideo;
    private boolean watchAdFully; //某些激励视频是否看完了
    public AdsApplovin(Context context){
        Log.i(tag,"初始化");
        mainContext=context;
        AppLovinSdk.initializeSdk(mainContext);
        // The interstitial gets this as playback and display listener but no load listener is
        // registered for it here.
        interstitialAd=AppLovinInterstitialAd.create(AppLovinSdk.getInstance(mainContext), mainContext);//初始化插页广告
        interstitialAd.setAdVideoPlaybackListener(this);
        interstitialAd.setAdDisplayListener(this);
        rewardVideo=AppLovinIncentivizedInterstitial.create(mainContext);//初始化激励视频广告
    }
    private void Unity_ShowInterstitialAd()
    {
        if (interstitialAd.isAdReadyToDisplay())
        {
            Log.i(tag,"播放插页广告");
            interstitialAd.show();
        }
        else {
            Log.e(tag,"插页广告不能播放。 建议查看下SDK Key（Manifest中配置）或者网络连接！");
        }
    }
    private void Unity_ShowRewardVedio()
    {
        if (rewardVideo.isAdReadyToDisplay())
        {
            Log.i(tag,"播放视频广告");
            // Passes this as playback and display listener, so videoPlaybackEnded and adHidden
            // fire for the reward video.
            rewardVideo.show(this.mainContext, null, this, this, null);
        }
        else
        {
            Log.i(tag,"加载视频广告");
            // Preloading with this as load listener makes adReceived show the video once it
            // arrives, or failedToReceiveAd report the failure.
            rewardVideo.preload(this);
        }
    }
    public void videoPlaybackBegan(AppLovinAd ad)
    {
        Log.i(tag,String.format("%s广告开始播放",ad.getType().getLabel()));

    }


    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched)
    {
        Log.i(tag,String.format("%s广告播放结束。进度: %f; 播放完成: %b", ad.getType().getLabel(), percentViewed, fullyWatched));
        // Only a rewarded video ("VIDEOA") sets the flag; an interstitial video earns no reward.
        if ("VIDEOA".equals(ad.getType().getLabel())) watchAdFully = fullyWatched;

    }

    @Override
    public void adReceived(AppLovinAd ad) {

        Log.i(tag,String.format("%s广告已经加载",ad.getType().getLabel()));
        // Any received ad that is not a ready rewarded video makes Unity get NOAds instead of a
        // show.
        if ("VIDEOA".equals(ad.getType().getLabel()) && rewardVideo.isAdReadyToDisplay()){
            rewardVideo.show(this.mainContext, null, this, this, null);
        }else {
           UnityPlayer.UnitySendMessage("AdsManager","NOAds","");
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        Log.e(tag,"广告加载失败： "+errorCode);
        UnityPlayer.UnitySendMessage("AdsManager","RequestFailure","");

    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        Log.i(tag,String.format("%s广告显示",ad.getType().getLabel()));
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        Log.e(tag,String.format("%s广告隐藏",ad.getType().getLabel()));
        // Clearing the flag after sending keeps a later hidden interstitial from repeating the
        // reward message.
        if (watchAdFully){
            UnityPlayer.UnitySendMessage("AdsManager","OnDisplayOverApplovin","");
            watchAdFully=false;
        }

    }
}
