package app.filter;

/**
 * Root of the filter types; every filter the editors apply is one.
 */
public class ImageFilter {
}
