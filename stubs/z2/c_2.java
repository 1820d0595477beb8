package z2;

/**
 * Stands in for Glide's GifDrawable (shrunk name); only its class is used, as a decode type.
 */
public class c_2 {
}
