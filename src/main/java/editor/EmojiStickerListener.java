package editor;

import android.view.View;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.fonts.FontCatalog;

/**
 * Sticker dialog category "emoji" of PhotoEditActivity: puts that set into the open sticker grid.
 */
public final class EmojiStickerListener implements View.OnClickListener {
    public final PhotoEditActivity editor;

    public EmojiStickerListener(PhotoEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The grid keeps its adapter; setColors swaps only its items, here for
        // FontCatalog.defaultFonts.
        this.editor.mAdapter.setColors(FontCatalog.defaultFonts);
    }
}
