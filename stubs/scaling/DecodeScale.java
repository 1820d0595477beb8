package scaling;

/**
 * Stands in for Universal Image Loader's ImageScaleType; the loader always samples by powers of 2.
 */
public enum DecodeScale {
    IN_SAMPLE_POWER_OF_2
}
