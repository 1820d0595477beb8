/*
 * Click handler that locks the crop view of the given CropActivity to a fixed 5:6 width-to-height
 * frame.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropRatio5x6ClickListener implements View.OnClickListener {
    public final CropActivity activity;

    public CropRatio5x6ClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CropActivity activity = this.activity;
        // Each click sets both values again, so any earlier free or other ratio is replaced.
        activity.cropImage.setFixedAspectRatio(true);
        activity.cropImage.setAspectRatio(5, 6);
    }
}
