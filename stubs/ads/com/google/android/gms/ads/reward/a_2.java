// Stand-in for the ad SDK's reward item (the SDK can't be had here), under the name its callers use.
package com.google.android.gms.ads.reward;

public class a_2 {
}
