/*
 * Click handler that fetches effect 68 from EffectLookup for the EffectsActivity and applies it
 * with applyFilter.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import effects.EffectLookup;

public final class Effect68Listener implements View.OnClickListener {
    public final EffectsActivity activity;

    public Effect68Listener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EffectsActivity.applyFilter(activity, EffectLookup.getEffect(activity, 68));
        // The redraw is requested after the filter is set so the GPU view shows the new effect.
        activity.gpuImageView.requestRender();
    }
}
