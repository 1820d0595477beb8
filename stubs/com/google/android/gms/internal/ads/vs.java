// Stand-in for a Google Mobile Ads internal (logging).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class vs {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
