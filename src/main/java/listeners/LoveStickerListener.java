package listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import app.fonts.FontCatalog;

/**
 * Sticker dialog category "love" of EditPhotoActivity: puts that set into the open sticker grid.
 */
public final class LoveStickerListener implements View.OnClickListener {
    public final EditPhotoActivity editor;

    public LoveStickerListener(EditPhotoActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Same set that LoveStickerClickListener uses; stickerAdapter must be set before a click.
        this.editor.stickerAdapter.setColors(FontCatalog.PALETTE_B);
    }
}
