package androidx.activity.result;

import android.graphics.Point;
import android.view.Display;

/**
 * The screen-size helper DisplayHelper under the name ShowActivity uses.
 */
public final class DisplayUtils {

    /**
     * Returns a new Point on every call, just as DisplayHelper.getScreenSize does.
     */
    public static Point getDisplaySize(Display display) {
        return DisplayHelper.getScreenSize(display);
    }
}
