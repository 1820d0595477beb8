// Stand-in for Google Mobile Ads' NativeAd (obfuscated): advertiser, body, call to action, headline, media content, stars, store.
package x3;

public abstract class c_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract q3.n2_2 e();

    public abstract Double f();

    public abstract String g();
}
