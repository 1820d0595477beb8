/*
 * Records a short GIF from the camera preview off the main thread and registers it with the media
 * store. onPreExecute sets the host's photoTaking flag and shows a non-cancelable progress dialog;
 * doInBackground grabs ten preview frames, scales them, encodes them into a time-named file in the
 * movies folder and finds or inserts its media row; onPostExecute dismisses the dialog, hands off
 * to AdDialogManager and clears the flag. The saved path is also published through the static
 * sharedTag.
 */
package app.listener;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.zensaro.activity.WindowCameraActivity;

import app.ads.AdDialogManager;
import app.encoder.GifEncoder;
import app.mirror.ActionHandler;
import app.ui.PhotoApplication;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class GifCaptureTask extends AsyncTask {

    /**
     * activity holds the progress dialog; hostActivity supplies the preview, resources, content
     * resolver and busy flag.
     */
    public final WindowCameraActivity activity;
    public final WindowCameraActivity hostActivity;
    /**
     * Scaled frames filled during capture, drained into the encoder and then cleared.
     */
    public final ArrayList frames = new ArrayList();

    public GifCaptureTask(WindowCameraActivity windowCameraActivity, WindowCameraActivity windowCameraActivity2) {
        this.activity = windowCameraActivity;
        this.hostActivity = windowCameraActivity2;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        FileOutputStream outputStream;
        File gifFile;
        ContentValues values;
        ContentResolver resolver;
        Uri mediaUri;

        try {
            BitmapFactory.decodeResource(this.hostActivity.getResources(), R.mipmap.ic_launcher);

            int frameIndex = 0;
            // Ten frames with a 200 ms sleep after each give roughly two seconds, plus capture and
            // scaling time.
            while (frameIndex < 10) {
                Bitmap captured = this.hostActivity.gpuImageView.captureBitmap();
                float width = captured.getWidth();
                float height = captured.getHeight();

                // Scale so that the longer side becomes 480 px
                float newWidth = 480f;
                float newHeight;
                // Example: a 720x1280 frame gives (int)(480/1280*720) = 270, so 270x480; a
                // 1280x720 frame keeps width 480 and gets height 270.
                if (height > width) {
                    newWidth = (int) (480f / height * width);
                    newHeight = 480f;
                } else {
                    newHeight = (int) (480f / width * height);
                }
                this.frames.add(Bitmap.createScaledBitmap(captured, (int) newWidth, (int) newHeight, false));
                // An interrupted sleep is printed and the loop moves on, so ten frames are still
                // taken.
                try {
                    Thread.sleep(200L);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                frameIndex++;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        GifEncoder gifEncoder = new GifEncoder();
        gifEncoder.repeat = 0;
        gifEncoder.delay = 50;

        File MyDirectortyfile = new File(PhotoApplication.moviesFolder.getAbsolutePath());

        if (!MyDirectortyfile.exists() || !MyDirectortyfile.isDirectory()) {
            MyDirectortyfile.mkdirs();
        }

        String str = MyDirectortyfile.getPath();
        Log.e("GIF Path", str);

        File gifDir = new File(str);
        if (!gifDir.exists()) {
            gifDir.mkdirs();
        }

        // Named by the current time in milliseconds plus .gif; sharedTag gets this path before any
        // bytes are written.
        WindowCameraActivity.sharedTag = (gifFile = new File(gifDir, System.currentTimeMillis() + ".gif")).getPath();

        try {
            gifFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            outputStream = new FileOutputStream(gifFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            outputStream = null;
        }
        // If the stream cannot be opened, no header is written and the encoder's started flag is
        // left untouched.
        boolean started = false;
        if (outputStream != null) {
            gifEncoder.output = outputStream;
            int index = 0;
            try {
                // GIF header
                while (index < 6) {
                    // Each signature character goes out as one byte; started becomes true only
                    // once all six are written.
                    gifEncoder.output.write((byte) "GIF89a".charAt(index));
                    index++;
                }
                started = true;
            } catch (IOException ignored) {
            }
            gifEncoder.started = started;
        }
        for (Bitmap frame : (ArrayList<Bitmap>) this.frames) {
            gifEncoder.addFrame(frame);
        }
        gifEncoder.finish();
        this.frames.clear();

        // Registers the file in the external images table by path and modification time.
        values = new ContentValues();
        values.put("_data", gifFile.getPath());
        values.put("datetaken", Long.valueOf(gifFile.lastModified()));
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        this.hostActivity.getContentResolver().insert(contentUri, values);

        resolver = this.hostActivity.getContentResolver();
        String absolutePath = gifFile.getAbsolutePath();
        String[] selectionArgs = new String[1];
        selectionArgs[0] = absolutePath;
        String[] projection = new String[1];
        projection[0] = "_id";
        // Then looks the row up by exact path to build a content URI from its id.
        Cursor cursor = this.hostActivity.getContentResolver().query(contentUri, projection, "_data=? ", selectionArgs, null);

        // Example: id 42 gives the images URI with /42 appended. With no row but an existing file,
        // a second path-only insert supplies the URI; otherwise it is null.
        if ((cursor != null) && (cursor.moveToFirst())) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            mediaUri = Uri.withAppendedPath(contentUri, "" + id);
        } else if (gifFile.exists()) {
            values = new ContentValues();
            values.put("_data", absolutePath);
            mediaUri = this.hostActivity.getContentResolver().insert(contentUri, values);
        } else {
            mediaUri = null;
        }
        resolver.notifyChange(mediaUri, null);
        return gifFile.getPath();
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        super.onPostExecute(result);

        // Everything here, including clearing photoTaking, runs only while the dialog is still
        // showing.
        if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
            this.activity.dialog.dismiss();
            if (WindowCameraActivity.sharedTag != null) {
                // A static ActionHandler built from 18 and this task is set before the host is
                // passed to AdDialogManager.show.
                AdDialogManager.callback = new ActionHandler(18, this);
                AdDialogManager.show(this.hostActivity);
            }
            this.hostActivity.photoTaking = false;
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Set first so FilterClickListener2 ignores taps while frames are captured.
        this.hostActivity.photoTaking = true;

        this.activity.dialog = new SpotsDialog.Builder()
                .setContext(this.activity)
                .setTheme(R.style.Custom)
                .setMessage("Capturing Animation...")
                .build();
        this.activity.dialog.setCancelable(false);
        this.activity.dialog.show();
    }
}
