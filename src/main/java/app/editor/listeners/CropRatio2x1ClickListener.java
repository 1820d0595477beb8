/*
 * Tap handler for CropActivity's crop view: it turns on a fixed aspect ratio on cropImage, then
 * passes 2 and 1 to the view's a method.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropRatio2x1ClickListener implements View.OnClickListener {
    public final CropActivity cropActivity;

    public CropRatio2x1ClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        cropActivity.cropImage.setFixedAspectRatio(true);
        cropActivity.cropImage.a(2, 1);
    }
}
