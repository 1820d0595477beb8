package androidx.activity.result;

import android.graphics.Point;
import android.view.Display;

/**
 * Screen-size helper the screens size their menus, dialogs and canvases with.
 */
public final class DisplayHelper {

    /** The display's usable size in pixels. */
    public static Point getScreenSize(Display display) {
        // getSize writes into the Point it is given, so each call returns a fresh Point that the
        // caller owns.
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static Point screenSize(Display display) {
        return getScreenSize(display);
    }
}
