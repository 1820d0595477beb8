// Stand-in for Google Mobile Ads' MediaContent (obfuscated).
package q3;

public class n2_2 {
    public com.google.android.gms.internal.ads.kh a;
    public final state.InstanceState b = new state.InstanceState();
}
