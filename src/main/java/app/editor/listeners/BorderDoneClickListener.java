package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.BorderActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * Hands the bordered bitmap to the editor and closes the border screen.
 */
public final class BorderDoneClickListener implements View.OnClickListener {
    public final BorderActivity borderActivity;

    public BorderDoneClickListener(BorderActivity borderActivity) {
        this.borderActivity = borderActivity;
    }

    @Override
    public void onClick(View view) {
        // The static field is read after this screen finishes, so it must be set before finish.
        PhotoEditor.sharedBitmap = borderActivity.bitmap_border;
        borderActivity.finish();
    }
}
