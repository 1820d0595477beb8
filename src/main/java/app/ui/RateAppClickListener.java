package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;

/**
 * Dismisses the dialog, then opens the store page for packageName. Failures are swallowed.
 */
public final class RateAppClickListener
        implements View.OnClickListener {

    public final PhotoShareActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public RateAppClickListener(PhotoShareActivity paramCreationeditorscreen, Dialog paramDialog, String paramString) {

        activity = paramCreationeditorscreen;
        dialog = paramDialog;
        packageName = paramString;
    }

    @Override
    public void onClick(View paramView) {

        dialog.dismiss();
        try {
            PhotoShareActivity localCreationeditorscreen = activity;
            Intent localIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName));
            localCreationeditorscreen.startActivity(localIntent);

        } catch (Exception e) {
        }
    }
}
