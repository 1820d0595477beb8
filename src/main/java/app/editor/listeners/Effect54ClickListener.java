/*
 * Builds effect 54 through EffectLookup and applies it to the EffectsActivity's image on each
 * click, then has the GPU image view redraw.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;

import app.effects.EffectLookup;

public final class Effect54ClickListener implements View.OnClickListener {
    public final EffectsActivity effectsActivity;

    public Effect54ClickListener(EffectsActivity effectsActivity) {
        this.effectsActivity = effectsActivity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity effectsActivity = this.effectsActivity;
        EffectsActivity.applyFilter(effectsActivity, EffectLookup.createEffect(effectsActivity, 54));
        // The filter is set first and only then is a render requested, so the new frame is drawn
        // with it.
        effectsActivity.gpuImageView.requestRender();
    }
}
