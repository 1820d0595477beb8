// Stand-in for androidx.core.app.ActivityCompat.requestPermissions (renamed
// app.compat.PermissionRequester).
package app.compat;

import android.app.Activity;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the API 23 method directly, with no ActivityCompat fallback for older versions.
        activity.requestPermissions(permissions, requestCode);
    }
}
