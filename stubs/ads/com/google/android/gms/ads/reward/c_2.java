// Stand-in for the ad SDK's rewarded video listener (the SDK can't be had here), under the name its
// callers use.
package com.google.android.gms.ads.reward;

public interface c_2 {

    void onRewarded(a_2 rewardItem);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();
}
