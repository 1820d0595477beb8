/*
 * Turns drags on a sticker's scale handle into scaling and turning of the sticker. Each move is
 * measured against the finger position kept in the sticker's offsetX and offsetY from the previous
 * event, with both positions taken relative to the sticker's centre on screen.
 */
package app.mirror;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scale handle of a sticker: dragging it away from the sticker's centre enlarges and turns the
 * sticker, towards the centre shrinks it.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final DraggableStickerView sticker;

    public DragTouchListener(DraggableStickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Down only records the position, so the first move has a reference point.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sticker.offsetX = event.getRawX();
            sticker.offsetY = event.getRawY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return true;
        }
        int[] pos = new int[2];
        ((View) sticker.getParent()).getLocationOnScreen(pos);
        // the sticker's centre on the screen
        double cx = pos[0] + sticker.getX() + sticker.getWidth() / 2.0;
        double cy = pos[1] + sticker.getY() + sticker.getHeight() / 2.0;
        double before = Math.hypot(sticker.offsetX - cx, sticker.offsetY - cy);
        double after = Math.hypot(event.getRawX() - cx, event.getRawY() - cy);
        // Scale follows the ratio of the two distances from the centre: at scale 2, going from 100
        // to 150 pixels gives 3. A stored point exactly on the centre skips this division.
        if (before > 0) {
            float scale = (float) Math.max(0.1, Math.min(10.0, sticker.getScaleX() * after / before));
            sticker.setScaleX(scale);
            sticker.setScaleY(scale);
        }
        double turn = Math.toDegrees(Math.atan2(event.getRawY() - cy, event.getRawX() - cx)
                - Math.atan2(sticker.offsetY - cy, sticker.offsetX - cx));
        sticker.setRotation((float) (sticker.getRotation() + turn));
        // Stored so that the next move measures only its own step.
        sticker.offsetX = event.getRawX();
        sticker.offsetY = event.getRawY();
        return true;
    }
}
