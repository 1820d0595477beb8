/*
 * Crop preset click handler: fixes the CropActivity's crop view to a 5 by 3 aspect ratio.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropAspect53Listener implements View.OnClickListener {
    public final CropActivity activity;

    public CropAspect53Listener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropImage.setFixedAspectRatio(true);
        // The first value is the larger, so this gives a wide, landscape-shaped crop box.
        activity.cropImage.setAspectRatio(5, 3);
    }
}
