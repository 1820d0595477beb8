package p6;

/**
 * Stands in for GPUImage's GPUImageSaturationFilter (shrunk name); value is the saturation.
 */
public class f1_2 extends app.filters.ColorEffect {
    public f1_2() {
        value = 1;
    }

    @Override
    protected float[] matrix() {
        float s = value, t = 1 - s;
        return new float[]{t * WR + s, t * WG, t * WB, 0, t * WR, t * WG + s, t * WB, 0, t * WR, t * WG, t * WB + s, 0};
    }
}
