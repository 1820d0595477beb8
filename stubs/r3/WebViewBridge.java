// Stand-in for Google Mobile Ads' WebView bridge (renamed).
package r3;

public class WebViewBridge {
    public Object listener;
}
