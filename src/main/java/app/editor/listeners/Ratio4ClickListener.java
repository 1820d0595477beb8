/*
 * Locks the activity's cropImage to a 3 to 2 ratio, so a box 300 wide is held at 200 high while
 * the user resizes it.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

/**
 * Locks the crop box to a 3:2 width-to-height ratio.
 */
public final class Ratio4ClickListener implements View.OnClickListener {
    public final CropActivity cropActivity;

    public Ratio4ClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        // Both calls are made: the flag turns the lock on and the pair supplies the width and
        // height terms.
        cropActivity.cropImage.setFixedAspectRatio(true);
        cropActivity.cropImage.setAspectRatio(3, 2);
    }
}
