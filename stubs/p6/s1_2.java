package p6;

/**
 * Stands in for GPUImage's GPUImageToonFilter (shrunk name): Sobel edges past threshold turn
 * black, the rest is posterized; level is the line size.
 */
public class s1_2 extends app.filters.SliderEffect {
    public float threshold = 0.2f, quantizationLevels = 10;

    public s1_2() {
        level = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        int c = in[y * w + x];
        if (sobel(around(in, w, h, x, y, Math.max(1, Math.round(level)), 0)) >= threshold) return c & 0xff000000;
        float q = quantizationLevels;
        return rgb(c, (float) Math.floor(r(c) * q + 0.5f) / q, (float) Math.floor(g(c) * q + 0.5f) / q,
                (float) Math.floor(b(c) * q + 0.5f) / q);
    }
}
