/*
 * Maps a tap on a texture thumbnail to a texture ID handed to the callback.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Click listener for texture selection in the texture gallery.
 */
public final class TextureSelectListener implements View.OnClickListener {

    public final TextureSelectionCallback callback;
    public final ImageView view;

    public TextureSelectListener(TextureSelectionCallback callback, ImageView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The stored view's ID is its populateTextures loop index, so it selects the matching
        // PaletteLoader.textureIds entry.
        int textureId = PaletteLoader.textureIds[this.view.getId()];
        this.callback.onTextureIdSelected(textureId);
    }
}
