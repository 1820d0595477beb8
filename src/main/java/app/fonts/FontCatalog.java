package app.fonts;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The editors' palettes: sticker drawable ids, text colours and colour codes. Files written in
 * different passes name the same array differently, so each array is kept under every name
 * they use.
 */
public abstract class FontCatalog {
    /**
     * Text colours for FontListAdapter. Rows 0 and 1 are markers, not colours: #123123 opens the
     * colour picker in mode 0 and clears the background in mode 1, and #f2f1f0 opens the picker
     * in mode 1.
     */
    public static final int[] fontList = {
            0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0,
            0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548,
            0xFF9E9E9E, 0xFF607D8B};
    /**
     * Every alias here is the same array object, so writing an element through one name changes it
     * under all the others.
     */
    public static final int[] FONTS = fontList;

    /** Colour codes for the outline and background strips; each must parse with Color.parseColor. */
    public static final String[] COLORS = {
            "#ffffff", "#000000", "#f44336", "#e91e63", "#9c27b0", "#673ab7", "#3f51b5", "#2196f3",
            "#03a9f4", "#00bcd4", "#009688", "#4caf50", "#8bc34a", "#cddc39", "#ffeb3b", "#ffc107",
            "#ff9800", "#ff5722", "#795548", "#9e9e9e", "#607d8b"};
    public static final String[] colorCodes = COLORS;

    /** The default (emoji) sticker set, which the sticker grid opens with. */
    public static final int[] defaultFonts = {
            R.drawable.sticker_emoji1, R.drawable.sticker_emoji2, R.drawable.sticker_emoji3,
            R.drawable.sticker_emoji4, R.drawable.sticker_emoji5, R.drawable.sticker_emoji6,
            R.drawable.sticker_emoji7, R.drawable.sticker_emoji8};
    public static final int[] emojiItems = defaultFonts;
    public static final int[] items = defaultFonts;
    public static final int[] stickers = defaultFonts;
    public static final int[] stickerResIds = defaultFonts;
    public static final int[] PALETTE_A = defaultFonts;

    /** The love sticker set. */
    public static final int[] PALETTE_B = {
            R.drawable.sticker_love1, R.drawable.sticker_love2, R.drawable.sticker_love3,
            R.drawable.sticker_love4, R.drawable.sticker_love5, R.drawable.sticker_love6,
            R.drawable.sticker_love7, R.drawable.sticker_love8};
}
