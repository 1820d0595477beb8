// Stand-in for a Google Mobile Ads internal result handler (renamed).
package handlers;

public interface AdResultHandler {
    void handle(com.google.android.gms.internal.ads.eo0 result);
}
