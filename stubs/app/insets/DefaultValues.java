// Stand-in for AndroidX core's ViewCompat.Api23Impl.getRootWindowInsets (renamed): no insets known.
package app.insets;

import android.view.View;

public class DefaultValues {
    public static Object fromView(View view) {
        return null;
    }
}
