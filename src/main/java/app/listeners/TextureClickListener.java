package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Click listener for texture selection in the texture gallery.
 * 
 * Responsibilities:
 * - Maintain a reference to the ImageView that triggered the click
 * - Retrieve the texture resource ID from PaletteData based on the view's ID
 * - Call onTextureIdSelected on the TextureSelectionCallback to handle texture selection
 */
public final class TextureClickListener implements View.OnClickListener {

    public final TextureSelectionCallback callback;
    public final ImageView view;

    public TextureClickListener(TextureSelectionCallback callback, ImageView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The view id doubles as the array index, so ids must run 0..length-1. textureIds is null
        // until assigned, and then this lookup throws.
        int textureId = PaletteData.textureIds[this.view.getId()];
        this.callback.onTextureIdSelected(textureId);
    }
}
