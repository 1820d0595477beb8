package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * Hands the framed bitmap to the editor and closes the frames screen.
 */
public final class FramesDoneClickListener implements View.OnClickListener {
    public final FramesActivity framesActivity;

    public FramesDoneClickListener(FramesActivity framesActivity) {
        this.framesActivity = framesActivity;
    }

    @Override
    public void onClick(View view) {
        // The static field is read after this screen finishes, so it must be set before finish.
        PhotoEditor.sharedBitmap = framesActivity.originalBitmap;
        framesActivity.finish();
    }
}
