// Stand-in for a Google Mobile Ads internal (signal component).
package com.google.android.gms.internal.ads;

public class zw {
    public zw(dx host, nz listeners, p70 config, sb0 signals, ml metrics, o50 options, c20 url, l9 logger, fq0 webView, pp0 pending) {
    }
}
