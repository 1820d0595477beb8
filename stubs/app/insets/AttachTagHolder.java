// Stand-in for AndroidX core's ViewCompat statics (renamed).
package app.insets;

import android.view.View;

import java.lang.reflect.Field;

public class AttachTagHolder {
    public static Field tagField;

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
