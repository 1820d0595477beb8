package p6;

/**
 * Stands in for GPUImage's GPUImageLuminosityBlendFilter (shrunk name).
 */
public class u0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return rgb(c, setLum(f(c), lum3(f(o))));
    }
}
