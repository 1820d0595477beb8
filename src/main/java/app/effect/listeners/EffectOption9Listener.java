package app.effect.listeners;

import android.view.View;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;

import lookup.EffectLookup;

/**
 * Applies effect number 9 from EffectLookup to the preview.
 */
public final class EffectOption9Listener implements View.OnClickListener {
    public final PhotoEffectsActivity activity;

    public EffectOption9Listener(PhotoEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new filter is built on every tap, and it is applied before the render request so the
        // redraw already shows it.
        PhotoEffectsActivity.applyFilter(activity, EffectLookup.createFilter(activity, 9));
        // The GPU view redraws only on request.
        activity.gpuimage.requestRender();
    }
}
