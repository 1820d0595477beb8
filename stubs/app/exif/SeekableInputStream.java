// Stand-in for ExifInterface's SeekableByteOrderedDataInputStream (renamed).
package app.exif;

import java.io.IOException;
import java.io.InputStream;

/**
 * seek never moves the stream here, unlike ExifInterface's repositioning one.
 */
public class SeekableInputStream extends ByteOrderedDataInputStream {
    public SeekableInputStream(InputStream in) {
        super(in);
    }

    // Only the media source reaches it, and nothing creates one.
    public void seek(long position) throws IOException {
    }
}
