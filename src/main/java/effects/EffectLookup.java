package effects;

import android.content.Context;

import p6.f0_2;

/**
 * The editors' and ad views' name for app.filter.EffectLookup: its filter factory, the big native
 * ad's cache, and the full-screen ad callback that the ad gate extends.
 */
public class EffectLookup {
    // Cached native ad; stays null until an ad loads.
    public static x3.c_2 nativeAd;
    // Set while a new native ad should be fetched the next time an ad view is built.
    public static boolean needsReload = true;
    // 1 allows one reload after a failed load.
    public static int retryState = 1;

    /**
     * createFilter and getEffect are the same call; both forward to
     * app.filter.EffectLookup.createFilter.
     */
    public static f0_2 createFilter(Context context, int filterType) {
        return app.filter.EffectLookup.createFilter(context, filterType);
    }

    public static f0_2 getEffect(Context context, int filterType) {
        return app.filter.EffectLookup.createFilter(context, filterType);
    }

    /**
     * preloadAds and load are the same call; both start app.filter.EffectLookup.loadNativeAd.
     */
    public static void preloadAds(Context context) {
        app.filter.EffectLookup.loadNativeAd(context);
    }

    public static void load(Context context) {
        app.filter.EffectLookup.loadNativeAd(context);
    }

    /**
     * Forwards to app.filter.EffectLookup.requireNonNull, which decides what happens on null.
     */
    public static void requireNotNullValue(Object value, String expression) {
        app.filter.EffectLookup.requireNonNull(value, expression);
    }

    /** Called when the full-screen ad is clicked. */
    public void onClick() {
    }

    /** Called when the full-screen ad is dismissed. */
    public void onCleanup() {
    }

    /** Called when the full-screen ad could not be shown. */
    public void onShow() {
    }
}
