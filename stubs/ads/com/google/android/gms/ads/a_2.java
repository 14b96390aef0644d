// Stand-in for the ad SDK's ad listener (the SDK can't be had here), under the name its callers use.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
