package effect;

import android.graphics.PointF;

/**
 * Stands in for the camera fork's fragment-shader filter under a renamed package.
 */
public class FilterEffect extends render.FilterEffect {
    public FilterEffect(String fragmentShader, PointF center) {
        super(fragmentShader, center);
    }
}
