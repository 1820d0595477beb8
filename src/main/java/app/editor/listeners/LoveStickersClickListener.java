/*
 * A click hands FontCatalog.PALETTE_B to the editor's stickerAdapter through setColors, so the
 * grid shows that array. Nothing else in the editor changes.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.fonts.FontCatalog;

/**
 * Fills the sticker grid with the love stickers.
 */
public final class LoveStickersClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public LoveStickersClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setColors(FontCatalog.PALETTE_B);
    }
}
