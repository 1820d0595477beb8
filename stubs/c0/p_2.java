// Stand-in for androidx.core.content.res.ResourcesCompat's TypedValue cache (shrunk name).
package c0;

import android.util.TypedValue;

public final class p_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
