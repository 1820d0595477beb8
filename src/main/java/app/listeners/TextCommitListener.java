package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Click listener for the text "Done" button in the text editor.
 * 
 * Responsibilities:
 * - Validate that text is not empty before finalizing
 * - Disable text input focus
 * - Reset the toolbar button backgrounds and highlight the done button
 * - Hide keyboard from the screen
 * - Render the text view into a drawable
 * - Add the text sticker to the sticker view
 * - Close the text editor dialog
 */
public final class TextCommitListener implements View.OnClickListener {

    /**
     * Held for the listener's lifetime, so the editor activity stays reachable while this listener
     * is attached to a view.
     */
    public final EditPhotoActivity editor;

    public TextCommitListener(EditPhotoActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        // An empty text would yield no sticker; the user is told with a short toast (duration 0)
        // and the dialog stays open.
        if (this.editor.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", 0).show();
            return;
        }

        // Focus is dropped before the view is drawn, so the cursor is not captured in the bitmap.
        this.editor.textEditor.setFocusableInTouchMode(false);
        this.editor.textEditor.setFocusable(false);
        this.editor.textEditor.clearFocus();

        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_font);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_font);
        this.editor.textureButton.setBackgroundResource(R.drawable.text_font);

        this.editor.alignButton.setBackgroundResource(R.drawable.text_font);
        this.editor.doneButton.setBackgroundResource(R.color.color_text2);

        // The keyboard is hidden before the dialog closes, so it is not left over the photo.
        EditPhotoActivity.hideKeyboard(this.editor, this.editor.textEditor);

        Resources res = this.editor.getResources();
        Bitmap bitmap = null;
        View contentTextView = this.editor.textEditor;

        // A view never laid out reports height 0; measuring with WRAP_CONTENT (-2) gives it a
        // size, since createBitmap throws on a width or height of 0.
        if (contentTextView.getMeasuredHeight() <= 0) {
            contentTextView.measure(-2, -2);
            bitmap = Bitmap.createBitmap(contentTextView.getMeasuredWidth(), contentTextView.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas screen = new Canvas(bitmap);
            // Layout at the origin is needed before draw, otherwise the unplaced view paints
            // nothing.
            contentTextView.layout(0, 0, contentTextView.getMeasuredWidth(), contentTextView.getMeasuredHeight());
            contentTextView.draw(screen);
        } else {
            bitmap = Bitmap.createBitmap(contentTextView.getWidth(), contentTextView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas screen = new Canvas(bitmap);
            // The view keeps its current position, so drawing does not move it in its parent.
            contentTextView.layout(contentTextView.getLeft(), contentTextView.getTop(), contentTextView.getRight(),
                    contentTextView.getBottom());
            contentTextView.draw(screen);
        }

        // The bitmap becomes a drawable sticker sized to its pixels.
        BitmapDrawable d = new BitmapDrawable(res, bitmap);
        this.editor.stickerView.addSticker(new DrawableSticker(d));

        // Dismissing comes last, after the view has been rendered into the bitmap.
        this.editor.textDialog.dismiss();
    }
}
