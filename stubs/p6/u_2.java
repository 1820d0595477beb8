package p6;

/**
 * Stands in for GPUImage's GPUImageDifferenceBlendFilter (shrunk name).
 */
public class u_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> Math.abs(s - b));
    }
}
