package p6;

/**
 * Stands in for two GPUImage 3x3 sampling filters merged under one shrunk name: kind 0
 * GPUImage3x3ConvolutionFilter (kernel q, uniform location r), kind 1 GPUImageLaplacianFilter.
 * level is the line size (the sampling step).
 */
public class d_2 extends app.filters.SliderEffect {
    public final int kind;
    public float[] q = {0, 0, 0, 0, 1, 0, 0, 0, 0};
    public int r;

    public d_2(int kind) {
        this.kind = kind;
        level = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float[] k = kind == 0 ? q : new float[]{0.5f, 1, 0.5f, 1, -6, 1, 0.5f, 1, 0.5f};
        return convolve(in, w, h, x, y, k, Math.max(1, Math.round(level)));
    }
}
