// Stand-in for Google Mobile Ads' client singleton (renamed).
package p3;

public class AdsEnvironment {
    public static final AdsEnvironment instance = new AdsEnvironment();
    public final s3.SettingsHolder settingsHolder = new s3.SettingsHolder();
}
