/*
 * Applies each move reported by a ScaleGestureHandler straight to the view, with scaling and
 * turning gated by the owner's canScale flag and moving by its canDrag flag, each checked anew on
 * every move.
 */
package app.editor.listeners;

import android.view.View;

import app.gesture.GestureListener;
import app.listeners.StickerTouchListener;

/**
 * Pinch on a blend layer: scales and turns it with the two fingers and moves it with their
 * midpoint.
 */
public final class TransformGestureListener implements GestureListener {
    public final StickerTouchListener owner;

    public TransformGestureListener(StickerTouchListener owner) {
        this.owner = owner;
    }

    /**
     * Does nothing, so all changes come only through onGestureMove.
     */
    @Override
    public void onGestureUpdate(ScaleGestureHandler handler) {
    }

    @Override
    public void onGestureMove(View view, ScaleGestureHandler handler) {
        if (owner.canScale) {
            // The new scale comes from scaleX alone and is clamped to 0.1–10, for example 8 × 1.5
            // = 12 becomes 10, and Y is set to match.
            float scale = Math.max(0.1F, Math.min(10.0F, view.getScaleX() * handler.scaleFactor));
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation(view.getRotation() + handler.angleDelta);
        }
        if (owner.canDrag) {
            StickerTouchListener.translateViewByVector(view, handler.focusDeltaX, handler.focusDeltaY);
        }
    }
}
