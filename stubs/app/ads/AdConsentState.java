// Stand-in for Google UMP's ConsentInformation (renamed): consent is never gathered, so ads can't be requested.
package app.ads;

public class AdConsentState {
    /**
     * Always false, unlike UMP, which reports true once consent is obtained or not required.
     */
    public boolean canRequestAds() {
        return false;
    }
}
