package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Click listener for color selection in the color gallery.
 * 
 * Responsibilities:
 * - Maintain a reference to the ImageView that triggered the click
 * - Retrieve the color code from PaletteData based on the view's ID
 * - Parse the color string into a color integer
 * - Call onColorSelected on the TextureSelectionCallback to handle color selection
 */
public final class ColorClickListener implements View.OnClickListener {

    public final TextureSelectionCallback callback;
    public final ImageView view;

    public ColorClickListener(TextureSelectionCallback callback, ImageView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // The view id is the index into colorCodes, which is null until set. parseColor throws on
        // a malformed code.
        int color = Color.parseColor(PaletteData.colorCodes[this.view.getId()]);
        this.callback.onColorSelected(color);
    }
}
