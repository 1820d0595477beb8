package p6;

/**
 * Stands in for GPUImage's GPUImageRGBFilter (shrunk name); level is the red factor.
 */
public class c1_2 extends app.filters.NoiseEffect {
    public float green = 1, blue = 1;

    public c1_2() {
        level = 1;
    }

    @Override
    protected float[] matrix() {
        return new float[]{level, 0, 0, 0, 0, green, 0, 0, 0, 0, blue, 0};
    }
}
