package p6;

/**
 * Stands in for GPUImage's GPUImageOpacityFilter (shrunk name); value scales the alpha.
 */
public class y0 extends app.filters.FadeEffect {
    public y0() {
        value = 1;
    }

    @Override
    protected int color(int c, float u, float v) {
        return clamp(a(c) * value) << 24 | c & 0xffffff;
    }
}
