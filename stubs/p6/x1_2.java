package p6;

import android.graphics.PointF;

/**
 * Stands in for GPUImage's GPUImageVignetteFilter (shrunk name): from value (the start distance)
 * to end from center the picture fades into color.
 */
public class x1_2 extends app.filters.ExposureCurveEffect {
    public PointF center;
    public float[] color;
    public float end = 0.75f;

    public x1_2(PointF center, float[] color) {
        this.center = center;
        this.color = color;
        value = 0.3f;
    }

    @Override
    protected int color(int c, float u, float v) {
        float t = smoothstep(value, end, (float) Math.hypot(u - center.x, v - center.y));
        return rgb(c, mix(r(c), color[0], t), mix(g(c), color[1], t), mix(b(c), color[2], t));
    }
}
