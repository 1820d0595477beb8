package editor;

import android.view.View;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.fonts.FontCatalog;

/**
 * Sticker dialog category "love" of PhotoEditActivity: puts that set into the open sticker grid.
 */
public final class LoveStickerListener implements View.OnClickListener {
    public final PhotoEditActivity editor;

    public LoveStickerListener(PhotoEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The grid keeps its adapter; setColors swaps only its items, here for
        // FontCatalog.PALETTE_B.
        this.editor.mAdapter.setColors(FontCatalog.PALETTE_B);
    }
}
