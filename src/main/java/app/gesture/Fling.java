/*
 * Scrolls a zoomed TouchImageView's matrix along an OverScroller fling. The constructor marks the
 * view as flinging and starts the scroller from the matrix's current translation. Each run applies
 * one step and reposts itself for the next animation frame. cancelFling stops the scroller, after
 * which the next run drops it and stops reposting.
 */
package app.gesture;

import android.graphics.Matrix;
import android.widget.OverScroller;

import com.solrodor.photo.editor.TouchImageView;
import com.solrodor.photo.editor.TouchImageViewState;
import com.solrodor.photo.editor.TouchImageViewStateHoriz;
import com.solrodor.photo.editor.TouchImageViewStateNine;

/**
 * Glides a zoomed image after a fling, one animation frame at a time, within the image's bounds.
 * The partner half follows through the view's zoom callback.
 */
public final class Fling implements Runnable {
    public final TouchImageView view;
    public OverScroller scroller;
    /**
     * Translation last applied to the matrix, so each frame posts only the change since the
     * previous one.
     */
    public int currX, currY;

    /**
     * Each public constructor casts its view to TouchImageView and shares the private one.
     */
    public Fling(TouchImageViewState view, int velocityX, int velocityY) {
        this((TouchImageView) view, velocityX, velocityY);
    }

    public Fling(TouchImageViewStateHoriz view, int velocityX, int velocityY) {
        this((TouchImageView) view, velocityX, velocityY);
    }

    public Fling(TouchImageViewStateNine view, int velocityX, int velocityY) {
        this((TouchImageView) view, velocityX, velocityY);
    }

    private Fling(TouchImageView view, int velocityX, int velocityY) {
        this.view = view;
        view.setFlinging(true);
        scroller = new OverScroller(view.getContext());
        view.matrix.getValues(view.values);
        currX = (int) view.values[Matrix.MTRANS_X];
        currY = (int) view.values[Matrix.MTRANS_Y];
        // the image may travel until its far edge meets the view's edge
        int minX = Math.min(currX, (int) (view.horizontalBound - TouchImageView.getHorizontalLength(view)));
        int minY = Math.min(currY, (int) (view.verticalBound - TouchImageView.getVerticalLength(view)));
        scroller.fling(currX, currY, velocityX, velocityY, minX, Math.max(currX, 0), minY, Math.max(currY, 0));
    }

    public void cancelFling() {
        if (scroller != null) {
            view.setFlinging(false);
            scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        // A finished or cancelled scroller is dropped and no further frame is posted.
        if (scroller == null || scroller.isFinished()) {
            scroller = null;
            return;
        }
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            view.matrix.postTranslate(newX - currX, newY - currY);
            currX = newX;
            currY = newY;
            view.updateBounds();
            view.setImageMatrix(view.matrix);
            view.notifyZoomChanged();
            view.postOnAnimation(this);
        }
    }
}
