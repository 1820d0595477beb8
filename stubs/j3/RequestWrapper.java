// Stand-in for Google Mobile Ads' AdRequest (obfuscated alias).
package j3;

public class RequestWrapper extends f_2 {
    public RequestWrapper(i2.f_2 builder) {
        super(builder);
    }
}
