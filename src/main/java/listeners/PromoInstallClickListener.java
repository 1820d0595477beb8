/*
 * Closes the promotion dialog and opens the store's details page for the app id given at
 * construction.
 */
package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

public final class PromoInstallClickListener implements View.OnClickListener {
    public final OverlaysActivity overlaysActivity;
    public final Dialog dialog;
    public final String appId;
    public PromoInstallClickListener(OverlaysActivity overlaysActivity, Dialog dialog, String appId) {
        this.overlaysActivity = overlaysActivity;
        this.dialog = dialog;
        this.appId = appId;
    }
    @Override
    public void onClick(final View view) {
        // The dismiss runs before the launch, so the dialog closes even if the launch fails.
        dialog.dismiss();
        // Any exception from startActivity is caught and ignored, so on a device with no store app
        // the click only closes the dialog.
        try {
            overlaysActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + appId)));
        } catch (Exception unused) {
        }
    }
}
