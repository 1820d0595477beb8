package androidx.activity.result;

import android.graphics.Point;
import android.view.Display;

/**
 * The screen-size helper c_2 under the names two screens use.
 */
public final class DisplayHelper {

    public static Point getScreenSize(Display display) {
        return c_2.i(display);
    }

    public static Point screenSize(Display display) {
        return c_2.i(display);
    }
}
