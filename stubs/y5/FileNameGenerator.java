package y5;

/**
 * Stands in for Universal Image Loader's FileNameGenerator.
 */
public interface FileNameGenerator {
    String generate(String imageUri);
}
