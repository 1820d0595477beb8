/*
 * When the camera is not taking a photo, a tap installs the FilterEffect returned by a static call
 * on both the activity and its GPU image view, centers it on the activity's stored center,
 * recomputes gifMode from isMovingDroste and passes a label string taken from a static list to
 * showCountdown.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowCameraActivity;

import render.FilterEffect;

import java.util.List;

public final class FilterClickListener2 implements View.OnClickListener {
    public final WindowCameraActivity activity;

    public FilterClickListener2(WindowCameraActivity windowCameraActivity) {
        this.activity = windowCameraActivity;
    }

    @Override
    public void onClick(View view) {
        String text;
        // Ignored during capture so the filter cannot change mid-shot.
        if (!this.activity.photoTaking) {
            FilterEffect filter = (FilterEffect) com.bumptech.glide.d_2.A();
            this.activity.gifMode = WindowCameraActivity.isMovingDroste(com.bumptech.glide.d_2.z());
            this.activity.drosteFilter = filter;
            this.activity.gpuImageView.setFilter(filter);
            this.activity.drosteFilter.setCenter(this.activity.center);
            text = String.valueOf(((List) com.bumptech.glide.d_2.y().secondary).get(com.bumptech.glide.d_2.a));
            this.activity.gifMode = WindowCameraActivity.isMovingDroste(com.bumptech.glide.d_2.z());
            this.activity.showCountdown(text);
        }
    }
}
