/*
 * Click handler that builds filter 18 from EffectLookup for the given EffectsActivity and applies
 * it through the static applyFilter.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.effects.EffectLookup;

public final class EffectsOption18ClickListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsOption18ClickListener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity activity = this.activity;
        EffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 18));
        // A render is requested after the filter is set, so the view draws with the new filter.
        activity.gpuImageView.requestRender();
    }
}
