// Stand-in for Google Mobile Ads' InterstitialAd: no ad loads, a load reports failure; a load asked for from inside that report gets no answer, so a retry on failure cannot loop.
package interstitial;

import android.app.Activity;

public class InterstitialHandle {
    private static boolean failing;

    public static void load(Activity activity, String adUnitId, adsdk.RequestWrapper request, gestures.GestureListener callback) {
        if (failing) {
            return;
        }
        failing = true;
        try {
            callback.onLoadFailed(new app.request.RequestError("No ad config."));
        } finally {
            failing = false;
        }
    }

    public void show(Activity activity) {
    }

    public void setCallback(effects.EffectLookup callback) {
    }
}
