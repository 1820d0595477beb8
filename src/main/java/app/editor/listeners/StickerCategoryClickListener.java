/*
 * Refills the sticker grid with FontCatalog.emojiItems when tapped; editor.stickerAdapter must
 * already exist, as StickerPickerClickListener creates it before showing the picker.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.fonts.FontCatalog;

public final class StickerCategoryClickListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public StickerCategoryClickListener(PhotoEditor editor) {
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.setColors(FontCatalog.emojiItems);
    }
}
