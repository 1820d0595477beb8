package imageloader;

/**
 * Stands in for Universal Image Loader's ImageLoader under a renamed package; the singleton is
 * the a6.ImageLoader subclass.
 */
public class ImageLoader extends app.imageloader.ImageLoader {
    public static ImageLoader getInstance() {
        return a6.ImageLoader.b();
    }
}
