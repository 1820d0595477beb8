/*
 * Closes the save dialog and starts a SaveCollageTask for the editor with the frame bitmap held in
 * PhotoApplication.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.ui.PhotoApplication;

/**
 * Closes the save dialog and writes the picture SaveDialogClickListener rendered.
 */
public final class ConfirmSaveClickListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public final Dialog dialog;

    public ConfirmSaveClickListener(PhotoEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, before the task is created and started.
        dialog.dismiss();
        new SaveCollageTask(editor, editor, PhotoApplication.frameBitmap).execute();
    }
}
