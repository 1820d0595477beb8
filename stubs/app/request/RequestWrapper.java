// Stand-in for Google Mobile Ads' AdRequest (renamed alias; request is its request parcel).
package app.request;

public class RequestWrapper extends j3.f_2 {
    public final Object request;

    public RequestWrapper(i2.f_2 builder) {
        super(builder);
        this.request = builder;
    }
}
