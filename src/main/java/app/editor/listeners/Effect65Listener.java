/*
 * Click handler that fetches effect 65 from EffectLookup for the EffectsActivity and applies it
 * with applyFilter.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import effects.EffectLookup;

public final class Effect65Listener implements View.OnClickListener {
    public final EffectsActivity activity;

    public Effect65Listener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EffectsActivity.applyFilter(activity, EffectLookup.getEffect(activity, 65));
        // The redraw is requested after the filter is set so the GPU view shows the new effect.
        activity.gpuImageView.requestRender();
    }
}
