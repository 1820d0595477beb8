/*
 * Deletes the file the show screen is displaying, confirms with a toast, builds a media scan for
 * the now-missing path and navigates back; a missing file does nothing and a failed delete is only
 * logged.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zensaro.activity.ShowActivity;

import app.editor.listeners.MediaScanner;

import java.io.File;

public final class DeletePhotoClickListener implements View.OnClickListener {
    public final ShowActivity activity;

    public DeletePhotoClickListener(ShowActivity showActivity) {
        this.activity = showActivity;
    }

    @Override
    @SuppressLint({"ShowToast"})
    public void onClick(View view) {
        File imageFile = new File(this.activity.gifPath);
        // A path that no longer exists returns silently, with no toast or navigation.
        if (!imageFile.exists()) {
            return;
        }
        if (imageFile.delete()) {
            Toast.makeText(this.activity.getApplicationContext(), "Photo Deleted Succesfully", 0).show();
            Log.e("-->", "file Deleted :" + this.activity.gifPath);
            new MediaScanner(this.activity.getApplicationContext(), new File(this.activity.gifPath), null);
            this.activity.onBackPressed();
        } else {
            Log.e("-->", "file not Deleted :" + this.activity.gifPath);
        }
    }
}
