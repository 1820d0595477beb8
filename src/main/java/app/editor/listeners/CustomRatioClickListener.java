/*
 * On each click, releases the crop view from a fixed aspect ratio. Clicking again when it is
 * already free changes nothing.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

/**
 * Frees the crop box from any fixed ratio.
 */
public final class CustomRatioClickListener implements View.OnClickListener {
    public final CropActivity cropActivity;

    public CustomRatioClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        cropActivity.cropImage.setFixedAspectRatio(false);
    }
}
