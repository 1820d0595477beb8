// Stand-in for Google Mobile Ads' AdRequest (renamed alias).
package banner;

public class RequestWrapper extends j3.f_2 {
    public RequestWrapper(i2.f_2 builder) {
        super(builder);
    }
}
