package imaging;

/**
 * Stands in for Universal Image Loader's ImageLoader under a renamed name; the singleton is the
 * a6.ImageLoader subclass.
 */
public class PictureLoader extends imageloader.ImageLoader {
    public static PictureLoader getInstance() {
        return a6.ImageLoader.b();
    }
}
