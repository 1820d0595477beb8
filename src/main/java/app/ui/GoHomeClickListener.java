/*
 * Takes the user from SharePhotoActivity back to HomeActivity. It dismisses the dialog, starts
 * HomeActivity with the application context, then finishes the share screen.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

public final class GoHomeClickListener
        implements View.OnClickListener {

    public final SharePhotoActivity activity;
    public final Dialog dialog;

    public GoHomeClickListener(SharePhotoActivity paramCollageeditor, Dialog paramDialog) {

        activity = paramCollageeditor;
        dialog = paramDialog;
    }

    @Override
    @SuppressLint({"DefaultLocale", "WrongConstant"})
    public void onClick(View paramView) {

        // The dialog is dismissed first so it is not left attached to an activity that is about to
        // finish.
        dialog.dismiss();
        if (PhotoApplication.isBusy) {
            Intent intent = new Intent(activity.getApplicationContext(),
                    HomeActivity.class);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity.getApplicationContext(),
                    HomeActivity.class);
            activity.startActivity(intent);
        }
        // Finishing after startActivity takes the share screen off the back stack, so Back from
        // home does not return to it.
        activity.finish();
    }
}
