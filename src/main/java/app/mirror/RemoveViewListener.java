/*
 * Click listener that detaches its DraggableLayout from whatever ViewGroup holds it, and does
 * nothing once the layout has no parent.
 */
package app.mirror;

import android.view.View;
import android.view.ViewGroup;

public final class RemoveViewListener implements View.OnClickListener {
    public final DraggableLayout view;

    public RemoveViewListener(DraggableLayout draggable) {
        this.view = draggable;
    }

    @Override
    public void onClick(View clicked) {
        if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
    }
}
