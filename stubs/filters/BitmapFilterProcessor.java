package filters;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stands in for GPUImage's GPUImage under a renamed name: the filter is computed on the CPU.
 */
public class BitmapFilterProcessor {
    public ImageFilter filter = new ImageFilter();

    public BitmapFilterProcessor(Context context) {
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getFilteredBitmap(Bitmap bitmap) {
        return filter.apply(bitmap);
    }

    public Bitmap renderBitmap(Bitmap bitmap) {
        return filter.apply(bitmap);
    }
}
