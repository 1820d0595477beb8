package p6;

/**
 * Stands in for GPUImage's GPUImagePixelationFilter (shrunk name); value is the block size in
 * pixels.
 */
public class a1_2 extends app.filters.GrainEffect {
    public a1_2() {
        value = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        int s = Math.max(1, (int) value);
        return at(in, w, h, x / s * s, y / s * s);
    }
}
