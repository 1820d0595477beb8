// Stand-in for a Google Mobile Ads internal (crash reporter): logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class uo {
    private static final uo INSTANCE = new uo();

    public static uo a(Context context) {
        return INSTANCE;
    }

    public void b(String where, Throwable t) {
        Log.w("Ads", where, t);
    }
}
