/*
 * Crop preset click handler: turns on a fixed aspect ratio in the CropActivity's crop view and
 * sets it to 4 across by 7 high.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropAspect47Listener implements View.OnClickListener {
    public final CropActivity activity;

    public CropAspect47Listener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropImage.setFixedAspectRatio(true);
        // The second value is the larger, so this gives a tall, narrow crop box.
        activity.cropImage.setAspectRatio(4, 7);
    }
}
