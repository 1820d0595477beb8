package t5;

import android.content.Context;

import java.io.File;

/**
 * Stands in for Universal Image Loader's StorageUtils: the app's cache folder, the external one
 * when preferred and mounted.
 */
public class StorageUtils {
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        // There is no storage-permission check here, unlike UIL.
        File dir = preferExternal ? context.getExternalCacheDir() : null;
        if (dir == null) dir = context.getCacheDir();
        if (dir == null) dir = new File(context.getFilesDir(), "cache");
        return dir;
    }
}
