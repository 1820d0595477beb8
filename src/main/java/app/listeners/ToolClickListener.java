/*
 * On click, gives the sticker adapter FontCatalog's default fonts through its setColors method.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

import app.fonts.FontCatalog;

public final class ToolClickListener implements View.OnClickListener {
    public final StickerEditActivity activity;

    public ToolClickListener(StickerEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setColors(FontCatalog.defaultFonts);
    }
}
