// Stand-in for AndroidX core's ViewCompat.getLayoutDirection (renamed).
package insets;

import android.view.View;

public class InsetsCompat {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
