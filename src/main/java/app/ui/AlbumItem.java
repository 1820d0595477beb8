package app.ui;

/**
 * Plain holder for one album entry. selected starts false.
 */
public final class AlbumItem {
    public String albumPath;
    public String albumName;
    public String thumbnailPath;
    public boolean selected;
}
