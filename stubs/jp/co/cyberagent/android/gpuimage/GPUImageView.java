package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import filters.ImageFilter;

/**
 * Stands in for GPUImage's GPUImageView: an ImageView showing the image with the filter computed
 * on the CPU (no GL here). setRatio keeps the view at width / height = ratio; c() and
 * requestRender() draw again; capture() hands back the filtered picture.
 */
public class GPUImageView extends ImageView {
    public Bitmap image;
    public ImageFilter filter;
    public Bitmap rendered;
    public float ratio;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    public void requestRender() {
        if (image == null) return;
        // Filters on the calling thread; GPUImage renders on its GL thread.
        rendered = filter != null ? filter.apply(image) : image;
        setImageBitmap(rendered);
    }

    public void c() {
        requestRender();
    }

    public Bitmap capture() throws InterruptedException {
        if (rendered == null) requestRender();
        return rendered;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (ratio <= 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int w = View.MeasureSpec.getSize(widthSpec), h = View.MeasureSpec.getSize(heightSpec);
        if (w / ratio <= h || h == 0) h = Math.round(w / ratio); else w = Math.round(h * ratio);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }
}
