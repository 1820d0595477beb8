/*
 * Routes pinch gestures from a ScaleGestureDetector to one of three TouchImageView variants chosen
 * by mode. onScaleBegin sets the view's state to ZOOM, each onScale rescales the image around the
 * gesture's focus and notifies its zoomCallback, and onScaleEnd sets the state back to NONE; the
 * variant branches differ only in their types.
 */
package app.mirror;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.solrodor.photo.editor.TouchImageViewState;
import com.solrodor.photo.editor.TouchImageViewStateHoriz;
import com.solrodor.photo.editor.TouchImageViewStateNine;

public final class ScaleRouter extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    // 0 and 1 select TouchImageViewState and TouchImageViewStateHoriz, any other value TouchImageViewStateNine
    public int mode;
    public final ImageView target;

    /**
     * Unlike GestureRouter, every mode other than 0 and 1 is cast to TouchImageViewStateNine, so a
     * general-constructor instance must wrap that type or a ClassCastException follows.
     */
    public ScaleRouter(ImageView base, int mode) {
        this.mode = mode;
        target = base;
    }

    public ScaleRouter(TouchImageViewState self) {
        this((ImageView) self, 0);
    }

    public ScaleRouter(TouchImageViewStateHoriz self) {
        this((ImageView) self, 1);
    }

    public ScaleRouter(TouchImageViewStateNine self) {
        this((ImageView) self, 2);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // res is never changed, so onScale always reports the event as handled.
        boolean res = true;
        switch (mode) {
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                // Returning true makes the detector report each factor relative to the previous
                // call, so spreading the fingers from 100 to 110 to 121 pixels apart gives 1.1
                // twice rather than 1.1 then 1.21.
                final double scaleFactor = detector.getScaleFactor();
                final float focusX = detector.getFocusX();
                final float focusY = detector.getFocusY();
                self.scaleImage(scaleFactor, focusX, focusY);
                // zoomCallback is optional; when null the view is still rescaled.
                if (self.zoomCallback != null) {
                    self.zoomCallback.onZoomChanged();
                }
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                final double scaleFactor = detector.getScaleFactor();
                final float focusX = detector.getFocusX();
                final float focusY = detector.getFocusY();
                self.scaleImage(scaleFactor, focusX, focusY);
                if (self.zoomCallback != null) {
                    self.zoomCallback.onZoomChanged();
                }
            }
            default -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                final double scaleFactor = detector.getScaleFactor();
                final float focusX = detector.getFocusX();
                final float focusY = detector.getFocusY();
                self.scaleImage(scaleFactor, focusX, focusY);
                if (self.zoomCallback != null) {
                    self.zoomCallback.onZoomChanged();
                }
            }
        }

        return res;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true tells the detector to continue with this gesture; false would make it
        // ignore the rest of the pinch.
        boolean res = true;
        switch (mode) {
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                // The ZOOM state set here stays until onScaleEnd sets NONE.
                TouchImageViewState.setState(self, TouchMode.ZOOM);
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                TouchImageViewStateHoriz.setState(self, TouchMode2.ZOOM);
            }
            default -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                TouchImageViewStateNine.setState(self, ImageTouchState.ZOOM);
            }
        }
        return res;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (mode) {
            case 0 -> {
                super.onScaleEnd(detector);
                TouchImageViewState.setState((TouchImageViewState) target, TouchMode.NONE);
            }
            case 1 -> {
                super.onScaleEnd(detector);
                TouchImageViewStateHoriz.setState((TouchImageViewStateHoriz) target, TouchMode2.NONE);
            }
            default -> {
                super.onScaleEnd(detector);
                TouchImageViewStateNine.setState((TouchImageViewStateNine) target, ImageTouchState.NONE);
            }
        }
    }
}
