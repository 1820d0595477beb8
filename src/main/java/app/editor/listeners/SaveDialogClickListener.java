/*
 * Captures the sticker view as a bitmap and asks the user to confirm saving it. The snapshot goes
 * into the static PhotoApplication.frameBitmap, the field that SaveCollageTask later reads. The
 * confirm dialog's Cancel button is wired with the dialog, and its ok button with the editor and
 * the dialog.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SaveDialogClickListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public SaveDialogClickListener(PhotoEditor editor) {
        this.editor = editor;
    }
    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {
        this.editor.stickerView.setLocked(true);
        // The view must already be laid out, because Bitmap.createBitmap throws when the width or
        // height is zero.
        Bitmap myBitmap = Bitmap.createBitmap(this.editor.stickerView.getWidth(),
                this.editor.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.editor.stickerView.draw(new Canvas(myBitmap));
        PhotoApplication.frameBitmap =
                myBitmap;
        Dialog dialog = new Dialog(this.editor);
        // A ColorDrawable with color 0 gives the dialog window a transparent background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_36save);
        ((Button) dialog.findViewById(R.id.Cancel)).setOnClickListener(new CancelSaveClickListener(dialog));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ConfirmSaveClickListener(this.editor, dialog));
        dialog.show();
    }
}
