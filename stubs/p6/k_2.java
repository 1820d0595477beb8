package p6;

import android.graphics.PointF;

/**
 * Stands in for GPUImage's GPUImageBulgeDistortionFilter (shrunk name): firstValue is the radius,
 * secondValue the scale (negative pinches) around center.
 */
public class k_2 extends app.filters.DualFloatEffect {
    public PointF center = new PointF(0.5f, 0.5f);

    public k_2() {
        firstValue = 0.25f;
        secondValue = 0.5f;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float u = (x + 0.5f) / w, v = (y + 0.5f) / h, ratio = (float) h / w;
        float dist = (float) Math.hypot(center.x - u, center.y - ((v - center.y) * ratio + center.y));
        if (dist >= firstValue) return in[y * w + x];
        float p = 1 - (firstValue - dist) / firstValue * secondValue;
        p *= p;
        return sample(in, w, h, (u - center.x) * p + center.x, (v - center.y) * p + center.y);
    }
}
