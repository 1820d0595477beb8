/*
 * Click handler that locks the crop view of the given CropActivity to a fixed 9:16 width-to-height
 * frame.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropRatio9x16ClickListener implements View.OnClickListener {
    public final CropActivity activity;

    public CropRatio9x16ClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CropActivity activity = this.activity;
        // Each click sets both values again, so any earlier free or other ratio is replaced.
        activity.cropImage.setFixedAspectRatio(true);
        activity.cropImage.setAspectRatio(9, 16);
    }
}
