package app.effect.listeners;

import android.app.Activity;
import android.view.View;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;

import app.ui.PhotoApplication;

/**
 * "Done" of the effects screen: hands the filtered picture back through
 * PhotoApplication.stickerBitmap, which the editors read on RESULT_OK, and closes the screen.
 */
public final class SaveResultAndFinishListener implements View.OnClickListener {
    public final PhotoEffectsActivity activity;

    public SaveResultAndFinishListener(PhotoEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The bitmap is stored before setResult, so a caller reading it on RESULT_OK finds it.
            // An interrupted capture skips both following steps.
            PhotoApplication.stickerBitmap = activity.gpuimage.capture();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (InterruptedException e) {
            // An interrupted capture keeps the screen open, as the overlay editor's effects do.
            e.printStackTrace();
        }
    }
}
