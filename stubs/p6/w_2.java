package p6;

/**
 * Stands in for GPUImage 3x3 sampling filters merged under one shrunk name: kind 0
 * GPUImageDirectionalSobelEdgeDetectionFilter, 1 GPUImageNonMaximumSuppressionFilter, 2
 * GPUImageWeakPixelInclusionFilter (these two leave the picture as it is), 3 the Sobel edge pass
 * and 4 the sketch pass of the Sobel and sketch groups. level is the line size.
 */
public class w_2 extends app.filters.SliderEffect {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
        level = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        int c = in[y * w + x];
        if (kind == 1 || kind == 2) return c;
        float[] n = around(in, w, h, x, y, Math.max(1, Math.round(level)), 0);
        float m = sobel(n);
        if (kind == 0) {
            float gx = -n[6] - 2 * n[3] - n[0] + n[8] + 2 * n[5] + n[2];
            float gy = -n[0] - 2 * n[1] - n[2] + n[6] + 2 * n[7] + n[8];
            float len = m == 0 ? 1 : m;
            return rgb(0xff000000, m, (gx / len + 1) / 2, (gy / len + 1) / 2);
        }
        float v = kind == 3 ? m : 1 - m;
        return rgb(0xff000000, v, v, v);
    }
}
