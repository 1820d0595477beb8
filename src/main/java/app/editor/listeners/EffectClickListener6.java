/*
 * Each click creates a new filter with EffectLookup code 9 and passes it to
 * EffectsActivity.applyFilter together with the activity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.filter.EffectLookup;

/**
 * Applies effect number 9 from EffectLookup to the preview.
 */
public final class EffectClickListener6 implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectClickListener6(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 9));
        // The render is requested after the filter is set, so the next frame draws with it.
        activity.gpuImageView.requestRender();
    }
}
