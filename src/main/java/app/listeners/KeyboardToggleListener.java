package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Click listener for the keyboard toggle button in the free collage editor.
 * 
 * Responsibilities:
 * - Reset all toolbar button background colors
 * - Highlight the keyboard button
 * - Toggle the soft keyboard visibility using the InputMethodManager
 */
public final class KeyboardToggleListener implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public KeyboardToggleListener(FreeCollageActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the keyboard button is highlighted; the other five go back to the default
        // background.
        this.editor.keyboardIcon.setBackgroundResource(R.color.color_text2);
        this.editor.fontIcon.setBackgroundResource(R.drawable.text_font);
        this.editor.colorIcon.setBackgroundResource(R.drawable.text_font);
        this.editor.textureIcon.setBackgroundResource(R.drawable.text_font);
        this.editor.alignIcon.setBackgroundResource(R.drawable.text_font);
        this.editor.doneIcon.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
