/*
 * Turns the text typed in FreeCollageActivity's text editor into a sticker when the Done tab is
 * clicked. Only a zero-length string is refused: a toast is shown and nothing else changes, so
 * text of spaces alone still passes. Otherwise the editor loses focus, the Done tab gets the
 * color_text2 background while the other five tabs get the text_font drawable, and the keyboard is
 * hidden. The editor view is then drawn into a new ARGB_8888 bitmap, wrapped in a DrawableSticker,
 * added to the activity's stickerView, and the text dialog is dismissed.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Listener per il tab "Done" (applica testo) in FreeCollageActivity.
 */
public final class ApplyTextListener implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public ApplyTextListener(FreeCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        FreeCollageActivity editor = this.editor;
        if (editor.textEditor.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        editor.textEditor.setFocusableInTouchMode(false);
        editor.textEditor.setFocusable(false);
        editor.textEditor.clearFocus();
        editor.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        editor.fontIcon.setBackgroundResource(R.drawable.text_font);
        editor.colorIcon.setBackgroundResource(R.drawable.text_font);
        editor.textureIcon.setBackgroundResource(R.drawable.text_font);
        editor.alignIcon.setBackgroundResource(R.drawable.text_font);
        editor.doneIcon.setBackgroundResource(R.color.color_text2);
        FreeCollageActivity.hideKeyboard(editor, editor.textEditor);
        Resources resources = editor.getResources();
        View v2 = editor.textEditor;
        Bitmap bmp;
        Canvas canvas;
        // A view that has not been measured reports height 0, so it is measured and laid out at
        // the origin with its own measured size before drawing; otherwise its current size and
        // position are reused. Bitmap.createBitmap throws if either size is 0.
        if (v2.getMeasuredHeight() <= 0) {
            v2.measure(-2, -2);
            bmp = Bitmap.createBitmap(v2.getMeasuredWidth(), v2.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bmp);
            v2.layout(0, 0, v2.getMeasuredWidth(), v2.getMeasuredHeight());
            v2.draw(canvas);
        } else {
            bmp = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bmp);
            v2.layout(v2.getLeft(), v2.getTop(), v2.getRight(), v2.getBottom());
            v2.draw(canvas);
        }
        BitmapDrawable drawable = new BitmapDrawable(resources, bmp);
        editor.stickerView.addSticker(new DrawableSticker(drawable));
        editor.textDialog.dismiss();
    }
}
