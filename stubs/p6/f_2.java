package p6;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stands in for GPUImage's GPUImage (shrunk name): c(filter) is setFilter, b() requestRender and
 * a(bitmap) getBitmapWithFilterApplied, computed on the CPU.
 */
public class f_2 {
    public f0_2 filter = new f0_2();

    public f_2(Context context) {
    }

    public void c(f0_2 filter) {
        this.filter = filter;
    }

    /**
     * Empty here; GPUImage's requestRender redraws its GL surface view.
     */
    public void b() {
    }

    public Bitmap a(Bitmap bitmap) {
        return filter.apply(bitmap);
    }
}
