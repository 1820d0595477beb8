/*
 * Click handler that hands the back button on EffectsActivity to the activity's
 * adManager.onBackPressed and does nothing else itself.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

public final class EffectsBackClickListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsBackClickListener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adManager.onBackPressed();
    }
}
