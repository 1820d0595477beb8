package p6;

/**
 * Stands in for GPUImage's GPUImageSourceOverBlendFilter (shrunk name).
 */
public class n1_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> mix(b, s, a(o)));
    }
}
