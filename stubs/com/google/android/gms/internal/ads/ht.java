// Stand-in for a Google Mobile Ads internal (global-layout listener registration).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class ht {
    public final Object i;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ht(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.i = new WeakReference<>(view);
        this.listener = listener;
    }

    public void j1(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
