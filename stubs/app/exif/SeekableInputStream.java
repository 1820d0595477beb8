// Stand-in for ExifInterface's SeekableByteOrderedDataInputStream (renamed).
package app.exif;

import java.io.IOException;
import java.io.InputStream;

public class SeekableInputStream extends ByteOrderedDataInputStream {
    public SeekableInputStream(InputStream in) {
        super(in);
    }

    /** Goes back to the start, then skips to position. */
    public void seek(long position) throws IOException {
        dataInput.reset();
        skipFully((int) position);
    }
}
