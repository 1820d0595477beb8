/*
 * Plain record for one album: bucket id, display name, thumbnail path and a selection flag.
 */
package app.ui;

public final class AlbumItem {
    public String bucketId;
    public String bucketName;
    public String path;
    public boolean selected;
}
