// Stand-in for a Google Mobile Ads internal (app-open ad loader): no ad loads, a load reports failure.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dc {
    private final gestures.GestureListener callback;

    public dc(Context context, String adUnitId, Object request, int orientation, gestures.GestureListener callback) {
        this.callback = callback;
    }

    public void a() {
        callback.onLoadFailed(new app.request.RequestError("No ad config."));
    }
}
