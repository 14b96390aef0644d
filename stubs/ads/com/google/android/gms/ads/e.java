// Stand-in for the ad SDK's ad request builder (the SDK can't be had here): a() builds the request.
package com.google.android.gms.ads;

public class e {

    public d_2 a() {
        return new d_2();
    }
}
