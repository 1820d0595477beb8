/*
 * Click handler that turns the typed text into a sticker by drawing PhotoEditor's text view into
 * an ARGB_8888 bitmap, wrapping it in a DrawableSticker, adding it to the sticker view and closing
 * the secondary dialog.
 */
package app.editor.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.listeners.DrawableSticker;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class TextApplyClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public TextApplyClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        // Only length zero is refused, with a toast and before any state changes; text of only
        // spaces still becomes a sticker.
        if (editor.photoView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text view loses focus and touch focus, and stays that way after this handler
        // returns.
        editor.photoView.setFocusableInTouchMode(false);
        editor.photoView.setFocusable(false);
        editor.photoView.clearFocus();
        editor.toolImage1.setBackgroundResource(R.drawable.text_font);
        editor.toolImage2.setBackgroundResource(R.drawable.text_font);
        editor.toolImage3.setBackgroundResource(R.drawable.text_font);
        editor.toolImage4.setBackgroundResource(R.drawable.text_font);
        editor.toolImage5.setBackgroundResource(R.drawable.text_font);
        // toolImage6 gets color_text2 as the active mark; the rest get text_font.
        editor.toolImage6.setBackgroundResource(R.color.color_text2);
        PhotoEditor.hideKeyboard(editor, editor.photoView);
        Resources resources = editor.getResources();
        View photoView = editor.photoView;
        Bitmap bitmap;
        // Render the text view into a bitmap, measuring it first if it has not been laid out yet
        if (photoView.getMeasuredHeight() <= 0) {
            // Measure with -2 specs, then lay out at the origin so width and height are known
            // before drawing; Bitmap.createBitmap needs both to be positive.
            photoView.measure(-2, -2);
            bitmap = Bitmap.createBitmap(photoView.getMeasuredWidth(), photoView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            photoView.layout(0, 0, photoView.getMeasuredWidth(), photoView.getMeasuredHeight());
            photoView.draw(canvas);
        } else {
            // The bitmap takes the current on-screen size, and layout is repeated with the same
            // bounds, so the view's position does not change.
            bitmap = Bitmap.createBitmap(photoView.getWidth(), photoView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            photoView.layout(photoView.getLeft(), photoView.getTop(), photoView.getRight(), photoView.getBottom());
            photoView.draw(canvas);
        }
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        editor.stickerView.addSticker(new DrawableSticker(drawable));
        // The dialog closes only after the sticker has been added.
        editor.secondaryDialog.dismiss();
    }
}
