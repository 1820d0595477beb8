package app.adapters;

/**
 * The text colour palette under the names the text tabs use. Here items means the colours,
 * while in app.fonts.FontCatalog it means the default stickers, so this name stays a class of
 * its own that points at the same array.
 */
public abstract class FontCatalog {
    public static final int[] fonts = app.fonts.FontCatalog.fontList;
    /**
     * Both names hold the same array object, so a write through either one changes both.
     */
    public static final int[] items = fonts;
}
