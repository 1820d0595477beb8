/*
 * A TouchImageView whose pinch, drag and fling state is a TouchMode and whose gestures go through
 * the shared router classes. Zoom changes are reported to an optional ZoomCallback, so a partner
 * half can take the same zoom through setZoom.
 */
package com.solrodor.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import app.mirror.GestureRouter;
import app.mirror.ScaleRouter;
import app.mirror.TouchDispatcher;
import app.mirror.TouchMode;
import app.mirror.ZoomCallback;

/**
 * Mirror half of the side-by-side and top-bottom layouts.
 */
public class TouchImageViewState extends TouchImageView {
    public ZoomCallback zoomCallback;
    public TouchMode touchMode = TouchMode.NONE;

    public TouchImageViewState(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gesture, scale and touch routers are each built around this same view instance.
        gestureDetector = new GestureDetector(context, new GestureRouter(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleRouter(this));
        setOnTouchListener(new TouchDispatcher(this));
    }

    public void setOnTouchImageViewListener(ZoomCallback listener) {
        zoomCallback = listener;
    }

    /**
     * Copies the other half's zoom level and its centred image point; it does nothing until both
     * halves have been fitted to a size.
     */
    public void setZoom(TouchImageViewState other) {
        copyZoom(other);
    }

    // the pinch (ScaleRouter) and the drag (TouchDispatcher) share one state
    public static void setState(TouchImageViewState view, TouchMode mode) {
        // setState and setTouchMode write the same field.
        view.touchMode = mode;
    }

    public static void setTouchMode(TouchImageViewState view, TouchMode mode) {
        view.touchMode = mode;
    }

    @Override
    public void setFlinging(boolean flinging) {
        // Ending a fling always drops the state to NONE, never back to a drag or pinch state.
        touchMode = flinging ? TouchMode.FLING : TouchMode.NONE;
    }

    @Override
    public void notifyZoomChanged() {
        // The callback is optional; with none set, zoom changes are not reported.
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }
}
