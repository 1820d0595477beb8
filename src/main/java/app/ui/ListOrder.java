package app.ui;

import java.io.File;
import java.util.Comparator;

/**
 * Sort orders of the app's lists. Kind 3: saved files, newest first. Kind 4: albums by name,
 * ignoring case.
 */
public final class ListOrder implements Comparator<Object> {
    public final int kind;

    /**
     * The owner is not kept. Kind alone picks the order.
     */
    public ListOrder(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 3:
                // Second is compared against first, so the larger modification time sorts first.
                // Long.compare avoids the overflow that a subtraction cast to int could hit.
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                // Every kind other than 3 lands here. String.valueOf turns a null name into
                // "null", so it sorts as that word instead of throwing.
                return String.valueOf(((AlbumItem) first).bucketName).compareToIgnoreCase(String.valueOf(((AlbumItem) second).bucketName));
        }
    }
}
