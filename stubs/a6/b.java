package a6;

/**
 * Stands in for Universal Image Loader's DisplayImageOptions (shrunk name).
 */
public class b extends app.imageloader.DisplayOptions {
}
