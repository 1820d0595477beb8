/*
 * Click handler tied to one CropActivity1 that calls show() on the activity's adHelper field on
 * every click; the view argument goes unused.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity1;

public final class CropActivity1ActionClickListener implements View.OnClickListener {
    public final CropActivity1 cropActivity1;

    public CropActivity1ActionClickListener(CropActivity1 cropActivity1) {
        this.cropActivity1 = cropActivity1;
    }

    @Override
    public void onClick(View view) {
        cropActivity1.adHelper.show();
    }
}
