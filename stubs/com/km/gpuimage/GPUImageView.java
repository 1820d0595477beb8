package com.km.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import render.GPUImageController;
import render.ShaderProgram;

/**
 * Stands in for the camera fork of GPUImage's GPUImageView. No GL here: the shader is not run and
 * captureBitmap() returns the last camera preview frame (NV21 turned to RGB on the CPU), or a black picture of the
 * view's size before any frame. setRatio(r) keeps width / height = r, 0 fills the parent.
 */
public class GPUImageView extends FrameLayout {
    public final GPUImageController gpuImage = new GPUImageController();
    public float ratio;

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
            // NV21 to ARGB on the CPU (the shader is not applied): a Y plane, then V/U pairs
            int w = r.frameWidth, h = r.frameHeight;
            int[] argb = new int[w * h];
            for (int i = 0; i < w * h; i++) {
                int uv = w * h + (i / w / 2) * w + (i % w & ~1);
                int y = frame[i] & 0xFF, v = (frame[uv] & 0xFF) - 128, u = (frame[uv + 1] & 0xFF) - 128;
                argb[i] = Color.rgb(clamp(y + 1.402f * v), clamp(y - 0.344f * u - 0.714f * v), clamp(y + 1.772f * u));
            }
            // The bitmap is the size of the camera frame, unlike GPUImageView's capture, which is
            // the size of the view.
            return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        }
        Bitmap blank = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.BLACK);
        return blank;
    }

    private static int clamp(float c) {
        return Math.max(0, Math.min(255, Math.round(c)));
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
