package p6;

/**
 * Stands in for GPUImage's GPUImageDarkenBlendFilter (shrunk name).
 */
public class t_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, Math::min);
    }
}
