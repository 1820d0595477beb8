// Stand-in for Google Mobile Ads' WebView settings helper (renamed).
package s3;

import android.webkit.CookieManager;

public class SettingsHolder {
    public CookieManager getCookieManager() {
        return null;
    }
}
