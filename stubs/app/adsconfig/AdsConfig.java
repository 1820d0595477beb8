// Stand-in for Google Mobile Ads' flag reader (renamed): every flag reads its default.
package app.adsconfig;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Object read(com.google.android.gms.internal.ads.bf flag) {
            return flag.value;
        }
    }
}
