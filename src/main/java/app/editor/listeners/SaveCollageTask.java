/*
 * Saves a captured collage bitmap as a PNG off the UI thread and then reports the result. The
 * constructor records the bitmap's size and parks the bitmap in the static
 * PhotoApplication.frameBitmap. doInBackground reads it back from there, trims transparent
 * margins, writes the file into PhotoApplication.picturesFolder and sets saved. onPostExecute runs
 * on the UI thread: it closes the editor's exit dialog, then on success records the path, starts a
 * media scan and shows an ad dialog, or on failure shows a toast.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.overlays.blendertool.PhotoEditor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import app.ads.AdDialogManager;
import app.click.EffectUtils;
import app.shape.EditorCallbacks;
import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    public final PhotoEditor editor;
    public final Context context;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask orders the two, so the value
     * set in the background is the one read afterwards.
     */
    public boolean saved;
    public final int width;
    public final int height;
    public SaveCollageTask(PhotoEditor editor, PhotoEditor context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap reaches doInBackground only through this static field, so any write to
        // frameBitmap before the task runs changes what gets saved.
        PhotoApplication.frameBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... morphData) {
        // A zero width or height skips all work and leaves saved false, so onPostExecute shows the
        // failure toast.
        if (width != 0) {
            if (height != 0) {
                Bitmap trimmedBitmap = PhotoApplication.frameBitmap;
                // Find the bounding box of the non-transparent pixels to trim the empty margins.
                int cropLeft = trimmedBitmap.getWidth();
                int cropTop = trimmedBitmap.getHeight();
                int cropRight = 0;
                int cropBottom = 0;
                // Scans every pixel column by column, and any value other than 0 counts as
                // content. With content only at (10, 20) and (30, 40), the box ends as left 10,
                // right 30, top 20 and bottom 40, giving a 21 by 21 crop that starts at (10, 20).
                for (int x = 0; x < trimmedBitmap.getWidth(); x++) {
                    for (int y = 0; y < trimmedBitmap.getHeight(); y++) {
                        if (trimmedBitmap.getPixel(x, y) != 0) {
                            if (cropTop > y) {
                                cropTop = y;
                            }
                            if (cropBottom < y) {
                                cropBottom = y;
                            }
                            if (cropLeft > x) {
                                cropLeft = x;
                            }
                            if (cropRight < x) {
                                cropRight = x;
                            }
                        }
                    }
                }
                int cropWidth = cropRight - cropLeft + 1;
                int cropHeight = cropBottom - cropTop + 1;
                // With no content at all, for example a width of 100, cropLeft stays 100 and
                // cropRight stays 0, giving -99, so the full bitmap is kept.
                if (cropWidth > 0 && cropHeight > 0) {
                    trimmedBitmap = Bitmap.createBitmap(trimmedBitmap, cropLeft, cropTop, cropWidth, cropHeight);
                }
                PhotoApplication.frameBitmap = trimmedBitmap;
                // The name is the app name, an underscore and the current time in milliseconds. It
                // is kept statically so onPostExecute can rebuild the same path.
                PhotoApplication.lastImagePath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
                Context appContext = editor.getApplicationContext();
                Bitmap frameBitmap = PhotoApplication.frameBitmap;
                String path = PhotoApplication.lastImagePath;
                File dir = new File(PhotoApplication.picturesFolder.getAbsolutePath() + "/");
                File moviesDir = PhotoApplication.moviesFolder;
                moviesDir.getAbsolutePath();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try {
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    File outFile = new File(dir, path + ".PNG");
                    intent.setData(Uri.fromFile(outFile));
                    appContext.sendBroadcast(intent);
                    outFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(outFile, true);
                    frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    fos.write(outStream.toByteArray());
                    fos.close();
                    this.saved = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    this.saved = false;
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The exit dialog is dismissed whether or not the save worked, and only if the editor has
        // one.
        Dialog dialog = editor.exitDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            File moviesDir = PhotoApplication.moviesFolder;
            // The flag and the full PNG path are put in the editor's preferences editor and
            // committed synchronously, before the media scan and ad dialog start.
            editor.preferencesEditor.putInt("sharecollage", 2);
            SharedPreferences.Editor preferencesEditor = editor.preferencesEditor;
            File internalDir = PhotoApplication.picturesFolder;
            preferencesEditor.putString("path", internalDir.getAbsolutePath() + "/" + PhotoApplication.lastImagePath + ".PNG");
            editor.preferencesEditor.commit();
            // Passes the pictures folder path with a slash, the stored name and .PNG to
            // EffectUtils.concat, and hands the resulting file to MediaScanner.
            new MediaScanner(editor.getApplicationContext(), new File(EffectUtils.concat(new StringBuilder(String.valueOf(internalDir.getAbsolutePath())).append("/"), PhotoApplication.lastImagePath, ".PNG")));
            AdDialogManager.callback = new EditorCallbacks(19, this);
            AdDialogManager.show(editor);
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }
}
