// Stand-in for the ad SDK's rewarded video ad (the SDK can't be had here), under the name its callers
// use: a load reports loaded; showing a loaded video reports opened, started, the reward and closed,
// each on the main thread. a() tells whether a video is loaded, b() shows it; a(Context), b(Context)
// and c(Context) pause, resume and destroy, which a stand-in has nothing to do for.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d_2;

public class b_2 {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, d_2 request) {
        handler.post(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        handler.post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new a_2());
            listener.onRewardedVideoAdClosed();
        });
    }

    public void a(Context context) {
    }

    public void b(Context context) {
    }

    public void c(Context context) {
    }
}
