package p6;

import android.graphics.Bitmap;

/**
 * Stands in for GPUImage's GPUImageSobelEdgeDetectionFilter (shrunk name): greyscale, then the
 * Sobel edges whose line size the second filter holds.
 */
public class l1_2 extends app.filters.MultiLayerEffect {
    public l1_2() {
        filters.add(new l_2(2));
        filters.add(new w_2(3));
    }

    @Override
    public Bitmap apply(Bitmap source) {
        return g0_2.applyAll(filters, source);
    }
}
