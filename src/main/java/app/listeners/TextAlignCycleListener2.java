/*
 * Handles clicks on the alignment button of StickerEditActivity's text panel. alignmentButton gets
 * the color_text2 background and the other five buttons get text_font, then editor.currentMode
 * moves one step through a three-state cycle that also sets textEditText's gravity and the
 * button's icon.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Listener per il tab "Alignment" in StickerEditActivity.
 * Ciclo allineamento: LEFT(3) -> RIGHT(5) -> CENTER(17) -> LEFT.
 */
public final class TextAlignCycleListener2 implements View.OnClickListener {

    public final StickerEditActivity editor;

    public TextAlignCycleListener2(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        StickerEditActivity editor = this.editor;
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.color.color_text2);
        editor.textDoneButton.setBackgroundResource(R.drawable.text_font);
        int alignMode = editor.currentMode;
        // Gravity 3, 5 and 17 are Gravity.LEFT, RIGHT and CENTER. Example: currentMode 1 becomes 2
        // with left-aligned text, 2 becomes 3 with right, 3 becomes 1 with centred; any other
        // value changes only the button backgrounds.
        if (alignMode == 1) {
            editor.currentMode = 2;
            editor.textEditText.setGravity(3);
            editor.alignmentButton.setImageResource(R.drawable.text_font_3);
        } else if (alignMode == 2) {
            editor.currentMode = 3;
            editor.textEditText.setGravity(5);
            editor.alignmentButton.setImageResource(R.drawable.text_font_4);
        } else if (alignMode == 3) {
            editor.currentMode = 1;
            editor.textEditText.setGravity(17);
            editor.alignmentButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
