// Stand-in for androidx.core.content.ContextCompat (shrunk): a(Context, String) =
// checkSelfPermission; the field a is its lock object.
package b0;

import android.content.Context;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
