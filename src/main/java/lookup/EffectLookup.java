/*
 * Creates a filter for a context and a filter type code by passing both to
 * app.filter.EffectLookup.createFilterCompat and returning its result unchanged.
 */
package lookup;

import android.content.Context;

import p6.f0_2;

/**
 * PhotoEffectsActivity's name for app.filter.EffectLookup's filter factory.
 */
public final class EffectLookup {
    private EffectLookup() {
    }

    public static f0_2 createFilter(Context context, int filterType) {
        return app.filter.EffectLookup.createFilterCompat(context, filterType);
    }
}
