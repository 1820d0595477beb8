/*
 * Closes the given dialog and opens the store details page for the stored package name through a
 * market: view intent; any exception from starting it is swallowed and nothing else happens.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zensaro.activity.ShowActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final ShowActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public RateAppClickListener(ShowActivity showActivity, Dialog dialog, String str) {
        this.activity = showActivity;
        this.dialog = dialog;
        this.packageName = str;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
        } catch (Exception ignored) {
        }
    }
}
