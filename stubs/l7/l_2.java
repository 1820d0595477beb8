// Stand-in for a shrunk utility class merging PreferenceManager.getDefaultSharedPreferences (q),
// Universal Image Loader's L logger (F, k, l), Kotlin's createFailure (e) and
// AppCompatResources.getDrawable (r).
package l7;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;

public final class l_2 {
    private l_2() {
    }

    public static SharedPreferences q(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // level as in android.util.Log (2 verbose .. 6 error)
    public static void F(int level, Throwable throwable, String message) {
        String text = message;
        if (throwable != null) {
            text = (message == null ? throwable.getMessage() : message) + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(level, "ImageLoader", String.valueOf(text));
    }

    public static void k(String message) {
        F(Log.DEBUG, null, message);
    }

    public static void l(Throwable throwable) {
        F(Log.ERROR, throwable, null);
    }

    // Kotlin Result failure; nothing here reads the exception back
    public static Object e(Throwable exception) {
        // Drops the exception, unlike Kotlin's createFailure.
        return new Failure();
    }

    public static Drawable r(Context context, int id) {
        // API 21+ only, unlike AppCompatResources.
        return context.getDrawable(id);
    }

    public static final class Failure implements java.io.Serializable {
    }
}
