// Stand-in for Google Mobile Ads' AdRequest (renamed alias; requestData is its request parcel).
package adsdk;

public class RequestWrapper extends j3.f_2 {
    public final Object requestData;

    public RequestWrapper(i2.f_2 builder) {
        super(builder);
        this.requestData = builder;
    }
}
