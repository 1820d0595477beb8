// Stand-in for androidx.core.app.ActivityCompat (shrunk): d = requestPermissions; b is the
// compat state field callers read.
package a0;

import android.app.Activity;

public final class b {
    public static int b;

    private b() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
