/*
 * Click handler that closes the dialog and opens the app-store details page for the package id
 * held in url.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

public final class RateAppListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PhotoEditor editor;
    public final String url;

    public RateAppListener(PhotoEditor editor, Dialog dialog, String url) {
        this.editor = editor;
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        try {
            // This market URI needs an app that handles it. If none does, startActivity throws,
            // the empty catch swallows the error, and the click only closes the dialog.
            this.editor.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.url)));
        } catch (Exception e) {
        }
    }
}
