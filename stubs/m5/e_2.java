package m5;

/**
 * Stands in for Universal Image Loader's SimpleBitmapDisplayer (shrunk name; kind 16 of a merged
 * class): the loader sets the bitmap on the view as it is.
 */
public class e_2 {
    public e_2(int kind) {
    }
}
