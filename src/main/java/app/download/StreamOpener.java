package app.download;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the stream of an image address for the image loader.
 */
public interface StreamOpener {
    /**
     * A stream that cannot be opened is reported to the caller as an IOException.
     */
    InputStream openStream(Object extra, String uri) throws IOException;
}
