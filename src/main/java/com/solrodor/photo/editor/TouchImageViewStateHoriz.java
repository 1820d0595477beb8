/*
 * A TouchImageView that tracks its touch state as a TouchMode2 and reports zoom changes to an
 * optional HorizZoomCallback. Its gesture, scale and touch events run through the same router
 * classes as the other halves, and setZoom lets it follow a partner's zoom.
 */
package com.solrodor.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import app.mirror.GestureRouter;
import app.mirror.ScaleRouter;
import app.mirror.TouchDispatcher;
import app.mirror.TouchMode2;
import app.mirror.HorizZoomCallback;

/**
 * Mirror half of the layouts that drag the image upside down (its drag negates y).
 */
public class TouchImageViewStateHoriz extends TouchImageView {
    public HorizZoomCallback zoomCallback;
    public TouchMode2 touchMode = TouchMode2.NONE;

    public TouchImageViewStateHoriz(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All three routers receive this view, so they act on this half and on no other.
        gestureDetector = new GestureDetector(context, new GestureRouter(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleRouter(this));
        setOnTouchListener(new TouchDispatcher(this));
    }

    public void setOnTouchImageViewListener(HorizZoomCallback listener) {
        zoomCallback = listener;
    }

    /**
     * Takes the partner's zoom and centre point; it returns without change while either half has
     * not been fitted yet.
     */
    public void setZoom(TouchImageViewStateHoriz other) {
        copyZoom(other);
    }

    // the pinch (ScaleRouter) and the drag (TouchDispatcher) share one state
    public static void setState(TouchImageViewStateHoriz view, TouchMode2 mode) {
        // Both static setters assign the same touchMode field, so the pinch and the drag see each
        // other's state.
        view.touchMode = mode;
    }

    public static void setTouchMode(TouchImageViewStateHoriz view, TouchMode2 mode) {
        view.touchMode = mode;
    }

    @Override
    public void setFlinging(boolean flinging) {
        // A finished fling resets the state to NONE rather than restoring an earlier mode.
        touchMode = flinging ? TouchMode2.FLING : TouchMode2.NONE;
    }

    @Override
    public void notifyZoomChanged() {
        // Without a listener set, the zoom change is dropped quietly.
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }
}
