// Stand-in for Universal Image Loader's DiskLruCache.Editor.FaultHidingOutputStream (renamed).
package app.disk;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class EditorOutputStream extends FilterOutputStream {
    public EditorOutputStream(app.room.CacheEditor editor, OutputStream out) {
        super(out);
    }
}
