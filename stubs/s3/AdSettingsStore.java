// Stand-in for Google Mobile Ads' settings store (renamed): the fields the settings load fills.
package s3;

import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;

public class AdSettingsStore {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit;
    public String iabtcfGdprApplies, iabtcfPurposeConsents, iabtcfTcString;
    public int versionCode = -1, requestInSessionCount = -1, appMeasurementNpa = -1, sdAppMeasureNpa = -1;
    public int gadHasConsentForCookies = -1;
    public long appLastBackgroundTimeMs, firstAdReqTimeMs = -1, sdAppMeasureNpaTs = -1;
    public com.google.android.gms.internal.ads.is appSettings = new com.google.android.gms.internal.ads.is("", 0);
    public Set<String> neverPoolSlots;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onSettingsLoaded() {
    }
}
