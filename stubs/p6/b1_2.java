package p6;

/**
 * Stands in for GPUImage's GPUImagePosterizeFilter (shrunk name); value is the number of colour
 * levels.
 */
public class b1_2 extends app.filters.PixelateEffect {
    public b1_2() {
        value = 10;
    }

    @Override
    protected int color(int c, float u, float v) {
        float n = Math.max(1, value);
        return rgb(c, (float) Math.floor(r(c) * n + 0.5f) / n, (float) Math.floor(g(c) * n + 0.5f) / n,
                (float) Math.floor(b(c) * n + 0.5f) / n);
    }
}
