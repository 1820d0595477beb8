/*
 * Confirms deletion of the saved creation. It dismisses the dialog, and if
 * PhotoApplication.savedImagePath is a regular file, deletes it, asks the media scanner to rescan
 * that path and shows a toast. It then finishes the activity in every case.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;

public final class DeleteCreationClickListener
        implements View.OnClickListener {

    public final PhotoShareActivity activity;
    public final Dialog dialog;

    public DeleteCreationClickListener(PhotoShareActivity paramCreationeditorscreen, Dialog paramDialog) {
        activity = paramCreationeditorscreen;
        dialog = paramDialog;
    }

    @Override
    public void onClick(View paramView) {
        dialog.dismiss();
        if (new File(PhotoApplication.savedImagePath)
                .isFile()) {
            new File(PhotoApplication.savedImagePath).delete();
            // The scan request goes out after the delete, so the media store can drop the removed
            // image.
            activity.sendBroadcast(new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(PhotoApplication.savedImagePath))));
            Toast.makeText(activity,
                    "Creation deleted.", Toast.LENGTH_SHORT)
                    .show();
        }
        activity.finish();
    }
}
