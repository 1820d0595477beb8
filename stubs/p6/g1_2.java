package p6;

/**
 * Stands in for GPUImage's GPUImageScreenBlendFilter (shrunk name).
 */
public class g1_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> 1 - (1 - s) * (1 - b));
    }
}
