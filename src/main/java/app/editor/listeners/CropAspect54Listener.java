/*
 * Crop preset click handler: fixes the CropActivity's crop view to a 5 by 4 aspect ratio.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

public final class CropAspect54Listener implements View.OnClickListener {
    public final CropActivity activity;

    public CropAspect54Listener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.cropImage.setFixedAspectRatio(true);
        // This is the 4:5 preset turned on its side, giving a slightly wide box.
        activity.cropImage.setAspectRatio(5, 4);
    }
}
