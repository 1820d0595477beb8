package androidx.activity.result;

import android.graphics.Point;
import android.view.Display;

/**
 * Screen-size helper the screens size their menus, dialogs and canvases with.
 */
public final class c_2 {

    /** The display's usable size in pixels. */
    public static Point i(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /** Toolbar hands each menu listener here; no screen registers one, so there is nothing to do. */
    public static void C(Object listener) {
    }
}
