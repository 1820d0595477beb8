/*
 * Locks the CropActivity's crop window to a 1:1 ratio each time the bound view is clicked.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropRatio11ClickListener implements View.OnClickListener {
    public final CropActivity cropActivity;

    public CropRatio11ClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        CropActivity cropActivity = this.cropActivity;
        // Fixed mode is switched on before the ratio is set, so the 1:1 value given next
        // constrains the crop window instead of being ignored.
        cropActivity.cropImage.setFixedAspectRatio(true);
        cropActivity.cropImage.setAspectRatio(1, 1);
    }
}
