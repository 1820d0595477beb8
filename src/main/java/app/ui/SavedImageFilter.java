package app.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter of the saved collages list (kind 1): keeps the saved images, skipping folders and
 * other files.
 */
public final class SavedImageFilter implements FileFilter {
    public SavedImageFilter(int kind, Object owner) {
    }

    @Override
    public final boolean accept(File file) {
        // Lower-casing the name lets .PNG, .JPG and .JPEG match as well.
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
    }
}
