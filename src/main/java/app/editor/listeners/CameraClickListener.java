package app.editor.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

import java.io.File;

import app.ui.PhotoApplication;

/**
 * Takes a background photo with the camera. The picture is written to cameraUri, which
 * onActivityResult reads back for request code 4.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public CameraClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivityold mainActivity = this.mainActivity;
        // mkdirs creates the folder if it is missing. Its false result is ignored, so the launch
        // goes ahead either way.
        PhotoApplication.moviesFolder.mkdirs();
        // cameraUri is stored on the activity before launch so onActivityResult can find the same
        // file. Every capture targets the same file name.
        mainActivity.cameraUri = Uri.fromFile(new File(PhotoApplication.moviesFolder, PhotoApplication.userPhotoFileName));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mainActivity.cameraUri);
        try {
            mainActivity.startActivityForResult(intent, 4);
        } catch (Exception e) {
            // No camera app is installed.
            e.printStackTrace();
        }
    }
}
