package p6;

/**
 * Stands in for GPUImage's GPUImageSaturationBlendFilter (shrunk name).
 */
public class e1_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return rgb(c, setLum(setSat(f(c), sat(f(o))), lum3(f(c))));
    }
}
