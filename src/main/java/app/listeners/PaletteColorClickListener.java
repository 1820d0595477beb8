package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Click listener for color selection in the background color palette.
 * 
 * Responsibilities:
 * - Maintain a reference to the ImageView that triggered the click
 * - Retrieve the color code from PaletteLoader based on the view's ID
 * - Parse the color string into a color integer
 * - Call onColorSelected on the TextureSelectionCallback to handle color selection
 */
public final class PaletteColorClickListener implements View.OnClickListener {

    public final TextureSelectionCallback callback;
    public final ImageView view;

    public PaletteColorClickListener(TextureSelectionCallback callback, ImageView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Relies on populateColors having set colorCodes and given each view its index as id.
        int color = Color.parseColor(PaletteLoader.colorCodes[this.view.getId()]);
        this.callback.onColorSelected(color);
    }
}
