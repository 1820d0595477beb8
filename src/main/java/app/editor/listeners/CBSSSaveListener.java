/*
 * One click stores the gpuImageView capture in the shared PhotoEditor.sharedBitmap field, and
 * finish runs only after that assignment succeeds.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CBSSActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * Captures the adjusted preview, hands it to the editor and closes this screen.
 */
public final class CBSSSaveListener implements View.OnClickListener {
    public final CBSSActivity activity;

    public CBSSSaveListener(CBSSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // If the capture is interrupted, the stack trace is printed, sharedBitmap keeps its
            // old value and the screen stays open.
            PhotoEditor.sharedBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
