// Stand-in for Universal Image Loader's DiskLruCache.Editor.FaultHidingOutputStream (renamed): an error marks the edit for abort.
package app.disk;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EditorOutputStream extends FilterOutputStream {
    private final app.room.CacheEditor editor;

    public EditorOutputStream(app.room.CacheEditor editor, OutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override
    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            editor.active = true;
        }
    }
}
