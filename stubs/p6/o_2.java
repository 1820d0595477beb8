package p6;

/**
 * Stands in for GPUImage's GPUImageColorBlendFilter (shrunk name).
 */
public class o_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return rgb(c, setLum(f(o), lum3(f(c))));
    }
}
