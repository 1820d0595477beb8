package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import app.fonts.FontCatalog;

/**
 * Button listener for selecting the first palette option.
 * 
 * Responsibilities:
 * - Pass PALETTE_A to the editor's sticker adapter
 */
public final class PaletteAListener implements View.OnClickListener {

    public final FreeCollageActivity editor;

    public PaletteAListener(FreeCollageActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void onClick(View view) {
        // The adapter must be set before this button can be clicked, or the call throws.
        this.editor.stickerAdapter.setColors(FontCatalog.PALETTE_A);
    }
}
