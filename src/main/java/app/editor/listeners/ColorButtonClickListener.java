/*
 * Opens a colour picker seeded with the border's current colour. When a colour comes back, it
 * stores the colour, rebuilds the bordered bitmap at the current border size and shows it.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.BorderActivity;

import app.colors.ColorSelectedListener;
import colorpicker.ViewBackgroundHolder;

/**
 * Opens the colour picker for the border; the picked colour redraws the border at its size.
 */
public final class ColorButtonClickListener implements View.OnClickListener, ColorSelectedListener {
    public final BorderActivity activity;

    public ColorButtonClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new ViewBackgroundHolder(activity, activity.BorderColor, false, this).show();
    }

    @Override
    public void onColorSelected(int color) {
        activity.BorderColor = color;
        // Starts from bitmap_original on every pick, not from the last bordered result held in
        // bitmap_border.
        activity.bitmap_border = BorderActivity.addBorder(activity.bitmap_original, activity.BorderSize, color);
        activity.iv_bitmap.setImageBitmap(activity.bitmap_border);
    }
}
