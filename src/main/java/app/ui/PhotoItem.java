/*
 * Plain record pairing an image file path with the title shown for it.
 */
package app.ui;

public final class PhotoItem {
    public String path;
    public String title;
}
