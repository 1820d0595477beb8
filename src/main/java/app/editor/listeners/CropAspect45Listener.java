/*
 * Crop preset click handler: turns on a fixed aspect ratio in the CropActivity's crop view and
 * sets it to 4 across by 5 high.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropAspect45Listener implements View.OnClickListener {
    public final CropActivity activity;

    public CropAspect45Listener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropImage.setFixedAspectRatio(true);
        // The same two calls in each preset listener replace any ratio chosen earlier.
        activity.cropImage.setAspectRatio(4, 5);
    }
}
