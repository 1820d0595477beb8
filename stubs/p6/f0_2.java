package p6;

/**
 * Stands in for GPUImage's GPUImageFilter (shrunk name); i(Runnable) is runOnDraw. The CPU
 * filtering lives in filters.ImageFilter.
 */
public class f0_2 extends filters.ImageFilter {
    public void i(Runnable runnable) {
        runOnDraw(runnable);
    }
}
