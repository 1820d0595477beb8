/*
 * Switches FreeCollageActivity's text panel to the font tab. fontIcon gets the color_text2
 * background while the other five tabs get text_font, and the keyboard is hidden. Only fontGrid
 * stays visible: colorGrid, freeColorGrid and textColorLayout are all hidden.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import sticker.ui.TextStyleAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * OnClickListener per il tab "Font" del pannello testo
 * in FreeCollageActivity.
 */
public final class TextFontTabListener4 implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public TextFontTabListener4(FreeCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        FreeCollageActivity editor = this.editor;
        editor.keyboardIcon.setBackgroundResource(R.drawable.text_font);
        editor.fontIcon.setBackgroundResource(R.color.color_text2);
        editor.colorIcon.setBackgroundResource(R.drawable.text_font);
        editor.textureIcon.setBackgroundResource(R.drawable.text_font);
        editor.alignIcon.setBackgroundResource(R.drawable.text_font);
        editor.doneIcon.setBackgroundResource(R.drawable.text_font);
        FreeCollageActivity.hideKeyboard(editor, editor.textEditor);
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // A new TextStyleAdapter is built on every click from the activity's fontPaths, with the
        // activity passed twice, and set on fontGrid.
        TextStyleAdapter adapter = new TextStyleAdapter(editor, editor.fontPaths, editor);
        editor.getClass();
        editor.fontGrid.setAdapter(adapter);
    }
}
