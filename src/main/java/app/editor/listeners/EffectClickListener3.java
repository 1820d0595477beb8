/*
 * Each click creates a new filter with EffectLookup code 14 and passes it to
 * EffectsActivity.applyFilter together with the activity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.filter.EffectLookup;

/**
 * Applies effect number 14 from EffectLookup to the preview.
 */
public final class EffectClickListener3 implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectClickListener3(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 14));
        // The render is requested after the filter is set, so the next frame draws with it.
        activity.gpuImageView.requestRender();
    }
}
