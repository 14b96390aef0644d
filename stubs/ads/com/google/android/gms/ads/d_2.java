// Stand-in for the ad SDK's ad request (the SDK can't be had here), under the name its callers use.
package com.google.android.gms.ads;

public class d_2 {
}
