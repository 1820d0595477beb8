package p6;

/**
 * Stands in for GPUImage's GPUImageAddBlendFilter (shrunk name).
 */
public class g_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> b + s);
    }
}
