package a6;

/**
 * Stands in for Universal Image Loader's display task (shrunk name), read by the "show the
 * loading image" step: its options, target, configuration and listener.
 */
public class ImageLoaderTask {
    public DisplayOptions options;
    public e6.DrawableTarget target;
    public ImageLoaderConfiguration host;
    public app.shape.MiscHelpers helper;
}
