package editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.listeners.DrawableSticker;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Text tab "done" of the PhotoEditActivity text dialog: renders the typed text to a bitmap, adds
 * it as a sticker and closes the dialog. Empty text only shows a toast.
 */
public final class TextDoneListener implements View.OnClickListener {
    public final PhotoEditActivity editor;

    public TextDoneListener(PhotoEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditActivity editor = this.editor;
        // Only an empty string is refused. Text of spaces alone still becomes a sticker.
        if (editor.textEditor.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped so that the cursor is not drawn into the sticker.
        editor.textEditor.setFocusableInTouchMode(false);
        editor.textEditor.setFocusable(false);
        editor.textEditor.clearFocus();
        // Marks the done tab as active, with the same highlight pattern as the other tabs.
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.color.color_text2);
        PhotoEditActivity.hideKeyboard(editor, editor.textEditor);
        View v = editor.textEditor;
        // A view never laid out has no size; it is measured at its wrap size first.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(-2, -2);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }
        // The sticker is the measured size of the text field, its background colour included.
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(editor.getResources(), bitmap);
        editor.stickerView.addSticker(new DrawableSticker(drawable));
        // Closed only after the sticker is added. On empty text the method returns before this
        // line, so the dialog stays open.
        editor.textDialog.dismiss();
    }
}
