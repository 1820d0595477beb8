// Stand-in for AndroidX core's ViewCompat.postOnAnimation (renamed); only the unused inset
// animation listener reaches it, so nothing is posted.
package app.insets;

import android.view.View;

public class ViewCompatHelper {
    public static void Post(View view, Runnable action) {
    }
}
