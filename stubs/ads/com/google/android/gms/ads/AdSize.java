// Stand-in for the ad SDK's ad size in dp (the SDK can't be had here).
package com.google.android.gms.ads;

public class AdSize {

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
