package p6;

/**
 * Stands in for GPUImage's GPUImageExposureFilter (shrunk name): colours times 2^value.
 */
public class b0_2 extends app.filters.RotateEffect {
    public b0_2() {
        value = 1;
    }

    @Override
    protected float[] matrix() {
        float f = (float) Math.pow(2, value);
        return new float[]{f, 0, 0, 0, 0, f, 0, 0, 0, 0, f, 0};
    }
}
