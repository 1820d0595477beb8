/*
 * Switches StickerEditActivity's text panel to the texture button. textureButton gets the
 * color_text2 background while the other five buttons get text_font, and the keyboard is hidden.
 * fontGrid and colorGrid are hidden while freeColorGrid and textColorLayout are shown.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import app.adapters.FontCatalog;
import sticker.ui.FontListAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * OnClickListener per il tab "Texture" del pannello testo in StickerEditActivity.
 * Mostra la grid freeColorGrid con FontListAdapter mode=1.
 */
public final class TextFontTabListener2 implements View.OnClickListener {

    public final StickerEditActivity editor;

    public TextFontTabListener2(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        StickerEditActivity editor = this.editor;
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.color.color_text2);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.textDoneButton.setBackgroundResource(R.drawable.text_font);
        StickerEditActivity.hideKeyboard(editor, editor.textEditText);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.freeColorGrid.setVisibility(View.VISIBLE);
        editor.textColorLayout.setVisibility(View.VISIBLE);
        // A new FontListAdapter over FontCatalog.fonts is built on every click, with the activity
        // passed twice and a last argument of 1, and set on freeColorGrid; the color button builds
        // the same adapter with 0 for colorGrid.
        FontListAdapter adapter = new FontListAdapter(editor, FontCatalog.fonts, editor, 1);
        editor.getClass();
        editor.freeColorGrid.setAdapter(adapter);
    }
}
