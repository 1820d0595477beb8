package app.editor.listeners;

import app.gesture.GestureListener;
import app.gesture.PinchState;

/** Two-finger state for StickerTouchListener mode 1, with the blend layer's listener. */
public final class ScaleGestureHandler extends PinchState {
    public final GestureListener listener;

    /**
     * listener is set once here and is never replaced afterwards.
     */
    public ScaleGestureHandler(GestureListener listener) {
        this.listener = listener;
    }
}
