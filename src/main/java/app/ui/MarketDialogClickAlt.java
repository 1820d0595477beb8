/*
 * Click listener that dismisses a dialog, then opens the store details page for the package id in
 * marketId, starting the intent from a HomeActivity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;

public final class MarketDialogClickAlt implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;
    public final String marketId;

    public MarketDialogClickAlt(HomeActivity activity, Dialog dialog, String marketId) {
        this.activity = activity;
        this.dialog = dialog;
        this.marketId = marketId;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the launch closes the dialog even if the store intent fails.
        this.dialog.dismiss();
        try {
            // Without a handler for market: URIs, startActivity throws; the exception is
            // swallowed, so the click then does nothing more.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.marketId)));
        } catch (Exception ignored) {
        }
    }
}
