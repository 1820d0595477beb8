/*
 * Closes the dialog, opens this app's details page in system settings, and then posts a
 * UiUpdateTask built with this listener to the splash activity's UI thread, ignoring any exception
 * thrown while posting.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public SettingsClickListener(SplashActivity splashActivity, Dialog dialog) {
        this.activity = splashActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"InlinedApi"})
    public final void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        SplashActivity splashActivity = this.activity;
        // A package-scheme URI built from the app's own package name makes settings open this
        // app's page rather than a list.
        intent.setData(Uri.fromParts("package", splashActivity.getPackageName(), null));
        splashActivity.startActivity(intent);
        try {
            splashActivity.runOnUiThread(new UiUpdateTask(1, this));
        } catch (Exception e) {
        }
    }
}
