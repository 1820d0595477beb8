package p6;

/**
 * Stands in for GPUImage's GPUImageOverlayBlendFilter (shrunk name).
 */
public class z0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> b < 0.5f ? 2 * s * b : 1 - 2 * (1 - s) * (1 - b));
    }
}
