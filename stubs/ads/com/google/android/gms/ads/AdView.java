// Stand-in for the ad SDK's banner view (the SDK can't be had here): a plain grey view of the ad's
// size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(d_2 request) {
    }
}
