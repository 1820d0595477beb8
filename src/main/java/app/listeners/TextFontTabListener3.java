/*
 * Switches FreeCollageActivity's text panel to the color tab. colorIcon gets the color_text2
 * background while the other five tabs get text_font, and the keyboard is hidden. Only colorGrid
 * stays visible: fontGrid, freeColorGrid and textColorLayout are all hidden.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import app.adapters.FontCatalog;
import sticker.ui.FontListAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * OnClickListener per il tab "Color" del pannello testo
 * in FreeCollageActivity.
 */
public final class TextFontTabListener3 implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public TextFontTabListener3(FreeCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        FreeCollageActivity editor = this.editor;
        editor.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        editor.fontIcon.setBackgroundResource(R.drawable.text_font);
        editor.colorIcon.setBackgroundResource(R.color.color_text2);
        editor.textureIcon.setBackgroundResource(R.drawable.text_font);
        editor.alignIcon.setBackgroundResource(R.drawable.text_font);
        editor.doneIcon.setBackgroundResource(R.drawable.text_font);
        FreeCollageActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // A new FontListAdapter over FontCatalog.fonts is built on every click with a last
        // argument of 0 and set on colorGrid; the texture tab uses the same adapter with 1 on
        // freeColorGrid.
        FontListAdapter adapter = new FontListAdapter(editor, FontCatalog.fonts, editor, 0);
        editor.getClass();
        editor.colorGrid.setAdapter(adapter);
    }
}
