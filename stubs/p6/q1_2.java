package p6;

import android.graphics.PointF;

/**
 * Stands in for GPUImage's GPUImageSwirlFilter (shrunk name): value is the angle, turning most
 * at center and not at all at radius.
 */
public class q1_2 extends app.filters.OverlayEffect {
    public PointF center = new PointF(0.5f, 0.5f);
    public float radius = 0.5f;

    public q1_2() {
        value = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float u = (x + 0.5f) / w - center.x, v = (y + 0.5f) / h - center.y;
        float dist = (float) Math.hypot(u, v);
        if (dist >= radius) return in[y * w + x];
        float p = (radius - dist) / radius, theta = p * p * value * 8;
        float s = (float) Math.sin(theta), c = (float) Math.cos(theta);
        return sample(in, w, h, u * c - v * s + center.x, u * s + v * c + center.y);
    }
}
