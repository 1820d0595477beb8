/*
 * Touch-catching view that forwards every event to its AdManager, shifted by the current scroll.
 * It reports its own click when the press and the release fall within 3 px of each other on both
 * axes.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class TapDetectView extends View {
    public float downX;
    public float downY;
    public View.OnClickListener clickListener;
    public final AdManager panel;

    public TapDetectView(AdManager panel, Context context) {
        super(context);
        this.panel = panel;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action;
        // Shifts x by the negated scroll so the panel sees the event without the scroll offset; y
        // is set to 0 before forwarding, and the x and y read below come from this same modified
        // event.
        int offset = -panel.scrollView.getScrollX();
        event.setLocation(event.getX() + offset, 0.0f);
        panel.onTouchEvent(event);
        action = event.getAction() & 255;
        float x = event.getX();
        float y = event.getY();
        if (action == 0) {
            this.downX = x;
            this.downY = y;
        } else if (action == 1 && this.clickListener != null && Math.abs(this.downX - x) < 3.0f && Math.abs(this.downY - y) < 3.0f) {
            // treat a release close to the press point as a click
            clickListener.onClick(this);
        }
        // Always consumes the event, so views beneath never receive it.
        return true;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener l) {
        // Keeping its own copy lets onTouchEvent call the listener directly, since that method
        // never passes the event to the base View's click handling.
        this.clickListener = l;
        super.setOnClickListener(l);
    }
}
