package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Click listener for the texture button in the text editor.
 * 
 * Responsibilities:
 * - Reset all toolbar button backgrounds to default
 * - Highlight the texture button to show active selection
 * - Hide keyboard from the screen
 * - Hide the font and color grids
 * - Show the freeColorGrid and the text color layout
 * - Set a FontListAdapter in mode 1 on the freeColorGrid
 */
public final class ShowRecyclerListener implements View.OnClickListener {

    public final EditPhotoActivity editor;

    public ShowRecyclerListener(EditPhotoActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_font);
        this.editor.colorButton.setBackgroundResource(R.drawable.text_font);
        this.editor.textureButton.setBackgroundResource(R.color.color_text2);
        this.editor.alignButton.setBackgroundResource(R.drawable.text_font);
        this.editor.doneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is hidden so the texture grid is not covered.
        EditPhotoActivity.hideKeyboard(this.editor, this.editor.textEditor);
        // Only freeColorGrid and textColorLayout stay visible; the font and color grids are
        // hidden.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.freeColorGrid.setVisibility(View.VISIBLE);
        this.editor.textColorLayout.setVisibility(View.VISIBLE);

        // Mode 1 sets the adapter apart from the mode 0 one used on colorGrid.
        FontListAdapter fontAdapter = new FontListAdapter(this.editor, FontCatalog.FONTS, this.editor, 1);
        this.editor.freeColorGrid.setAdapter(fontAdapter);
    }
}
