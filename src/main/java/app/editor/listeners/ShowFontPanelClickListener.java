/*
 * Click handler that switches PhotoEditor to the font panel: it marks the fourth tool active,
 * closes the keyboard for the text view, shows gridView4 with the bottom layout, and gives
 * gridView4 a new font adapter.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShowFontPanelClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public ShowFontPanelClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        // All six tools get the plain text_font background except toolImage4, which gets
        // color_text2 as the active mark.
        editor.toolImage1.setBackgroundResource(R.drawable.text_font);
        editor.toolImage2.setBackgroundResource(R.drawable.text_font);
        editor.toolImage3.setBackgroundResource(R.drawable.text_font);
        editor.toolImage4.setBackgroundResource(R.color.color_text2);
        editor.toolImage5.setBackgroundResource(R.drawable.text_font);
        editor.toolImage6.setBackgroundResource(R.drawable.text_font);
        PhotoEditor.hideKeyboard(editor, editor.photoView);
        // Only gridView4 and the bottom layout stay on screen.
        editor.gridView2.setVisibility(View.GONE);
        editor.gridView3.setVisibility(View.GONE);
        editor.gridView4.setVisibility(View.VISIBLE);
        editor.bottomLayout.setVisibility(View.VISIBLE);
        // A fresh adapter over FontCatalog.items is built on every click; its last argument, 1, is
        // what differs from the sticker panel, which passes 0.
        sticker.ui.FontListAdapter adapter = new sticker.ui.FontListAdapter(editor, app.adapters.FontCatalog.items, editor, 1);
        editor.gridView4.setAdapter(adapter);
    }
}
