// Stand-in for a Google Mobile Ads internal (touch reporter).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class i9 {
    public final Reporter b = new Reporter();

    public static class Reporter {
        public void a(MotionEvent event) {
        }
    }
}
