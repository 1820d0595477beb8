// Stand-in for AndroidX core's WindowInsetsAnimationCompat callback (renamed).
package compat;

import android.view.WindowInsets;

public class InsetsCompat {
    public WindowInsets windowInsets;
}
