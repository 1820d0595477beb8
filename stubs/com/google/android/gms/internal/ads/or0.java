// Stand-in for a Google Mobile Ads internal (view and attribute helpers, merged).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class or0 {
    /** Whether the view lays out right to left. */
    public static boolean c(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The theme attribute's value, or null if the theme lacks it. */
    public static TypedValue j(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** Checks that a module was set. */
    public static void u1(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
