package a6;

/**
 * Stands in for Universal Image Loader's ImageLoader (shrunk name): the process-wide instance.
 * a is the configuration, b the engine; b() is getInstance().
 */
public class ImageLoader extends imaging.PictureLoader {
    private static volatile ImageLoader instance;

    public static ImageLoader b() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) instance = new ImageLoader();
            }
        }
        return instance;
    }

    public static ImageLoader getInstance() {
        return b();
    }
}
