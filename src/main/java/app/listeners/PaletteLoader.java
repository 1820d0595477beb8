package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.fonts.FontCatalog;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Populates UI palette components with texture and color options.
 * 
 * Responsibilities:
 * - Hold the texture resource IDs, color codes and icon IDs currently shown
 * - Provide static methods to populate LinearLayouts with palette buttons
 * - Create texture palette buttons with their icons and click listeners
 * - Create color palette buttons with solid color backgrounds and click listeners
 */
public abstract class PaletteLoader {

    static {
        new ArrayList<>();
    }

    /**
     * These arrays are shared state that the click listeners index by view id; each populate call
     * replaces them.
     */
    public static int[] textureIds = null;
    public static String[] colorCodes = null;
    public static int[] iconIds = null;

    public static void populateTextures(Context context, LinearLayout layout, TextureSelectionCallback callback) {
        ViewGroup.MarginLayoutParams lp;
        int size = (int) context.getResources().getDimension(R.dimen.textureSize);
        if (layout != null) {
            // Only the null check guards clearing; the loop below still calls addView on layout,
            // so a null layout throws there.
            layout.removeAllViewsInLayout();
        }
        textureIds = TextureResources.iconIds;
        iconIds = TextureResources.thumbIds;
        // Thumbnails are shown, but textureIds keeps the full textures, so a click returns the
        // matching texture for the same index i.
        for (int i = 0; i < textureIds.length; i++) {
            lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(lp);
            view.setImageResource(iconIds[i]);
            // The loop index i is the view id, which TextureSelectListener uses to look up the
            // texture; ids can repeat across layouts.
            view.setId(i);
            view.setOnClickListener(new TextureSelectListener(callback, view));
            layout.addView(view);
        }
    }

    public static void populateColors(Context context, LinearLayout layout, TextureSelectionCallback callback) {
        ViewGroup.MarginLayoutParams lp;
        int size = (int) context.getResources().getDimension(R.dimen.textureSize);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        // Each populateColors call replaces colorCodes, which every PaletteColorClickListener
        // reads when clicked.
        colorCodes = FontCatalog.COLORS;
        for (int i = 0; i < colorCodes.length; i++) {
            lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(5, 5, 5, 5);
            ImageView view = new ImageView(context);
            view.setLayoutParams(lp);
            // Every code must parse, or populating stops partway with an exception.
            view.setBackgroundColor(Color.parseColor(colorCodes[i]));
            view.setId(i);
            view.setOnClickListener(new PaletteColorClickListener(callback, view));
            layout.addView(view);
        }
    }
}
