package com.km.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

import render.GPUImageController;
import render.ShaderProgram;

/**
 * Stands in for the camera fork of GPUImage's GPUImageView. No GL here: the shader is not run and
 * captureBitmap() returns the last camera preview frame as it came, or a black picture of the
 * view's size before any frame. setRatio(r) keeps width / height = r, 0 fills the parent.
 */
public class GPUImageView extends FrameLayout {
    public final GPUImageController gpuImage = new GPUImageController();
    public float ratio;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GPUImageController getGPUImage() {
        return gpuImage;
    }

    public void setFilter(ShaderProgram filter) {
        gpuImage.renderer.setFilter(filter);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public Bitmap captureBitmap() throws InterruptedException {
        render.CameraRenderer r = gpuImage.renderer;
        byte[] frame = r.frame;
        if (frame != null) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(frame, ImageFormat.NV21, r.frameWidth, r.frameHeight, null)
                    .compressToJpeg(new Rect(0, 0, r.frameWidth, r.frameHeight), 90, jpeg);
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
            if (bitmap != null) return bitmap;
        }
        Bitmap blank = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.BLACK);
        return blank;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (ratio > 0) {
            int w = View.MeasureSpec.getSize(widthSpec), h = View.MeasureSpec.getSize(heightSpec);
            if (w / ratio <= h || h == 0) h = Math.round(w / ratio); else w = Math.round(h * ratio);
            widthSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
            heightSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
