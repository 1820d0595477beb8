package app.editor.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

public final class OpenMarketEffectsClickListener implements View.OnClickListener {
    public final EffectsActivity effectsActivity;
    public final Dialog dialog;
    public final String appId;
    public OpenMarketEffectsClickListener(EffectsActivity effectsActivity, Dialog dialog, String appId) {
        this.effectsActivity = effectsActivity;
        this.dialog = dialog;
        this.appId = appId;
    }
    @Override
    public void onClick(final View view) {
        // The dialog is dismissed before the launch, so it closes even if no store app can handle
        // the intent.
        dialog.dismiss();
        // A failed launch is swallowed, leaving the user on the current screen with no message.
        try {
            effectsActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + appId)));
        } catch (Exception unused) {
        }
    }
}
