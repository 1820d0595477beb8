/*
 * Dialog button listener whose action is fixed by an int mode given at construction. Mode 0
 * finishes the HomeActivity along with every activity below it in the same task affinity, and any
 * other value cancels the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;

public final class ExitOrCancelClick implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final int mode;

    public ExitOrCancelClick(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // mode 0 closes the app, any other mode only cancels the dialog
        switch(this.mode){
            case 0:
                try {
                    // Any exception from finishAffinity is swallowed so the button press cannot
                    // crash; in that case the dialog is left untouched.
                    this.activity.finishAffinity();
                    return;
                } catch (Exception e) {
                    return;
                }

            default:
                dialogInterface.cancel();
                return;
        }
    }
}
