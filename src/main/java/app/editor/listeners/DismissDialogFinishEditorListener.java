/*
 * Click handler that closes the given dialog and then finishes the PhotoEditor activity, ending
 * the editor screen.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

public final class DismissDialogFinishEditorListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public final Dialog dialog;

    public DismissDialogFinishEditorListener(PhotoEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        // The dialog is dismissed before finish so its window is not left attached to a finishing
        // activity.
        this.dialog.dismiss();
        this.editor.finish();
    }
}
