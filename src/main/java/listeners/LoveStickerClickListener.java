package listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import app.fonts.FontCatalog;

/**
 * Sticker dialog category "love" of StickerEditActivity: puts that set into the open sticker grid.
 */
public final class LoveStickerClickListener implements View.OnClickListener {
    public final StickerEditActivity editor;

    public LoveStickerClickListener(StickerEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Same set that LoveStickerListener uses; stickerAdapter must be set before a click.
        this.editor.stickerAdapter.setColors(FontCatalog.PALETTE_B);
    }
}
