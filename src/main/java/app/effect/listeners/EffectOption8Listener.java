package app.effect.listeners;

import android.view.View;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;

import lookup.EffectLookup;

/**
 * Applies effect number 8 from EffectLookup to the preview.
 */
public final class EffectOption8Listener implements View.OnClickListener {
    public final PhotoEffectsActivity activity;

    public EffectOption8Listener(PhotoEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new filter is built on every tap, and it is applied before the render request so the
        // redraw already shows it.
        PhotoEffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 8));
        // The GPU view redraws only on request.
        activity.gpuimage.requestRender();
    }
}
