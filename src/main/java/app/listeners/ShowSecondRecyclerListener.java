package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Click listener that displays the color selection grid in the text editor.
 * 
 * Responsibilities:
 * - Reset all toolbar button backgrounds to default
 * - Highlight the color button to show active selection
 * - Hide keyboard from the screen
 * - Hide the font grid, the freeColorGrid and the text color layout
 * - Show the color grid for color selection
 * - Set a FontListAdapter in mode 0 on the colorGrid
 */
public final class ShowSecondRecyclerListener implements View.OnClickListener {

    public final PhotoEditActivity editor;

    public ShowSecondRecyclerListener(PhotoEditActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        this.editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        this.editor.fontButton.setBackgroundResource(R.drawable.text_font);
        // Only the color button is highlighted; the other five go back to the default background.
        this.editor.colorButton.setBackgroundResource(R.color.color_text2);
        this.editor.textureButton.setBackgroundResource(R.drawable.text_font);

        this.editor.alignButton.setBackgroundResource(R.drawable.text_font);
        this.editor.doneButton.setBackgroundResource(R.drawable.text_font);

        PhotoEditActivity.hideKeyboard(this.editor, this.editor.textEditor);

        this.editor.fontGrid.setVisibility(View.GONE);
        // Only the color grid stays visible; the font grid, freeColorGrid and textColorLayout are
        // hidden.
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.freeColorGrid.setVisibility(View.GONE);
        this.editor.textColorLayout.setVisibility(View.GONE);

        // Mode 0 sets the adapter apart from the mode 1 one used on freeColorGrid.
        FontListAdapter fontAdapter = new FontListAdapter(this.editor, FontCatalog.FONTS, this.editor, 0);
        this.editor.colorGrid.setAdapter(fontAdapter);
    }
}
