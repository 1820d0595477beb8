// Stand-in for Google Mobile Ads' touch forwarding host (renamed).
package ads;

public class AdTouchHost {
    public com.google.android.gms.internal.ads.i9 touchReporter;
}
