/*
 * Click listener that dismisses a dialog, then asks the system to open the store details page for
 * the package id held in marketId, launching from a SharePhotoActivity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

public final class MarketDialogClick implements View.OnClickListener {
    public final SharePhotoActivity activity;
    public final Dialog dialog;
    public final String marketId;

    public MarketDialogClick(SharePhotoActivity activity, Dialog dialog, String marketId) {
        this.activity = activity;
        this.dialog = dialog;
        this.marketId = marketId;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog closes even when the store intent cannot be started.
        this.dialog.dismiss();
        try {
            // With no app to handle market: links, startActivity throws ActivityNotFoundException;
            // it is caught and ignored, so only the dismissal happens.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.marketId)));
        } catch (Exception ignored) {
        }
    }
}
