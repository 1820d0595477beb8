/*
 * Click handler that switches PhotoEditor to the sticker panel: it marks the third tool active,
 * closes the keyboard for the text view, shows gridView3 and gives it a new font adapter.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShowStickerPanelClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public ShowStickerPanelClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        editor.toolImage1.setBackgroundResource(R.drawable.text_font);
        editor.toolImage2.setBackgroundResource(R.drawable.text_font);
        // All six tools get the plain text_font background except toolImage3, which gets
        // color_text2 as the active mark.
        editor.toolImage3.setBackgroundResource(R.color.color_text2);
        editor.toolImage4.setBackgroundResource(R.drawable.text_font);
        editor.toolImage5.setBackgroundResource(R.drawable.text_font);
        editor.toolImage6.setBackgroundResource(R.drawable.text_font);
        PhotoEditor.hideKeyboard(editor, editor.photoView);
        // Only gridView3 shows and the bottom layout is hidden.
        editor.gridView2.setVisibility(View.GONE);
        editor.gridView3.setVisibility(View.VISIBLE);
        editor.gridView4.setVisibility(View.GONE);
        editor.bottomLayout.setVisibility(View.GONE);
        // A fresh adapter over FontCatalog.items is built on every click; its last argument, 0, is
        // what differs from the font panel, which passes 1.
        sticker.ui.FontListAdapter adapter = new sticker.ui.FontListAdapter(editor, app.adapters.FontCatalog.items, editor, 0);
        editor.gridView3.setAdapter(adapter);
    }
}
