// Stand-in for Google Mobile Ads' AdRequest (obfuscated); the other request names extend it.
package j3;

public class f_2 {
    public f_2(i2.f_2 builder) {
    }
}
