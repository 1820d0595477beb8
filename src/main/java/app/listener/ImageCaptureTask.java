/*
 * Saves a still of the camera preview as a JPEG off the main thread. onPreExecute sets
 * photoTaking, shows a non-cancelable progress dialog and grabs the preview bitmap on the calling
 * thread; doInBackground copies it, writes it at quality 90 to a time-named file in the movies
 * folder and broadcasts a media-scan request; onPostExecute closes the dialog and hands off to
 * AdDialogManager with a TouchCallbackHandler callback.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.util.Log;

import com.zensaro.activity.WindowCameraActivity;

import app.ads.AdDialogManager;
import app.mirror.TouchCallbackHandler;
import app.ui.PhotoApplication;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ImageCaptureTask extends AsyncTask {

    public final WindowCameraActivity activity;
    public final WindowCameraActivity hostActivity;
    /**
     * Set in onPreExecute; stays null if capture throws, which makes doInBackground return null
     * without writing a file.
     */
    public Bitmap snapshot;

    public ImageCaptureTask(WindowCameraActivity windowCameraActivity, WindowCameraActivity hostActivity) {
        this.activity = windowCameraActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final Object doInBackground(Object[] params) {

        if (snapshot == null) {
            return null;
        }
        // The snapshot is redrawn into a new ARGB_8888 bitmap of the same size, and that copy is
        // what gets compressed.
        Bitmap snapshotCopy = Bitmap.createBitmap(snapshot.getWidth(), snapshot.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(snapshotCopy).drawBitmap(snapshot, 0.0F, 0.0F, null);

        Context context = this.activity;
        File outputDir = new File(PhotoApplication.moviesFolder.getAbsolutePath());
        if (!outputDir.exists() || !outputDir.isDirectory()) {
            outputDir.mkdirs();
        }
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // Named by the current time in milliseconds plus .jpg, so the grid adapter later shows it
        // as a still.
        File imageFile = new File(outputDir, System.currentTimeMillis() + ".jpg");
        try {
            OutputStream stream = new FileOutputStream(imageFile);
            snapshotCopy.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.flush();
            stream.close();
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            scanIntent.setData(WindowCameraActivity.getMediaUri(context.getApplicationContext(), imageFile));
            this.hostActivity.sendBroadcast(scanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when the write above failed, since failures are only printed; the same path is
        // returned.
        WindowCameraActivity.sharedTag = imageFile.getPath();
        return imageFile.getPath();
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        super.onPostExecute(result);

        // The busy flag is cleared only when the dialog was still showing.
        if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
            this.activity.dialog.dismiss();
            if (WindowCameraActivity.sharedTag != null) {
                AdDialogManager.callback = new TouchCallbackHandler(18, this);
                AdDialogManager.show(this.hostActivity);
            }
            this.hostActivity.photoTaking = false;
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.hostActivity.photoTaking = true;

        this.activity.dialog = new SpotsDialog.Builder()
                .setContext(this.activity)
                .setTheme(R.style.Custom)
                .setMessage("Capturing Animation...")
                .build();
        this.activity.dialog.setCancelable(false);
        this.activity.dialog.show();
        try {
            // Taken before doInBackground starts; a failure is logged at verbose level and
            // snapshot stays null.
            this.snapshot = this.hostActivity.gpuImageView.captureBitmap();
        } catch (Throwable e) {
            Log.v("DrosteCameraActivity", "Error while creating watermarked camera image", e);
        }

    }
}
