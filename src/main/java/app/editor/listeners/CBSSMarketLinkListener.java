package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.overlays.blendertool.CBSSActivity;

/**
 * Dismisses the promotion dialog and opens the store page of the given package id.
 */
public final class CBSSMarketLinkListener implements View.OnClickListener {
    public final CBSSActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public CBSSMarketLinkListener(CBSSActivity activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, so it is gone even when the launch fails.
        this.dialog.dismiss();
        try {
            // A launch failure, such as no store app, is swallowed.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
        } catch (Exception e) {
        }
    }
}
