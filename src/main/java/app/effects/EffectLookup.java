package app.effects;

import android.content.Context;

import p6.f0_2;

/**
 * The effect listeners' name for app.filter.EffectLookup's filter factory, and the app-open ad's
 * full-screen callback.
 */
public class EffectLookup {
    public static f0_2 createFilter(Context context, int filterType) {
        return app.filter.EffectLookup.createFilter(context, filterType);
    }

    /**
     * Identical to createFilter, so both names give the same filter for a type.
     */
    public static f0_2 createEffect(Context context, int filterType) {
        return app.filter.EffectLookup.createFilter(context, filterType);
    }

    /**
     * The ad callbacks do nothing here.
     */
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdShowFailed() {
    }
}
