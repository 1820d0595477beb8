// Stand-in for the edmodo-style cropper's CropImageView (renamed com.crop): shows the bitmap with a
// crop window over it, the rest dimmed. Dragging an edge or a corner resizes the window, keeping
// the ratio when one is fixed; dragging inside moves it. The window is kept in bitmap pixels, so
// getCroppedImage returns the pixels under it. A new bitmap or ratio resets the window: the whole
// bitmap when free, else the largest centred window of the ratio.
package com.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint();
    private final float handle;
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private RectF window;
    private int dragged;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 24 * context.getResources().getDisplayMetrics().density;
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(handle / 8);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        reset();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        reset();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        reset();
    }

    // shrunk alias of setAspectRatio
    public void a(int aspectRatioX, int aspectRatioY) {
        setAspectRatio(aspectRatioX, aspectRatioY);
    }

    private void reset() {
        window = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A free window starts on the whole bitmap here, where the library insets it by a
            // tenth of the bitmap on each side.
            int cropWidth = width;
            int cropHeight = height;
            if (fixedAspectRatio) {
                cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
                if (cropHeight > height) {
                    cropHeight = height;
                    cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
                }
            }
            cropWidth = Math.max(1, cropWidth);
            cropHeight = Math.max(1, cropHeight);
            int left = (width - cropWidth) / 2;
            int top = (height - cropHeight) / 2;
            window = new RectF(left, top, left + cropWidth, top + cropHeight);
        }
        invalidate();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(window.left);
        int top = Math.round(window.top);
        return Bitmap.createBitmap(bitmap, left, top,
                Math.max(1, Math.round(window.right) - left), Math.max(1, Math.round(window.bottom) - top));
    }

    // A rect in bitmap pixels as it stands in the view.
    private RectF onScreen(RectF r) {
        RectF shown = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        float k = shown.width() / bitmap.getWidth();
        return new RectF(shown.left + r.left * k, shown.top + r.top * k, shown.left + r.right * k, shown.top + r.bottom * k);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (window == null) {
            return;
        }
        RectF image = onScreen(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        RectF w = onScreen(window);
        canvas.drawRect(image.left, image.top, image.right, w.top, dim);
        canvas.drawRect(image.left, w.bottom, image.right, image.bottom, dim);
        canvas.drawRect(image.left, w.top, w.left, w.bottom, dim);
        canvas.drawRect(w.right, w.top, image.right, w.bottom, dim);
        // Only the frame is drawn here; the library also draws corner marks and, by its setting,
        // rule-of-thirds guidelines.
        canvas.drawRect(w, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (window == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RectF w = onScreen(window);
            dragged = 0;
            if (y > w.top - handle && y < w.bottom + handle) {
                dragged |= Math.abs(x - w.left) < handle ? LEFT : Math.abs(x - w.right) < handle ? RIGHT : 0;
            }
            if (x > w.left - handle && x < w.right + handle) {
                dragged |= Math.abs(y - w.top) < handle ? TOP : Math.abs(y - w.bottom) < handle ? BOTTOM : 0;
            }
            if (dragged == 0 && w.contains(x, y)) {
                dragged = MOVE;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged != 0) {
            float k = onScreen(window).width() / window.width();
            drag((x - lastX) / k, (y - lastY) / k);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return dragged != 0;
    }

    // Moves the dragged edges by (dx, dy) bitmap pixels, inside the bitmap.
    private void drag(float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        RectF r = new RectF(window);
        if (dragged == MOVE) {
            r.offset(Math.max(-r.left, Math.min(dx, width - r.right)), Math.max(-r.top, Math.min(dy, height - r.bottom)));
        } else {
            // Opposite edges may close to one bitmap pixel apart here, while the library keeps a
            // larger minimum crop size.
            if ((dragged & LEFT) != 0) r.left = Math.max(0, Math.min(r.left + dx, r.right - 1));
            if ((dragged & RIGHT) != 0) r.right = Math.min(width, Math.max(r.right + dx, r.left + 1));
            if ((dragged & TOP) != 0) r.top = Math.max(0, Math.min(r.top + dy, r.bottom - 1));
            if ((dragged & BOTTOM) != 0) r.bottom = Math.min(height, Math.max(r.bottom + dy, r.top + 1));
            if (fixedAspectRatio) {
                // The width leads when a side edge moves; the other side follows from the
                // opposite edge, or about the centre when only one edge moves.
                if ((dragged & (LEFT | RIGHT)) != 0) {
                    float h = r.width() * aspectRatioY / aspectRatioX;
                    if ((dragged & TOP) != 0) r.top = r.bottom - h;
                    else if ((dragged & BOTTOM) != 0) r.bottom = r.top + h;
                    else r.inset(0, (r.height() - h) / 2);
                } else {
                    r.inset((r.width() - r.height() * aspectRatioX / aspectRatioY) / 2, 0);
                }
                if (r.left < 0 || r.top < 0 || r.right > width || r.bottom > height) {
                    return;
                }
            }
        }
        window = r;
    }
}
