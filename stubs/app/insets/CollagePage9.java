// Stand-in for AndroidX core's WindowInsetsCompat (renamed).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public class CollagePage9 {
    public final InsetsSide impl = new InsetsSide();
    public final InsetsSide sides = impl;

    /**
     * Ignores the insets; the real compat class wraps them.
     */
    public static CollagePage9 fromWindowInsets(View view, WindowInsets insets) {
        return new CollagePage9();
    }
}
