// Stand-in for AppCompat's Toolbar (shrunk: i menu view, O menu host holding its providers in k).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public ActionMenuView i;
    public final MenuHost O = new MenuHost();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> k = new CopyOnWriteArrayList<>();
    }
}
