/*
 * Blurs on the CPU with a Gaussian kernel of radius round(4 × exposure); GPUImage instead takes
 * nine fixed-weight samples whose spacing grows with the blur size.
 */
package p6;

/**
 * Stands in for GPUImage's GPUImageGaussianBlurFilter (shrunk name); exposure is the blur size
 * (1 = a radius of 4 pixels).
 */
public class i0_2 extends app.filters.ExposureEffect {
    public i0_2() {
        this(1);
    }

    public i0_2(float blurSize) {
        exposure = blurSize;
    }

    @Override
    protected void process(int[] in, int[] out, int w, int h) {
        int radius = Math.round(4 * exposure);
        float sigma = Math.max(0.5f, radius / 2f);
        float[] k = new float[2 * radius + 1];
        float sum = 0;
        for (int i = -radius; i <= radius; i++) sum += k[i + radius] = (float) Math.exp(-i * i / (2 * sigma * sigma));
        for (int i = 0; i < k.length; i++) k[i] /= sum;
        int[] tmp = new int[in.length];
        pass(in, tmp, w, h, k, 1, 0);
        pass(tmp, out, w, h, k, 0, 1);
    }

    /** One direction (dx, dy) of a separable blur with weights k. */
    static void pass(int[] in, int[] out, int w, int h, float[] k, int dx, int dy) {
        int radius = k.length / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0, a = 0;
                for (int i = -radius; i <= radius; i++) {
                    int c = at(in, w, h, x + i * dx, y + i * dy);
                    float f = k[i + radius];
                    r += f * r(c);
                    g += f * g(c);
                    b += f * b(c);
                    a += f * a(c);
                }
                out[y * w + x] = clamp(a) << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        }
    }
}
