// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed alias).
package app.reflect;

public class ReflectiveBase extends i2.f_2 {
    public ReflectiveBase(int kind) {
        super(kind);
    }
}
