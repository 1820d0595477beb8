/*
 * Resets the six text tool buttons on PhotoEditor: the first gets the color_text2 color as its
 * background, the other five get the text_font drawable, and the soft keyboard is then toggled
 * through the input method service.
 */
package app.editor.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.overlays.blendertool.PhotoEditor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ResetTextFontsClickListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public ResetTextFontsClickListener(PhotoEditor editor) {
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        // The first button alone gets a plain color resource instead of the shared drawable, which
        // sets it apart from the other five.
        this.editor.toolImage1.setBackgroundResource(R.color.color_text2);
        this.editor.toolImage2.setBackgroundResource(R.drawable.text_font);
        this.editor.toolImage3.setBackgroundResource(R.drawable.text_font);
        this.editor.toolImage4.setBackgroundResource(R.drawable.text_font);
        this.editor.toolImage5.setBackgroundResource(R.drawable.text_font);
        this.editor.toolImage6.setBackgroundResource(R.drawable.text_font);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 1);
    }
}
