package app.gesture;

import android.view.View;

import app.editor.listeners.ScaleGestureHandler;

/**
 * Receives the two-finger gesture of a blend layer from ScaleGestureHandler.
 */
public interface GestureListener {
    // A second finger went down: the pair to follow changed.
    void onGestureUpdate(ScaleGestureHandler handler);

    // The pair moved: the handler holds the scale, turn and shift since the last move.
    void onGestureMove(View view, ScaleGestureHandler handler);
}
