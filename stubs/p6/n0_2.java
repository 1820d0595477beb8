package p6;

/**
 * Stands in for GPUImage's GPUImageHueBlendFilter (shrunk name).
 */
public class n0_2 extends t1_2 {
    @Override
    protected int blend(int c, int o) {
        return rgb(c, setLum(setSat(f(o), sat(f(c))), lum3(f(c))));
    }
}
