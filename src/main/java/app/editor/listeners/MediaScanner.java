/*
 * Asks the system media scanner to index one file. Each constructor records the file's absolute
 * path, opens a MediaScannerConnection with this object as its client and connects at once. When
 * the connection reports it is up, the path is scanned, and when the scan completes, the
 * connection is dropped. Because these callbacks drive the whole sequence, a caller can create an
 * instance and keep no reference to it, as SaveCollageTask does.
 */
package app.editor.listeners;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    // Records which constructor was used; every mode scans the same way.
    public final int mode;
    public final String filePath;
    public final MediaScannerConnection connection;
    public MediaScanner(Context context, File file) {
        this.mode = 0;
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        switch (this.mode) {
            case 0:
                // A null MIME type leaves the scanner to infer the type from the file name's
                // extension.
                this.connection.scanFile(this.filePath, null);
                return;
            case 1:
                this.connection.scanFile(this.filePath, null);
                return;
            default:
                this.connection.scanFile(this.filePath, null);
                return;
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.mode) {
            case 0:
                // Disconnecting after the single scan releases the service connection once this
                // instance's work is done.
                this.connection.disconnect();
                return;
            case 1:
                this.connection.disconnect();
                return;
            default:
                this.connection.disconnect();
                return;
        }
    }

    public MediaScanner(Context context, File file, int ignored) {
        this.mode = 1;
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    public MediaScanner(Context context, File file, Object ignored) {
        this.mode = 2;
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }
}
