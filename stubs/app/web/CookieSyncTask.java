// Stand-in for a Google Mobile Ads internal (query-info task, renamed alias).
package app.web;

import android.webkit.WebView;

public class CookieSyncTask {
    public WebView webView;
}
