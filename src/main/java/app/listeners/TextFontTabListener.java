/*
 * Switches FreeCollageActivity's text panel to the texture tab. textureIcon gets the color_text2
 * background while the other five tabs get text_font, and the keyboard is hidden. fontGrid and
 * colorGrid are hidden while freeColorGrid and textColorLayout are shown.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import app.adapters.FontCatalog;
import sticker.ui.FontListAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * OnClickListener per il tab "Texture" del pannello testo
 * in FreeCollageActivity.
 */
public final class TextFontTabListener implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public TextFontTabListener(FreeCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        FreeCollageActivity editor = this.editor;
        editor.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        editor.fontIcon.setBackgroundResource(R.drawable.text_font);
        editor.colorIcon.setBackgroundResource(R.drawable.text_font);
        editor.textureIcon.setBackgroundResource(R.color.color_text2);
        editor.alignIcon.setBackgroundResource(R.drawable.text_font);
        editor.doneIcon.setBackgroundResource(R.drawable.text_font);
        FreeCollageActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.freeColorGrid.setVisibility(View.VISIBLE);
        editor.textColorLayout.setVisibility(View.VISIBLE);
        // A new FontListAdapter over FontCatalog.fonts is built on every click, with the activity
        // passed twice and a last argument of 1, and set on freeColorGrid; the Color tab builds
        // the same adapter with 0 for colorGrid.
        FontListAdapter adapter = new FontListAdapter(editor, FontCatalog.fonts, editor, 1);
        editor.getClass();
        editor.freeColorGrid.setAdapter(adapter);
    }
}
