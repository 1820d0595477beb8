/*
 * Click handler that first dismisses the given dialog and then finishes the given activity, so one
 * tap both closes the dialog and leaves the screen; the clicked view itself is ignored.
 */
package app.mirror;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final MirrorActivity activity;
    public final Dialog dialog;

    public DismissAndFinishListener(MirrorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity. finish();
    }
}
