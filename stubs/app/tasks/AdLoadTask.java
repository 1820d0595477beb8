// Stand-in for Google Mobile Ads' app-open background load (merged into an app package): runs the same plain load.
package app.tasks;

import android.content.Context;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final app.request.RequestWrapper request;
    private final gestures.GestureListener callback;
    private final int orientation;

    public AdLoadTask(Context context, String adUnitId, app.request.RequestWrapper request, gestures.GestureListener callback, int kind, int orientation) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.dc(context, adUnitId, request.request, orientation, callback).a();
    }
}
