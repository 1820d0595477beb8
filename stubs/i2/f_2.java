// Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated); the other builder names extend it.
package i2;

public class f_2 {
    public final q3.c2_2 j = new q3.c2_2();

    public f_2(int kind) {
    }
}
