package p6;

/**
 * Stands in for GPUImage's GPUImageSketchFilter (shrunk name): greyscale, then dark Sobel edges
 * on white.
 */
public class j1_2 extends g0_2 {
    public j1_2() {
        filters.add(new l_2(2));
        filters.add(new w_2(4));
    }
}
