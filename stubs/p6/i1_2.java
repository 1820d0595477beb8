package p6;

/**
 * Stands in for GPUImage's GPUImageSharpenFilter (shrunk name); level is the sharpness, m(float)
 * sets it.
 */
public class i1_2 extends app.filters.ContourEffect {
    public void m(float sharpness) {
        setLevel(sharpness);
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float s = level;
        return convolve(in, w, h, x, y, new float[]{0, -s, 0, -s, 1 + 4 * s, -s, 0, -s, 0}, 1);
    }
}
