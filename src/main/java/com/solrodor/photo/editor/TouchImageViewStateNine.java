/*
 * A TouchImageView whose touch state is an ImageTouchState and whose zoom changes go to an
 * optional ActionCallback. It wires the shared gesture, scale and touch routers to itself in the
 * constructor, and setZoom copies the zoom of another view of the same kind.
 */
package com.solrodor.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import app.mirror.GestureRouter;
import app.mirror.ScaleRouter;
import app.mirror.TouchDispatcher;
import app.mirror.ImageTouchState;
import app.mirror.ActionCallback;

/**
 * Mirror half of the layout whose partner shows a flipped copy (its drag negates x).
 */
public class TouchImageViewStateNine extends TouchImageView {
    public ActionCallback zoomCallback;
    public ImageTouchState touchMode = ImageTouchState.NONE;

    public TouchImageViewStateNine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each router is handed this instance, and the touch listener set here replaces any that
        // was set earlier.
        gestureDetector = new GestureDetector(context, new GestureRouter(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleRouter(this));
        setOnTouchListener(new TouchDispatcher(this));
    }

    public void setOnTouchImageViewListener(ActionCallback listener) {
        zoomCallback = listener;
    }

    /**
     * Delegates to copyZoom, which is skipped until both views have a fitted width.
     */
    public void setZoom(TouchImageViewStateNine other) {
        copyZoom(other);
    }

    // the pinch (ScaleRouter) and the drag (TouchDispatcher) share one state
    public static void setState(TouchImageViewStateNine view, ImageTouchState mode) {
        // Both setters write one field, so a pinch and a drag on this half share a single state.
        view.touchMode = mode;
    }

    public static void setTouchMode(TouchImageViewStateNine view, ImageTouchState mode) {
        view.touchMode = mode;
    }

    @Override
    public void setFlinging(boolean flinging) {
        // Leaving a fling always goes to NONE.
        touchMode = flinging ? ImageTouchState.FLING : ImageTouchState.NONE;
    }

    @Override
    public void notifyZoomChanged() {
        // The callback is null until setOnTouchImageViewListener runs; until then nothing is
        // notified.
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }
}
