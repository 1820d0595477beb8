/*
 * Plain LinearLayout that only keeps a reference to the AdManager it was built with; it adds no
 * behaviour.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class ParentScrollLayout extends LinearLayout {
    public final AdManager panel;

    public ParentScrollLayout(AdManager panel, Context context) {
        super(context);
        this.panel = panel;
    }
}
