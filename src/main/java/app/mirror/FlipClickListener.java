/*
 * Mirrors a sticker's content horizontally by toggling its main view's Y rotation between 0 and
 * -180 degrees on each tap.
 */
package app.mirror;

import android.annotation.SuppressLint;
import android.view.View;

public final class FlipClickListener implements View.OnClickListener {
    public final DraggableLayout layout;

    public FlipClickListener(DraggableLayout draggableLayout) {
        this.layout = draggableLayout;
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        DraggableLayout draggableLayout = this.layout;
        View mainView = draggableLayout.getMainView();
        // Any rotation other than exactly -180, such as 0 or 90, becomes -180.
        mainView.setRotationY(mainView.getRotationY() == -180.0f ? 0.0f : -180.0f);
        mainView.invalidate();
        draggableLayout.requestLayout();
    }
}
