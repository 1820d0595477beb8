package a6;

/**
 * Stands in for Universal Image Loader's DisplayImageOptions (shrunk field names).
 */
public class DisplayImageOptions extends b {
}
