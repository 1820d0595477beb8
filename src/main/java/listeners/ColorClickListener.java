/*
 * Switches the text dialog to its colour tab: the colour button is marked as selected, the
 * keyboard is hidden, and the colour grid becomes the only visible panel, with a newly built
 * adapter each time.
 */
package listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Text tab "colour" of the EditPhotoActivity text dialog: shows only the colour grid, whose picks
 * come back as text colours through onOpacitySelected (adapter mode 0).
 */
public final class ColorClickListener implements View.OnClickListener {
    public final EditPhotoActivity editor;

    public ColorClickListener(EditPhotoActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        EditPhotoActivity editor = this.editor;
        // The selected tab gets the color_text2 colour as its background and the other five get
        // the text_font drawable; the font and keyboard tabs use the same scheme.
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.color.color_text2);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignButton.setBackgroundResource(R.drawable.text_font);
        editor.doneButton.setBackgroundResource(R.drawable.text_font);
        EditPhotoActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        // freeColorGrid and textColorLayout are hidden as well, so whichever panel was open
        // before, only the colour grid shows.
        editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // A new adapter replaces the old one on every click; the editor is passed in two argument
        // positions.
        editor.colorGrid.setAdapter(new FontListAdapter(editor, FontCatalog.FONTS, editor, 0));
    }
}
