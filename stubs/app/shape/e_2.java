package app.shape;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Stands in for Universal Image Loader classes merged under one shrunk name: kind 14
 * HashCodeFileNameGenerator, 15 Md5FileNameGenerator, 16 SimpleBitmapDisplayer.
 */
public class e_2 implements y5.FileNameGenerator {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String generate(String imageUri) {
        if (kind != 15) {
            return String.valueOf(imageUri.hashCode());
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(imageUri.getBytes());
            return new BigInteger(md5).abs().toString(36);
        } catch (Exception e) {
            return String.valueOf(imageUri.hashCode());
        }
    }
}
