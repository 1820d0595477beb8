package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

/**
 * Undoes the last eraser stroke on the selected layer.
 */
public final class UndoClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Reads the static field on each tap; while it is null, nothing happens.
        if (MainActivityold.touchImageView != null) {
            MainActivityold.touchImageView.undo();
        }
    }
}
