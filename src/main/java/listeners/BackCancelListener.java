package listeners;

import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

/**
 * "Cancel" of the EditPhotoActivity back dialog: closes the dialog, then leaves the editor.
 */
public final class BackCancelListener implements View.OnClickListener {
    public final EditPhotoActivity activity;
    public final Dialog dialog;

    public BackCancelListener(EditPhotoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it does not outlive the activity window that finish
        // tears down.
        dialog.dismiss();
        activity.finish();
    }
}
