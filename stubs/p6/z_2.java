package p6;

/**
 * Stands in for GPUImage's GPUImageEmbossFilter (shrunk name); blurSize is the intensity.
 */
public class z_2 extends app.filters.BlurEffect {
    public z_2() {
        blurSize = 1;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float i = blurSize;
        return convolve(in, w, h, x, y, new float[]{-2 * i, -i, 0, -i, 1, i, 0, i, 2 * i}, 1);
    }
}
