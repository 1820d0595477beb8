// Stand-in for AndroidX core's ViewCompat.requestApplyInsets (renamed).
package app.insets;

import android.view.View;

public class ViewCompatUtil {
    public static void initTag(View view) {
        view.requestApplyInsets();
    }
}
