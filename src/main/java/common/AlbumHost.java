package common;

/**
 * Marks the activity that hosts the album picker.
 */
public interface AlbumHost {
}
