// Stands in for the sticker library's StickerView (com.xiaopo.flying.sticker), which the app
// carries under its own package: it keeps a list of drawable stickers, draws them with their
// matrices, and lets the user select, drag, pinch, rotate, flip and delete them.
package com.bramerel.collage.maker.phototool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DrawableSticker;
import app.listeners.StickerActionCallback;

public class StickerView extends FrameLayout {
    /** Corner handles: delete top-left, flip top-right, zoom and rotate bottom-right. */
    public static final int ICON_DELETE = 0, ICON_FLIP = 1, ICON_ZOOM = 3;
    public static final float ICON_RADIUS = 30f;
    private static final int NONE = 0, DRAG = 1, PINCH = 2, ICON = 3;
    private static final long DOUBLE_TAP_MS = 200;

    public final List<DrawableSticker> stickers = new ArrayList<>();
    /** Stickers added before the view had a size; they are centred once it has one. */
    private final List<DrawableSticker> unplaced = new ArrayList<>();
    public DrawableSticker handlingSticker;
    public boolean locked;
    public boolean constrained;
    public StickerActionCallback listener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final PointF midPoint = new PointF();
    private int mode = NONE, icon = -1;
    private float downX, downY, oldDistance, oldRotation;
    private boolean moved;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setAlpha(160);
        borderPaint.setStrokeWidth(2f);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerActionCallback listener) {
        this.listener = listener;
    }

    public List<DrawableSticker> getStickers() {
        return stickers;
    }

    /** Adds the sticker centred and scaled to half the view, and makes it the current one. */
    public StickerView addSticker(DrawableSticker sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded();
        }
        invalidate();
        return this;
    }

    public StickerView a(DrawableSticker sticker) {
        return addSticker(sticker);
    }

    /** Puts the new drawable in the current sticker's place, keeping its matrix. */
    public boolean replaceSticker(DrawableSticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        sticker.matrix.set(handlingSticker.matrix);
        sticker.mirrored = handlingSticker.mirrored;
        int index = stickers.indexOf(handlingSticker);
        stickers.set(index, sticker);
        if (unplaced.remove(handlingSticker)) {
            unplaced.add(sticker);
        }
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public boolean b(DrawableSticker sticker) {
        return replaceSticker(sticker);
    }

    public boolean remove(DrawableSticker sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        unplaced.remove(sticker);
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (listener != null) {
            listener.onStickerDeleted();
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    /** Mirrors the current sticker around its own centre. */
    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        PointF center = handlingSticker.getMappedCenter();
        // Only horizontal mirroring here; the library's flip takes a direction and can also mirror
        // vertically.
        handlingSticker.matrix.postScale(-1f, 1f, center.x, center.y);
        handlingSticker.mirrored = !handlingSticker.mirrored;
        if (listener != null) {
            listener.onStickerFlipped();
        }
        invalidate();
    }

    private void place(DrawableSticker sticker) {
        float w = Math.max(1, sticker.bounds.width()), h = Math.max(1, sticker.bounds.height());
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(w, h);
        sticker.matrix.reset();
        sticker.matrix.postTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (DrawableSticker sticker : unplaced) {
                place(sticker);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.drawable.setBounds(sticker.bounds);
            sticker.drawable.draw(canvas);
            canvas.restore();
        }
        // A locked view (while saving) draws the stickers alone, without border and handles.
        if (locked || handlingSticker == null) {
            return;
        }
        float[] c = handlingSticker.getCorners();
        // getCorners lists top-left, top-right, bottom-left, bottom-right.
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
        // Plain coloured circles stand in for the handles here, where the library draws an icon
        // bitmap at each corner.
        drawIcon(canvas, c, ICON_DELETE, Color.RED);
        drawIcon(canvas, c, ICON_FLIP, Color.BLUE);
        drawIcon(canvas, c, ICON_ZOOM, Color.GREEN);
    }

    private void drawIcon(Canvas canvas, float[] corners, int corner, int color) {
        iconPaint.setColor(color);
        canvas.drawCircle(corners[corner * 2], corners[corner * 2 + 1], ICON_RADIUS, iconPaint);
    }

    /** Returns the handle under the point, or -1. */
    private int findIcon(float x, float y) {
        if (handlingSticker == null) {
            return -1;
        }
        float[] c = handlingSticker.getCorners();
        for (int corner : new int[] {ICON_DELETE, ICON_FLIP, ICON_ZOOM}) {
            float dx = x - c[corner * 2], dy = y - c[corner * 2 + 1];
            if (dx * dx + dy * dy <= ICON_RADIUS * ICON_RADIUS * 1.44f) {
                return corner;
            }
        }
        return -1;
    }

    /** The topmost sticker whose bounds contain the point, or null. */
    public DrawableSticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = stickers.size() - 1; i >= 0; i--) {
            DrawableSticker sticker = stickers.get(i);
            if (!sticker.matrix.invert(inverse)) {
                continue;
            }
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (sticker.bounds.contains((int) point[0], (int) point[1])) {
                return sticker;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(ev);
        }
        return findIcon(ev.getX(), ev.getY()) >= 0 || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            downY = event.getY();
            moved = false;
            icon = findIcon(downX, downY);
            if (icon >= 0) {
                mode = ICON;
                PointF center = handlingSticker.getMappedCenter();
                midPoint.set(center.x, center.y);
                oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
                oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            } else {
                handlingSticker = findSticker(downX, downY);
                mode = handlingSticker != null ? DRAG : NONE;
            }
            if (handlingSticker != null) {
                downMatrix.set(handlingSticker.matrix);
                // The touched sticker comes to the front.
                stickers.remove(handlingSticker);
                // Done on every touch here; the library moves the touched sticker to the front
                // only when its bring-to-front attribute is set.
                stickers.add(handlingSticker);
            }
            invalidate();
            return mode != NONE;
        case MotionEvent.ACTION_POINTER_DOWN:
            if (handlingSticker != null && event.getPointerCount() >= 2) {
                float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
                oldDistance = distance(x0, y0, x1, y1);
                oldRotation = rotation(x0, y0, x1, y1);
                midPoint.set((x0 + x1) / 2f, (y0 + y1) / 2f);
                downMatrix.set(handlingSticker.matrix);
                mode = PINCH;
            }
            return true;
        case MotionEvent.ACTION_MOVE:
            handleMove(event);
            return true;
        case MotionEvent.ACTION_POINTER_UP:
            if (mode == PINCH && listener != null) {
                listener.onStickerZoomFinished();
            }
            mode = NONE;
            return true;
        case MotionEvent.ACTION_UP:
            handleUp(event);
            mode = NONE;
            return true;
        default:
            return super.onTouchEvent(event);
        }
    }

    private void handleMove(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        Matrix matrix = handlingSticker.matrix;
        if (mode == DRAG) {
            float dx = event.getX() - downX, dy = event.getY() - downY;
            // A fixed 3-pixel threshold tells a drag from a tap here, where the library uses the
            // system touch slop.
            moved |= Math.abs(dx) > 3 || Math.abs(dy) > 3;
            matrix.set(downMatrix);
            matrix.postTranslate(dx, dy);
            if (constrained) {
                constrain(handlingSticker);
            }
        } else if (mode == PINCH && event.getPointerCount() >= 2) {
            float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
            float scale = distance(x0, y0, x1, y1) / Math.max(1f, oldDistance);
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
            matrix.postRotate(rotation(x0, y0, x1, y1) - oldRotation, midPoint.x, midPoint.y);
        } else if (mode == ICON && icon == ICON_ZOOM) {
            float x = event.getX(), y = event.getY();
            float scale = distance(midPoint.x, midPoint.y, x, y) / Math.max(1f, oldDistance);
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
            matrix.postRotate(rotation(midPoint.x, midPoint.y, x, y) - oldRotation, midPoint.x, midPoint.y);
            moved = true;
        }
        invalidate();
    }

    private void handleUp(MotionEvent event) {
        if (mode == ICON) {
            if (icon == ICON_DELETE) {
                removeCurrentSticker();
            } else if (icon == ICON_FLIP) {
                flipCurrentSticker();
            } else if (listener != null) {
                listener.onStickerZoomFinished();
            }
        } else if (mode == DRAG && listener != null) {
            if (moved) {
                listener.onStickerDragFinished();
            } else {
                listener.onStickerClicked();
                long now = event.getEventTime();
                if (now - lastClickTime < DOUBLE_TAP_MS) {
                    listener.onDoubleTapped();
                }
                lastClickTime = now;
            }
        }
        invalidate();
    }

    /** Moves the sticker back so that its centre stays inside the view. */
    private void constrain(DrawableSticker sticker) {
        PointF center = sticker.getMappedCenter();
        float dx = 0, dy = 0;
        if (center.x < 0) dx = -center.x;
        if (center.x > getWidth()) dx = getWidth() - center.x;
        if (center.y < 0) dy = -center.y;
        if (center.y > getHeight()) dy = getHeight() - center.y;
        sticker.matrix.postTranslate(dx, dy);
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float rotation(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
