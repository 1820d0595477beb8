package app.listeners;

import app.gesture.PinchState;

/** Two-finger state for StickerTouchListener mode 0 (the centre photo of the collage editors). */
public final class DragGestureHandler extends PinchState {
    public final com.bumptech.glide.c_2 listener;

    /**
     * The field is final, so the listener is fixed here and never replaced.
     */
    public DragGestureHandler(com.bumptech.glide.c_2 listener) {
        this.listener = listener;
    }
}
