package editor;

import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

/**
 * "Cancel" of the FreeCollageActivity back dialog: closes the dialog, then leaves the editor.
 */
public final class BackDialogCancelListener implements View.OnClickListener {
    public final FreeCollageActivity activity;
    public final Dialog dialog;

    public BackDialogCancelListener(FreeCollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so it does not outlive the activity's window.
        dialog.dismiss();
        activity.finish();
    }
}
