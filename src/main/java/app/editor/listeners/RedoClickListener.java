package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

/**
 * Redos the last eraser stroke on the selected layer.
 */
public final class RedoClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // With no image selected, the tap is ignored rather than calling redo.
        if (MainActivityold.touchImageView != null) {
            MainActivityold.touchImageView.redo();
        }
    }
}
