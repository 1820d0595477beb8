package data;

import app.ui.PhotoApplication;

/**
 * The mirror screen's name for the shared state in app.ui.PhotoApplication; the statics are
 * inherited, so both names reach the same backgroundBitmap and folders.
 */
public abstract class ImageStore extends PhotoApplication {
}
