/*
 * Holds the inputs for a zw and builds one in b, and separately records the latest successful
 * request time in an SQLite statistics table. The untyped fields are cast in b to the types zw
 * takes. Whichever constructor is used, every field must hold the matching type before b runs.
 */
package app.widget;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.nz;
import com.google.android.gms.internal.ads.o50;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.zw;

import collection.ObjectMap;

import java.util.ArrayList;
import java.util.HashMap;

public final class SignalUploader implements a20 {
    public Object config;
    public Object listenerMap;
    public Object pending;
    public Object options;
    public Object host;
    public Object webView;
    public Object url;

    /**
     * Keeps the largest B() among entries whose S() is 2: entries (2, 100), (1, 500) and (2, 300)
     * give 300. When no entry matches, or the list is empty, latestTime stays 0 and the table is
     * left untouched.
     */
    public static final void updateLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList entries) {
        int size = entries.size();
        int i = 0;
        long latestTime = 0;
        while (i < size) {
            be entry = (be) entries.get(i);
            i++;
            if (entry.S() == 2 && entry.B() > latestTime) {
                latestTime = entry.B();
            }
        }
        if (latestTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestTime));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", (String[]) null);
        }
    }

    public final zw b() {
        // Each of these four fields is passed to or0.u1 with its expected class before anything is
        // built; the other three fields are not passed.
        or0.u1((o50) this.options, o50.class);
        or0.u1((c20) this.url, c20.class);
        or0.u1((p70) this.config, p70.class);
        or0.u1((nz) this.listenerMap, nz.class);
        nz listenerMapValue = (nz) this.listenerMap;
        p70 configValue = (p70) this.config;
        // Three fresh helper objects are created on every call, so repeated calls do not share
        // them.
        sb0 signalModule = new sb0(9);
        ml metricsModule = new ml(26);
        o50 optionsValue = (o50) this.options;
        c20 urlValue = (c20) this.url;
        l9 loggerModule = new l9(19);
        fq0 webViewValue = (fq0) this.webView;
        pp0 pendingValue = (pp0) this.pending;
        dx hostValue = (dx) this.host;
        return new zw(hostValue, listenerMapValue, configValue, signalModule, metricsModule, optionsValue, urlValue, loggerModule, webViewValue, pendingValue);
    }

    public SignalUploader(lf host, WebView webView, String config, xt0 listenerMap) {
        this.pending = new ArrayList();
        this.options = new HashMap();
        this.host = host;
        this.webView = webView;
        this.listenerMap = listenerMap;
        this.config = config;
        this.url = "";
    }

    public SignalUploader(int i) {
    }

    /**
     * Only config and listenerMap get fresh ObjectMap instances; the other fields start null.
     */
    public SignalUploader() {
        this.config = new ObjectMap();
        this.listenerMap = new ObjectMap();
    }
}
