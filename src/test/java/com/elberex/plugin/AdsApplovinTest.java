/*
 * Tests AdsApplovin through what the AppLovin and Unity stubs log. callAsJni invokes a no-argument
 * method by reflection, as Unity does through JNI, and setAccessible lets it past access checks.
 * log returns one tag's messages in the order they were logged.
 */
package com.elberex.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsApplovinTest
{
  /**
   * JUnit makes a new test object for each test, so each test starts with its own Activity and
   * AdsApplovin.
   */
  private final AdsApplovin applovin = new AdsApplovin(Robolectric.buildActivity(Activity.class).setup().get());

  static void callAsJni(AdsApplovin applovin, String method) throws Exception {
    java.lang.reflect.Method m = AdsApplovin.class.getDeclaredMethod(method);
    m.setAccessible(true);
    m.invoke(applovin);
  }

  static List<String> log(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
  }

  @Test
  public void interstitialShowsAndHidesWithoutMessage() throws Exception {
    callAsJni(applovin, "Unity_ShowInterstitialAd");
    // The order follows the interstitial stub: displayed, playback began, ended at 100 percent
    // fully watched, then hidden.
    assertEquals(List.of("初始化", "播放插页广告", "REGULAR广告显示",
        "REGULAR广告开始播放", "REGULAR广告播放结束。进度: 100.000000; 播放完成: true", "REGULAR广告隐藏"), log("Applovin"));
    assertEquals(List.of(), log("Unity"));
  }

  @Test
  public void rewardedVideoSendsRewardOnceAfterFullView() throws Exception {
    callAsJni(applovin, "Unity_ShowRewardVedio");
    // The rewarded stub always plays to the end, so exactly one display-over message is expected.
    assertEquals(List.of("AdsManager.OnDisplayOverApplovin()"), log("Unity"));
  }

  @Test
  public void rewardedVideoBranches() {
    AppLovinAd video = () -> AppLovinAdType.INCENTIVIZED;
    applovin.adReceived(() -> AppLovinAdType.REGULAR);
    applovin.failedToReceiveAd(204);
    applovin.videoPlaybackEnded(video, 40, false);
    applovin.adHidden(video);
    // No OnDisplayOverApplovin is expected here, because the video ended at 40 percent and was not
    // fully watched.
    assertEquals(List.of("AdsManager.NOAds()", "AdsManager.RequestFailure()"), log("Unity"));
  }
}
