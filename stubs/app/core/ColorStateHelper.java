// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (renamed
// app.core.ColorStateHelper).
package app.core;

import android.content.Context;

public final class ColorStateHelper {
    private ColorStateHelper() {
    }

    /**
     * No null check here, unlike ContextCompat, which throws on null.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
