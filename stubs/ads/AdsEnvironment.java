// Stand-in for Google Mobile Ads' client singleton (renamed alias).
package ads;

public class AdsEnvironment {
    public static final AdsEnvironment instance = new AdsEnvironment();
    public final com.google.android.gms.internal.ads.ml observerHelper = new com.google.android.gms.internal.ads.ml();
}
