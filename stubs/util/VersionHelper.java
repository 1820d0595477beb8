package util;

import android.os.Build;

/** Stand-in for androidx.core BuildCompat under its renamed name. */
public final class VersionHelper {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
