package p6;

/**
 * Stands in for GPUImage's GPUImageContrastFilter (shrunk name); value is the contrast.
 */
public class r_2 extends app.filters.ScaleEffect {
    public r_2() {
        this(1.2f);
    }

    public r_2(float contrast) {
        value = contrast;
    }

    @Override
    protected float[] matrix() {
        float o = 0.5f * (1 - value);
        return new float[]{value, 0, 0, o, 0, value, 0, o, 0, 0, value, o};
    }
}
