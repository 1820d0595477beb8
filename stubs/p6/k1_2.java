package p6;

/**
 * Stands in for GPUImage's GPUImageSmoothToonFilter (shrunk name): a light Gaussian blur, then
 * the toon filter.
 */
public class k1_2 extends g0_2 {
    public k1_2() {
        filters.add(new i0_2(0.5f));
        filters.add(new s1_2());
    }
}
