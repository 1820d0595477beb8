package render;

import android.graphics.PointF;

/**
 * Stands in for the camera fork's fragment-shader filter: keeps the center uniform (no GL here,
 * so the shader does not run).
 */
public class FilterEffect extends ShaderProgram {
    public PointF center;

    public FilterEffect(String fragmentShader, PointF center) {
        this.center = center;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }
}
