// Stand-in for the ad SDK's interstitial ad (the SDK can't be had here), under the name its callers
// use: a load reports loaded, and showing a loaded ad reports it closed, each on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener = new a_2() {
    };
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        handler.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void a() {
        if (loaded) {
            loaded = false;
            handler.post(() -> listener.onAdClosed());
        }
    }
}
