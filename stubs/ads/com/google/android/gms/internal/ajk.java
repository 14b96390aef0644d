// Stand-in for the ad SDK's entry point (the SDK can't be had here), under the name its callers use:
// a() is the instance, a(Context, String) starts the SDK, a(Context) gives a rewarded video ad.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.reward.b_2;

public class ajk {

    private static final ajk INSTANCE = new ajk();

    public static ajk a() {
        return INSTANCE;
    }

    public void a(Context context, String applicationId) {
    }

    public b_2 a(Context context) {
        return new b_2();
    }
}
