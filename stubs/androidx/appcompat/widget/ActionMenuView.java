// Stand-in for AppCompat's ActionMenuView (shrunk: C menu item hover callback, A presenter).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.profile.installer.MenuCallback;
import widget.OverflowMenu;

public class ActionMenuView extends LinearLayout {
    public MenuCallback C;
    public OverflowMenu A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
