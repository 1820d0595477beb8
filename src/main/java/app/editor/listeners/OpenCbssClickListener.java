/*
 * Click handler that starts CBSSActivity from the PhotoEditor it was built with.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.CBSSActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class OpenCbssClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public OpenCbssClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        Context editor = this.editor;
        // The editor is both the launching Context and the one the explicit Intent is built from;
        // no extras are added, so the new screen gets no data through the Intent.
        editor.startActivity(new Intent(editor, CBSSActivity.class));
    }
}
