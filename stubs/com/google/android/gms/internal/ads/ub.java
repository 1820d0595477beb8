// Stand-in for a Google Mobile Ads internal (app-open ad); never created, as no ad loads.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class ub {
    public final Holder b = new Holder();

    public void b(Activity activity) {
    }

    public static class Holder {
        public app.effects.EffectLookup i;
    }
}
