/*
 * Starts OverlaysActivity from the photo editor with an explicit intent that carries no action and
 * no extras.
 */
package editor;

import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * Opens the overlays screen from the photo editor.
 */
public final class OpenOverlaysClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public OpenOverlaysClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.startActivity(new Intent(editor, OverlaysActivity.class));
    }
}
