// Stand-in for a Google Mobile Ads internal (query-info task, renamed).
package y3;

import android.content.Context;
import android.webkit.WebView;

public class CookieSyncTask {
    public Context context;
    public WebView webView;
}
