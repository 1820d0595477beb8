// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed alias).
package adconfig;

public class RequestConfig extends i2.f_2 {
    public RequestConfig(int kind) {
        super(kind);
    }
}
