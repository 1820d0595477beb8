// Stand-in for sephiroth's ImageViewTouch(Base) (shrunk fields: E scale detector, M scroll
// enabled, o user scaled, m handler, K double tap enabled, G scale step, H double tap direction;
// f = scrollBy, k = zoomTo with duration). Only GestureRouter's mode >= 3 reaches it.
package n6;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class e_2 extends ImageView {
    public ScaleGestureDetector E;
    public boolean M = true;
    public boolean o;
    public final Handler m = new Handler();
    public boolean K = true;
    public float G;
    public int H = 1;
    private float scale = 1f;

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        E = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener());
    }

    public float getScale() {
        return scale;
    }

    public float getMaxScale() {
        // Fixed; the library computes it from image and view.
        return 3f;
    }

    public float getMinScale() {
        return 1f;
    }

    public void f(float dx, float dy) {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /**
     * Jumps at once, ignoring durationMs.
     */
    public void k(float newScale, float centerX, float centerY, float durationMs) {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postScale(newScale / scale, newScale / scale, centerX, centerY);
        scale = newScale;
        setImageMatrix(matrix);
    }
}
