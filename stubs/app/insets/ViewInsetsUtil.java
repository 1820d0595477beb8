// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 helpers (renamed).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public class ViewInsetsUtil {
    public static WindowInsets passThrough(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static compat.InsetsCompat getInsets(View view) {
        return null;
    }

    public static void applyInsets(View view, WindowInsets insets, boolean stop) {
    }
}
