package listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import app.fonts.FontCatalog;

/**
 * Sticker dialog category "emoji" of EditPhotoActivity: puts that set into the open sticker grid.
 */
public final class EmojiStickerListener implements View.OnClickListener {
    /**
     * stickerAdapter must already be set on the editor, or the click throws a
     * NullPointerException.
     */
    public final EditPhotoActivity editor;

    public EmojiStickerListener(EditPhotoActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setColors(FontCatalog.defaultFonts);
    }
}
