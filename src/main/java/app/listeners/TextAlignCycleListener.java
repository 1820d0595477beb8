/*
 * Handles clicks on the Align tab of FreeCollageActivity's text panel. The Align tab gets the
 * color_text2 background and the other five tabs get text_font, then editor.alignMode moves one
 * step through a three-state cycle that also sets the text editor's gravity and the tab's icon.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Listener per il tab "Align" nel pannello testo di FreeCollageActivity.
 * Ciclo allineamento: LEFT(3) -> RIGHT(5) -> CENTER(17) -> LEFT.
 */
public final class TextAlignCycleListener implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public TextAlignCycleListener(FreeCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        FreeCollageActivity editor = this.editor;
        editor.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        editor.fontIcon.setBackgroundResource(R.drawable.text_font);
        editor.colorIcon.setBackgroundResource(R.drawable.text_font);
        editor.textureIcon.setBackgroundResource(R.drawable.text_font);
        editor.alignIcon.setBackgroundResource(R.color.color_text2);
        editor.doneIcon.setBackgroundResource(R.drawable.text_font);
        int alignMode = editor.alignMode;
        // Gravity 3, 5 and 17 are Gravity.LEFT, RIGHT and CENTER. Example: mode 1 becomes 2 with
        // left-aligned text, 2 becomes 3 with right, 3 becomes 1 with centred; any other mode
        // value changes only the tab backgrounds.
        if (alignMode == 1) {
            editor.alignMode = 2;
            editor.textEditor.setGravity(3);
            editor.alignIcon.setImageResource(R.drawable.text_font_3);
        } else if (alignMode == 2) {
            editor.alignMode = 3;
            editor.textEditor.setGravity(5);
            editor.alignIcon.setImageResource(R.drawable.text_font_4);
        } else if (alignMode == 3) {
            editor.alignMode = 1;
            editor.textEditor.setGravity(17);
            editor.alignIcon.setImageResource(R.drawable.text_font_2);
        }
    }
}
