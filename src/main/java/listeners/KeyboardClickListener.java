/*
 * Handles the keyboard tab of the photo editor's text dialog.
 */
package listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Text tab "keyboard" of the EditPhotoActivity text dialog:
 * highlights its button and toggles the soft keyboard.
 */
public final class KeyboardClickListener implements View.OnClickListener {
    public final EditPhotoActivity editor;

    public KeyboardClickListener(EditPhotoActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The keyboard tab gets the color_text2 colour and the other five tabs get the text_font
        // drawable, so exactly one tab looks selected.
        this.editor.keyboardButton.setBackgroundResource(R.color.color_text2);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_font);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_font);
        this.editor.textureButton.setBackgroundResource(R.drawable.text_font);
        this.editor.alignButton.setBackgroundResource(R.drawable.text_font);
        // After the highlight, toggleSoftInput with flags 2 (SHOW_FORCED) and 1
        // (HIDE_IMPLICIT_ONLY) shows the keyboard if it is hidden and hides it if it is shown.
        // Unlike the font and colour tabs, no grid's visibility is changed here.
        this.editor.doneButton.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
