/*
 * Saves the photo screen's animation in the background while a non-cancelable progress dialog is
 * shown. doInBackground returns the path from the activity's animationSaver, or null if saving
 * throws an IOException; onPostExecute logs the outcome, dismisses the dialog and, when the static
 * currentGif is set, shows AdDialogManager with an EditorCallbacks callback built from 20 and this
 * task.
 */
package app.listener;

import android.os.AsyncTask;
import android.util.Log;

import app.ads.AdDialogManager;
import app.shape.EditorCallbacks;

import com.zensaro.activity.WindowPhotoActivity;

import dmax.dialog.SpotsDialog;

import java.io.IOException;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class PhotoLoadTask extends AsyncTask {
    public final WindowPhotoActivity activity;
    public final WindowPhotoActivity contextActivity;

    public PhotoLoadTask(WindowPhotoActivity windowPhotoActivity, WindowPhotoActivity windowPhotoActivity2) {
        this.activity = windowPhotoActivity;
        this.contextActivity = windowPhotoActivity2;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String imgPath = null;
        try {
            imgPath = this.activity.animationSaver.saveAnimation();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imgPath;
    }

    @Override
    public final void onPostExecute(Object gifPath) {
        super.onPostExecute(gifPath);
        Log.e("Savvveeeee=>", gifPath == null ? "nottt save" : "save");

        // Nothing further happens if the dialog is already gone; the AdDialogManager step depends
        // on currentGif, not on the returned path.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();

            if (WindowPhotoActivity.currentGif != null) {
                Log.e("Savvveeeee=>", "INSIDEEEEEE");
                AdDialogManager.callback = new EditorCallbacks(20, this);
                AdDialogManager.show(this.activity);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.activity.progressDialog = new SpotsDialog.Builder()
                .setContext(this.activity)
                .setTheme(R.style.Custom)
                .setMessage("Saving Animation...")
                .build();
        // Not cancelable, so back presses cannot close it while saving runs.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
