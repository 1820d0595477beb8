// Stand-in for AndroidX core's ViewCompat.postOnAnimation (renamed).
package app.insets;

import android.view.View;

public class ViewCompatHelper {
    public static void Post(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
