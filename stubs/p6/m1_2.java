package p6;

/**
 * Stands in for GPUImage's GPUImageSoftLightBlendFilter (shrunk name).
 */
public class m1_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> (1 - 2 * s) * b * b + 2 * s * b);
    }
}
