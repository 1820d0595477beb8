package listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import sticker.ui.TextStyleAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Text tab "font" of the StickerEditActivity text dialog:
 * shows only the font grid, one row per font asset.
 */
public final class TextFontTabListener implements View.OnClickListener {
    public final StickerEditActivity editor;

    public TextFontTabListener(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        StickerEditActivity editor = this.editor;
        // Only the font button gets the highlight colour; the other five tab buttons are reset.
        editor.keyboardButton.setBackgroundResource(R.drawable.text_font);
        editor.fontButton.setBackgroundResource(R.color.color_text2);
        editor.colorButton.setBackgroundResource(R.drawable.text_font);
        editor.textureButton.setBackgroundResource(R.drawable.text_font);
        editor.alignmentButton.setBackgroundResource(R.drawable.text_font);
        editor.textDoneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is hidden so that it does not cover the grid.
        StickerEditActivity.hideKeyboard(editor, editor.textEditText);
        // Of the four panels, only the font grid is left visible.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.freeColorGrid.setVisibility(View.GONE);
        editor.textColorLayout.setVisibility(View.GONE);
        // A new adapter is built from editor.fontPaths on every click.
        editor.fontGrid.setAdapter(new TextStyleAdapter(editor, editor.fontPaths, editor));
    }
}
