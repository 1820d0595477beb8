package p6;

/**
 * Stands in for GPUImage's GPUImageColorBurnBlendFilter (shrunk name).
 */
public class p_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> s == 0 ? 0 : 1 - (1 - b) / s);
    }
}
