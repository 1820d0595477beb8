// Stand-in for Google UMP's ConsentInformation (obfuscated); a() is canRequestAds.
package t4;

public class t0_2 extends app.ads.AdConsentState {
    public boolean a() {
        return canRequestAds();
    }
}
