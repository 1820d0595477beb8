package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SavedCollagesActivity;

/**
 * Dismisses the dialog, then opens the store page for the given package.
 */
public final class OpenStoreClickListener
        implements View.OnClickListener {

    public final SavedCollagesActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public OpenStoreClickListener(SavedCollagesActivity paramCreationeditor, Dialog paramDialog, String paramString) {
        activity = paramCreationeditor;
        dialog = paramDialog;
        packageName = paramString;
    }

    @Override
    public void onClick(View paramView) {
        // Dismissed first, so the dialog closes even if the store cannot be opened.
        dialog.dismiss();
        // Startup failures, such as no store app, are swallowed, and the click then only closes
        // the dialog.
        try {
            SavedCollagesActivity localCreationeditor = activity;
            Intent localIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName));
            localCreationeditor.startActivity(localIntent);

        } catch (Exception e) {
        }
    }
}
