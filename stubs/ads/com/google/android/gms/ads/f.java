// Stand-in for the ad SDK's ad size in dp (the SDK can't be had here), under the name its callers use.
package com.google.android.gms.ads;

public class f {

    final int width;
    final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
