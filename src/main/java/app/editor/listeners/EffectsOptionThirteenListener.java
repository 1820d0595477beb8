/*
 * Each click creates a new filter with EffectLookup code 13 and passes it to
 * EffectsActivity.applyFilter together with the activity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.filter.EffectLookup;

/**
 * Applies effect number 13 from EffectLookup to the preview.
 */
public final class EffectsOptionThirteenListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsOptionThirteenListener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 13));
        // The render is requested after the filter is set, so the next frame draws with it.
        activity.gpuImageView.requestRender();
    }
}
