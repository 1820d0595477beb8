/*
 * Each click creates a new filter with EffectLookup code 10 and passes it to
 * EffectsActivity.applyFilter together with the activity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.filter.EffectLookup;

/**
 * Applies effect number 10 from EffectLookup to the preview.
 */
public final class EffectClickListener5 implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectClickListener5(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 10));
        // The render is requested after the filter is set, so the next frame draws with it.
        activity.gpuImageView.requestRender();
    }
}
