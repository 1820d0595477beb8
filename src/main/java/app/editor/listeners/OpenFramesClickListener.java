/*
 * Click handler that starts FramesActivity from the PhotoEditor it was built with.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class OpenFramesClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public OpenFramesClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Context editor = this.editor;
        // The editor is both the launching Context and the one the explicit Intent is built from;
        // no extras are added, so the new screen gets no data through the Intent.
        editor.startActivity(new Intent(editor, FramesActivity.class));
    }
}
