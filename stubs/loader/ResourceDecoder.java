package loader;

/**
 * Stands in for Glide's ByteArrayLoader.Converter under a renamed name.
 */
public interface ResourceDecoder {
    Object createStream(byte[] bytes);

    Class getDataClass();
}
