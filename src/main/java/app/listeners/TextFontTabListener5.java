/*
 * Switches StickerEditActivity's text panel to the color button. colorButton gets the color_text2
 * background while the other five buttons get text_font, and the keyboard is hidden. Only
 * colorGrid stays visible: fontGrid, freeColorGrid and textColorLayout are all hidden.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import app.adapters.FontCatalog;
import sticker.ui.FontListAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * OnClickListener per il tab "Color" del pannello testo in StickerEditActivity.
 * Mostra la color grid con FontListAdapter mode=0.
 */
public final class TextFontTabListener5 implements View.OnClickListener {

    public final StickerEditActivity editor;

    public TextFontTabListener5(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        StickerEditActivity editor = this.editor;
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.drawable.text_font);
        editor.colorButton.setBackgroundResource(R.color.color_text2);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.textDoneButton.setBackgroundResource(R.drawable.text_font);
        StickerEditActivity.hideKeyboard(editor, editor.textEditText);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // A new FontListAdapter over FontCatalog.fonts is built on every click, with the activity
        // passed twice and a last argument of 0, and set on colorGrid; the texture button uses the
        // same adapter with 1 on freeColorGrid.
        FontListAdapter adapter = new FontListAdapter(editor, FontCatalog.fonts, editor, 0);
        editor.getClass();
        editor.colorGrid.setAdapter(adapter);
    }
}
