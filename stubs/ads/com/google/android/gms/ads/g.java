// Stand-in for the ad SDK's banner view (the SDK can't be had here): a plain grey view of the ad's
// size. a(f) sets the size, a(String) the ad unit, a(d_2) loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class g extends View {

    public g(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void a(f size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(size.width * density));
        setMinimumHeight(Math.round(size.height * density));
    }

    public void a(String adUnitId) {
    }

    public void a(d_2 request) {
    }
}
