/*
 * Traces the refraction per pixel on the CPU; outside the ball a pixel keeps its alpha, while
 * GPUImage's shader zeroes all four channels.
 */
package p6;

import android.graphics.PointF;

/**
 * Stands in for GPUImage's GPUImageSphereRefractionFilter (shrunk name): the picture seen through
 * a glass ball of radius value at center; outside it black.
 */
public class o1_2 extends app.filters.SoftEffect {
    public PointF center = new PointF(0.5f, 0.5f);
    public float refractiveIndex = 0.71f;

    public o1_2() {
        value = 0.25f;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float ratio = (float) h / w, u = (x + 0.5f) / w, v = (y + 0.5f) / h * ratio + 0.5f - 0.5f * ratio;
        float dist = (float) Math.hypot(center.x - u, center.y - v);
        if (dist > value) return in[y * w + x] & 0xff000000;
        float d = dist / value, depth = value * (float) Math.sqrt(1 - d * d);
        float nx = u - center.x, ny = v - center.y, len = (float) Math.sqrt(nx * nx + ny * ny + depth * depth);
        nx /= len;
        ny /= len;
        float nz = depth / len, eta = refractiveIndex, dot = -nz;
        float k = 1 - eta * eta * (1 - dot * dot);
        if (k < 0) return in[y * w + x] & 0xff000000;
        float f = eta * dot + (float) Math.sqrt(k);
        return sample(in, w, h, (-f * nx + 1) * 0.5f, (-f * ny + 1) * 0.5f);
    }
}
