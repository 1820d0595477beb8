// Stand-in for AndroidX core's ViewCompat.Api21Impl.getRootWindowInsets (renamed): no insets known.
package app.insets;

import android.view.View;

public class EditorContext {
    public static Object fromView(View view) {
        return null;
    }
}
