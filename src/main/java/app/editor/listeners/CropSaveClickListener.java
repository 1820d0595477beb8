/*
 * Saves the crop: takes the crop view's cropped image, keeps it on CropActivity and in
 * PhotoEditor's static sharedBitmap, then finishes CropActivity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class CropSaveClickListener implements View.OnClickListener{
    public final CropActivity cropActivity;

    public CropSaveClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View v) {
        cropActivity.croppedBitmap = cropActivity.cropImage.getCroppedImage();
        // Because sharedBitmap is static, it still holds the crop after this activity is finished.
        PhotoEditor.sharedBitmap = cropActivity.croppedBitmap;
        cropActivity.finish();
    }
}
