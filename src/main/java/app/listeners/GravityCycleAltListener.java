package app.listeners;

import android.view.Gravity;
import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Click listener for the text alignment cycle button.
 * 
 * Responsibilities:
 * - Reset all toolbar button background colors
 * - Highlight the alignment button
 * - Cycle through text gravity modes: LEFT -> RIGHT -> CENTER -> LEFT
 * - Update the text_gravity field and set text gravity in the text editor
 * - Update the alignButton icon to show the current alignment mode
 */
public final class GravityCycleAltListener implements View.OnClickListener {

    public final EditPhotoActivity editor;

    public GravityCycleAltListener(EditPhotoActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_font);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_font);
        this.editor.textureButton.setBackgroundResource(R.drawable.text_font);

        this.editor.alignButton.setBackgroundResource(R.color.color_text2);
        this.editor.doneButton.setBackgroundResource(R.drawable.text_font);

        if (this.editor.text_gravity == 1) {
            this.editor.text_gravity = 2;
            this.editor.textEditor.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.text_font_3);
        } else if (this.editor.text_gravity == 2) {
            this.editor.text_gravity = 3;
            this.editor.textEditor.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.text_font_4);
        } else if (this.editor.text_gravity == 3) {
            this.editor.text_gravity = 1;
            this.editor.textEditor.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.text_font_2);
        }
    }
}
