package p6;

/**
 * Stands in for GPUImage's GPUImageBrightnessFilter (shrunk name); value is added to each colour.
 */
public class j_2 extends app.filters.EffectHost {
    public j_2(float brightness) {
        value = brightness;
    }

    @Override
    protected float[] matrix() {
        return new float[]{1, 0, 0, value, 0, 1, 0, value, 0, 0, 1, value};
    }
}
