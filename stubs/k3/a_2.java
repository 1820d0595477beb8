// Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated alias).
package k3;

public class a_2 extends i2.f_2 {
    public a_2(int kind) {
        super(kind);
    }
}
