/*
 * Serves MediaDataSource reads at absolute offsets from a SeekableInputStream. position remembers
 * where the last read ended, so the stream is only sought when a request does not continue from
 * there.
 */
package app.exif;

import android.media.MediaDataSource;

import java.io.IOException;

public final class SeekableMediaSource extends MediaDataSource {

    public long position;
    public final SeekableInputStream source;

    public SeekableMediaSource(SeekableInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int buffOffset, int buffSize) {
        if (buffSize == 0) {
            return 0;
        }
        if (offset < 0) {
            return -1;
        }
        try {
            if (this.position != offset) {
                long current = this.position;
                // A negative position means the last read failed, so any offset is sought.
                // Otherwise the offset must lie before position plus the bytes still available; at
                // position 100 with 50 available, only offsets below 150 are accepted.
                if (current < 0 || offset < current + ((long) this.source.dataInput.available())) {
                    this.source.seek(offset);
                    this.position = offset;
                } else {
                    return -1;
                }
            }
            // Clamps the request to the bytes the stream reports as available.
            int length = buffSize > this.source.dataInput.available() ? this.source.dataInput.available() : buffSize;
            int n = this.source.read(buffer, buffOffset, length);
            if (n >= 0) {
                this.position += (long) n;
                return n;
            }
        } catch (IOException ignored) {
        }
        // Any failure leaves position at -1, so the next call always seeks.
        this.position = -1;
        return -1;
    }
}
