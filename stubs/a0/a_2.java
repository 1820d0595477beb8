// Stand-in for androidx.core.app.ActivityCompat (shrunk): c = shouldShowRequestPermissionRationale.
package a0;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
