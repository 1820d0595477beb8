package app.listeners;

import android.view.View;

/**
 * Pinch of StickerTouchListener mode 0: moves the view with the fingers' midpoint, scales it
 * within the owner's limits (touchX..touchY, 0.5 to 10) and turns it with the fingers.
 */
public final class DragListener extends com.bumptech.glide.c_2 {
    public final StickerTouchListener owner;

    public DragListener(StickerTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void m(View view, Object handler) {
        DragGestureHandler gesture = (DragGestureHandler) handler;
        // Translation and rotation always apply; only the scaling step depends on canScale.
        StickerTouchListener.translateViewBy(view, gesture.focusDeltaX, gesture.focusDeltaY);
        if (owner.canScale) {
            float scale = view.getScaleX() * gesture.scaleFactor;
            // touchX is the lower bound and touchY the upper one: scale 8 times factor 1.5 gives
            // 12, which is clamped down to touchY.
            scale = Math.max(owner.touchX, Math.min(owner.touchY, scale));
            // The same value on both axes keeps the view's aspect ratio.
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        view.setRotation(view.getRotation() + gesture.angleDelta);
    }
}
