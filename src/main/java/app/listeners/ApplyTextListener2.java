/*
 * Turns the text in StickerEditActivity's textEditText into a sticker when the done button is
 * clicked. A zero-length string shows a toast and returns at once, leaving focus, tabs and dialog
 * as they were; text of only spaces still passes. Otherwise the text field is made unfocusable,
 * textDoneButton gets the color_text2 background while the other five buttons get text_font, and
 * the keyboard is hidden. The field is drawn into a new ARGB_8888 bitmap, added to stickerView as
 * a DrawableSticker, and textDialog is dismissed.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Listener per il done/apply del testo in StickerEditActivity.
 * Converte la vista testo in sticker e la aggiunge allo stickerView.
 */
public final class ApplyTextListener2 implements View.OnClickListener {

    public final StickerEditActivity editor;

    public ApplyTextListener2(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        StickerEditActivity editor = this.editor;
        if (editor.textEditText.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        editor.textEditText.setFocusableInTouchMode(false);
        editor.textEditText.setFocusable(false);
        editor.textEditText.clearFocus();
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.textDoneButton.setBackgroundResource(R.color.color_text2);
        StickerEditActivity.hideKeyboard(editor, editor.textEditText);
        Resources resources = editor.getResources();
        View v2 = editor.textEditText;
        Bitmap bmp;
        Canvas canvas;
        // With no measured height yet, the field is measured and laid out at the origin so its
        // measured size can size the bitmap; otherwise its current bounds are kept. A width or
        // height of 0 makes createBitmap throw.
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
