package com.solrodor.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import app.gesture.Fling;
import app.listener.TouchStartListener;

/**
 * Zoom and pan image view of the mirror halves: the image fills the view at scale 1, a pinch zooms
 * it between 1 and 3 times, a drag or fling pans it within the view. The three kinds differ only
 * in their touch-state and zoom-callback types.
 */
public abstract class TouchImageView extends ImageView {
    public static final float MAX_SCALE = 3.0f;

    public Matrix matrix = new Matrix();
    public Fling fling;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public TouchStartListener callback;
    public View.OnTouchListener touchListener;
    // view size
    public float horizontalBound, verticalBound;
    // zoom on top of the fill scale, 1 to MAX_SCALE
    public float normalizedScale = 1.0f;
    // image size at scale 1, and the drawable size it was fitted for
    public float matchViewWidth, matchViewHeight;
    public int imageWidth, imageHeight;
    public final float[] values = new float[9];

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // setImageMatrix only takes effect with the matrix scale type.
        setScaleType(ScaleType.MATRIX);
    }

    // marks the view as flinging or idle in its own touch-state type
    public abstract void setFlinging(boolean flinging);

    // tells the view's zoom callback, so the partner half follows
    public abstract void notifyZoomChanged();

    public static float getHorizontalLength(TouchImageView view) {
        return view.matchViewWidth * view.normalizedScale;
    }

    public static float getVerticalLength(TouchImageView view) {
        return view.matchViewHeight * view.normalizedScale;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // a filtered copy of the same size keeps the zoom; a new picture is fitted again
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() != imageWidth || d.getIntrinsicHeight() != imageHeight) {
            fitImageToView();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        horizontalBound = w;
        verticalBound = h;
        fitImageToView();
    }

    // scale 1: the image covers the view, centred, so the two halves meet at the mirror line
    public void fitImageToView() {
        Drawable d = getDrawable();
        // Nothing happens until both the drawable and the view have a size. onSizeChanged and
        // setImageBitmap fit again later.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || horizontalBound == 0 || verticalBound == 0) {
            return;
        }
        imageWidth = d.getIntrinsicWidth();
        imageHeight = d.getIntrinsicHeight();
        // max, not min, so the image covers the view and the overflow is cut. 1000x500 in 400x400
        // gives scale 0.8, 800x400, shifted -200 in x.
        float scale = Math.max(horizontalBound / imageWidth, verticalBound / imageHeight);
        matchViewWidth = imageWidth * scale;
        matchViewHeight = imageHeight * scale;
        normalizedScale = 1.0f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((horizontalBound - matchViewWidth) / 2, (verticalBound - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    // pinch step: multiplies the zoom by factor around the focus, within 1..MAX_SCALE
    public void scaleImage(double factor, float focusX, float focusY) {
        float orig = normalizedScale;
        // Clamp first, then derive the step, so the matrix matches normalizedScale. At 2.5 with
        // factor 2, the zoom becomes 3 and the step 1.2.
        normalizedScale = (float) Math.max(1.0f, Math.min(MAX_SCALE, orig * factor));
        float step = normalizedScale / orig;
        matrix.postScale(step, step, focusX, focusY);
        // This moves the matrix but does not apply it to the view.
        updateBounds();
    }

    // keeps the image covering the view: no empty edge is ever dragged in
    public void updateBounds() {
        matrix.getValues(values);
        float fixX = fixTrans(values[Matrix.MTRANS_X], horizontalBound, getHorizontalLength(this));
        float fixY = fixTrans(values[Matrix.MTRANS_Y], verticalBound, getVerticalLength(this));
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        // Allowed translation range. Content larger than the view may move from viewSize -
        // contentSize up to 0: view 400, content 800 gives -400..0.
        float min = Math.min(0, viewSize - contentSize);
        float max = Math.max(0, viewSize - contentSize);
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }

    // takes the partner's zoom and the image point at its centre
    public void copyZoom(TouchImageView other) {
        // Skips until both halves are fitted, which also keeps the divisions below off zero.
        if (other.matchViewWidth == 0 || matchViewWidth == 0) {
            return;
        }
        other.matrix.getValues(values);
        // fx and fy are the fraction of the partner's scaled image under its view centre, from 0
        // to 1 when covered.
        float fx = (other.horizontalBound / 2 - values[Matrix.MTRANS_X]) / getHorizontalLength(other);
        float fy = (other.verticalBound / 2 - values[Matrix.MTRANS_Y]) / getVerticalLength(other);
        normalizedScale = other.normalizedScale;
        // matchViewWidth / imageWidth is this view's own fill scale, so halves of different sizes
        // still match in zoom.
        float scale = matchViewWidth / imageWidth * normalizedScale;
        matrix.setScale(scale, scale);
        matrix.postTranslate(horizontalBound / 2 - fx * getHorizontalLength(this), verticalBound / 2 - fy * getVerticalLength(this));
        updateBounds();
        setImageMatrix(matrix);
    }
}
