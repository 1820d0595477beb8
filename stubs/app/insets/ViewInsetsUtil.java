// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 helpers (renamed); only the
// unused inset animation listener reaches them, so they answer nothing.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public class ViewInsetsUtil {
    public static WindowInsets passThrough(View view, WindowInsets insets) {
        return null;
    }

    public static compat.InsetsCompat getInsets(View view) {
        return null;
    }

    public static void applyInsets(View view, WindowInsets insets, boolean stop) {
    }
}
