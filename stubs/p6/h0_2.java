package p6;

/**
 * Stands in for GPUImage's GPUImageGammaFilter (shrunk name); value is the gamma.
 */
public class h0_2 extends app.filters.ZoomEffect {
    public h0_2(float gamma) {
        value = gamma;
    }

    @Override
    protected int color(int c, float u, float v) {
        return rgb(c, (float) Math.pow(r(c), value), (float) Math.pow(g(c), value), (float) Math.pow(b(c), value));
    }
}
