package app.shape;

/**
 * Stands in for Universal Image Loader classes merged under one shrunk name: kind 14
 * HashCodeFileNameGenerator, 15 Md5FileNameGenerator, 16 SimpleBitmapDisplayer. The stand-in
 * loader keeps no disk cache, so nothing asks it for a file name.
 */
public class e_2 implements y5.FileNameGenerator {
    public e_2(int kind) {
    }

    /**
     * Returns null, unlike the library's generators, which derive a name from the uri.
     */
    @Override
    public String generate(String imageUri) {
        return null;
    }
}
