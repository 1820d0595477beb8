package p6;

/**
 * Stands in for GPUImage's GPUImageExclusionBlendFilter (shrunk name).
 */
public class a0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> b + s - 2 * b * s);
    }
}
