package p6;

/**
 * Stands in for GPUImage's GPUImageSepiaToneFilter (shrunk name); value is the intensity.
 */
public class h1_2 extends app.filters.EdgeEffect {
    public h1_2() {
        value = 1;
    }

    @Override
    protected float[] matrix() {
        float[] s = {0.3588f, 0.7044f, 0.1368f, 0.2990f, 0.5870f, 0.1140f, 0.2392f, 0.4696f, 0.0912f};
        float[] m = new float[12];
        for (int i = 0; i < 9; i++) {
            m[i / 3 * 4 + i % 3] = value * s[i] + (i % 4 == 0 ? 1 - value : 0);
        }
        return m;
    }
}
