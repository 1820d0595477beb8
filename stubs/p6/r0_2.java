package p6;

/**
 * Stands in for GPUImage's GPUImageLightenBlendFilter (shrunk name).
 */
public class r0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, Math::max);
    }
}
