/*
 * Click handler that captures the rendered effects image into the static PhotoEditor.sharedBitmap,
 * where other screens can read it, then closes EffectsActivity.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class EffectsSaveClickListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsSaveClickListener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity activity = this.activity;
        try {
            PhotoEditor.sharedBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
