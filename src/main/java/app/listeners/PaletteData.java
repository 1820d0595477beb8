package app.listeners;

import java.util.ArrayList;

/**
 * Holds texture resource IDs, color hex codes and icon resource IDs for the palettes.
 */
public abstract class PaletteData {

    /**
     * All three arrays stay null until something assigns them; readers must not index before that.
     */
    public static int[] textureIds;
    public static String[] colorCodes;
    public static int[] iconIds;

    static {
        // The list is created and then discarded.
        new ArrayList<>();
        textureIds = null;
        colorCodes = null;
        iconIds = null;
    }
}
