package com.belrorix.effects.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

/**
 * Touch surface under the shape views of a snap layout. It keeps the photo, moves, zooms and
 * turns it with one or two fingers, and after each change renders a fresh bitmap of its own size
 * that bitmapCallback fans out to the shapes. It draws nothing itself, so only the shapes show
 * the photo. The photo it is given is never delivered or recycled: the callbacks recycle what
 * they were given before, and every fragment starts from the same photo.
 */
public class TouchView9 extends ImageView {

    public BitmapCallback bitmapCallback;
    public BitmapEmptyListener emptyListener;

    /**
     * This is the photo as given. This view never recycles it, and fitSource and render both check
     * for a recycled one.
     */
    private Bitmap source;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    // Last single-finger point, and the last two-finger span, angle and centre
    private float lastX, lastY, lastSpan, lastAngle, lastMidX, lastMidY;
    /**
     * True from the second finger down until fewer than two fingers remain.
     */
    private boolean pinching;

    public TouchView9(Context context) {
        super(context);
    }

    public TouchView9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchView9(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes a new photo. The callbacks are set after this call, so the first render waits for
     * the view to have a size (onSizeChanged) or, if it has one, for the next loop turn.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        // Before layout the size is 0, so fitting and the first render wait for onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            fitSource(getWidth(), getHeight());
            // Posting lets callbacks that are set right after this call be in place. render hands
            // nothing over while bitmapCallback is null.
            post(this::render);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            fitSource(w, h);
            render();
        }
    }

    // Scales the photo to cover the view and centres it.
    private void fitSource(int w, int h) {
        matrix.reset();
        // The matrix is reset first, so a missing or recycled photo leaves it at identity.
        if (source == null || source.isRecycled()) {
            return;
        }
        // For a cover fit, the larger ratio fills both sides. A 1000 by 500 photo in a 400 by 400
        // view gets scale 0.8, becomes 800 by 400, and is shifted by -200 in x and 0 in y.
        float scale = Math.max(w / (float) source.getWidth(), h / (float) source.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((w - source.getWidth() * scale) / 2f, (h - source.getHeight() * scale) / 2f);
    }

    // Draws the photo as it is now placed into a new bitmap and hands it over.
    private void render() {
        int w = getWidth();
        int h = getHeight();
        // A missing or recycled photo is reported even when the view has no size or no bitmap
        // callback yet.
        if (source == null || source.isRecycled()) {
            if (emptyListener != null) {
                emptyListener.onBitmapReleased();
            }
            return;
        }
        if (w <= 0 || h <= 0 || bitmapCallback == null) {
            return;
        }
        // A fresh bitmap is made each time. The callback receives it and this view keeps no
        // reference.
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawBitmap(source, matrix, paint);
        bitmapCallback.onBitmapLoaded(frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a photo the gesture is not consumed.
        if (source == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pinching = false;
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    pinching = true;
                    storePinch(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only pointers 0 and 1 drive the pinch, so a third finger does not change it.
                if (pinching && event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // The shift by the centre's motion comes first, so the scale and turn then
                    // pivot on the new centre.
                    matrix.postTranslate(midX - lastMidX, midY - lastMidY);
                    // A zero span, with both fingers on one point, is skipped to avoid dividing by
                    // zero.
                    if (lastSpan > 0f && span > 0f) {
                        matrix.postScale(span / lastSpan, span / lastSpan, midX, midY);
                    }
                    // Crossing the ±180 boundary of atan2 gives a delta near 360, which turns the
                    // photo to the same place.
                    matrix.postRotate(angle - lastAngle, midX, midY);
                    storePinch(event);
                } else if (!pinching) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                } else {
                    // A pinch that has lost its second pointer ignores the move and renders
                    // nothing.
                    return true;
                }
                render();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger drags on from where it is, so the photo does not jump.
                if (event.getPointerCount() - 1 < 2) {
                    pinching = false;
                    // With two fingers down, the finger that stays has the other index.
                    int left = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = event.getX(left);
                    lastY = event.getY(left);
                } else {
                    storePinch(event);
                }
                return true;
            default:
                return true;
        }
    }

    private void storePinch(MotionEvent event) {
        lastSpan = span(event);
        lastAngle = angle(event);
        lastMidX = (event.getX(0) + event.getX(1)) / 2f;
        lastMidY = (event.getY(0) + event.getY(1)) / 2f;
    }

    private static float span(MotionEvent event) {
        // This is the distance between pointers 0 and 1. For example, (0,0) and (3,4) give 5.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // The result is in degrees, from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
