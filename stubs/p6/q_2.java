package p6;

/**
 * Stands in for GPUImage's GPUImageColorDodgeBlendFilter (shrunk name).
 */
public class q_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> s >= 1 ? 1 : b / (1 - s));
    }
}
