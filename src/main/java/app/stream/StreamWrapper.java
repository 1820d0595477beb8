package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Network stream whose skip goes on until it has skipped the bytes asked for or the stream ends,
 * as image decoders expect.
 */
public final class StreamWrapper extends FilterInputStream {
    public StreamWrapper(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
        long total = 0;
        while (total < n) {
            long skipped = in.skip(n - total);
            // A zero skip need not mean the end of the stream. Reading one byte tells: -1 stops,
            // and otherwise the byte counts as skipped.
            if (skipped == 0) {
                if (read() < 0) {
                    break;
                }
                skipped = 1;
            }
            total += skipped;
        }
        // Less than n only when the stream ended first.
        return total;
    }
}
