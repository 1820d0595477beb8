package p6;

/**
 * Stands in for GPUImage 3x3 sampling filters merged under one shrunk name: kind 0
 * GPUImageDirectionalSobelEdgeDetectionFilter, 1 GPUImageNonMaximumSuppressionFilter, 2
 * GPUImageWeakPixelInclusionFilter (both on the red channel), 3 the Sobel edge pass and 4 the
 * sketch pass of the Sobel and sketch groups. level is the line size.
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
        float[] n = around(in, w, h, x, y, Math.max(1, Math.round(level)), 0);
        if (kind == 1) {
            // A local peak of the red: above the top and left-column neighbours, not below the rest
            float v = n[4];
            boolean peak = n[0] < v && n[1] < v && n[3] < v && n[6] < v && v >= n[2] && v >= n[5] && v >= n[7] && v >= n[8];
            return peak ? c | 0xff000000 : 0xff000000;
        }
        if (kind == 2) {
            // White where the 3x3 red sum reaches 1.5 and the centre is not black
            float sum = 0;
            for (float v : n) sum += v;
            return sum >= 1.5f && n[4] >= 0.01f ? 0xffffffff : 0xff000000;
        }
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
