/*
 * Click handler that opens CropActivity from the PhotoEditor, passing the current height of the
 * editor's forCalLayout as an int extra.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class OpenCropActivityListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public OpenCropActivityListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(editor, CropActivity.class);
        // getHeight returns 0 until layout has run, so a click that early would send 0 under the
        // key "forcal".
        intent.putExtra("forcal", editor.forCalLayout.getHeight());
        editor.startActivity(intent);
    }
}
