package p6;

/**
 * Stands in for GPUImage's GPUImageHardLightBlendFilter (shrunk name).
 */
public class k0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> s < 0.5f ? 2 * s * b : 1 - 2 * (1 - s) * (1 - b));
    }
}
