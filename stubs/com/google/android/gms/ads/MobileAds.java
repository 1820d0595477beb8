// Stand-in for Google Mobile Ads' MobileAds: nothing initialises and no listener is called, as no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context, adinit.AdInitListener listener) {
    }

    public static void initialize(Context context, Object listener) {
    }

    public static void setRequestConfiguration(j3.RequestConfiguration configuration) {
    }
}
