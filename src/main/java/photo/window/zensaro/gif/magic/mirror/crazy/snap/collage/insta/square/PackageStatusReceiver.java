/*
 * Handles the Play Store install-referrer broadcast. A null intent, any other action, or missing
 * extras is logged as an error; otherwise the first referral time and the referrer string are each
 * saved once in shared preferences. It then announces ACTION_UPDATE_DATA to in-process listeners
 * by running the local broadcast manager's matching steps inline, queuing the matched receiver
 * records and nudging its handler to deliver them.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import androidx.activity.result.d_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import l7.l_2;

import z0.LocalBroadcastManager;
import z0.ReceiverRecord;

public class PackageStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String message;
        if (intent == null) {
            message = "Intent is null";
        } else if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            message = "Wrong action! Expected: com.android.vending.INSTALL_REFERRER but was: " + intent.getAction();
        } else {
            BaseBundle extras = intent.getExtras();
            if (intent.getExtras() != null) {
                Context applicationContext = context.getApplicationContext();
                long time = new Date().getTime();
                boolean adSuppressed = PhotoApplication.isAdSuppressed;
                SharedPreferences sharedPreferences = l_2.q(applicationContext.getApplicationContext());
                // Both keys are write-once: a repeated referrer broadcast neither moves
                // REFERRER_DATE nor replaces REFERRER_DATA.
                if (!sharedPreferences.contains("REFERRER_DATE")) {
                    sharedPreferences.edit().putLong("REFERRER_DATE", time).apply();
                }
                Context applicationContext2 = context.getApplicationContext();
                String referrer = (String) extras.get("referrer");
                SharedPreferences sharedPreferences2 = l_2.q(applicationContext2.getApplicationContext());
                if (!sharedPreferences2.contains("REFERRER_DATA")) {
                    sharedPreferences2.edit().putString("REFERRER_DATA", referrer).apply();
                }

                // Deliver ACTION_UPDATE_DATA to the matching local receivers.
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                Intent updateIntent = new Intent("ACTION_UPDATE_DATA");
                // The action map c, the per-record c flags and the pending list d are touched only
                // while holding broadcastManager.b.
                synchronized (broadcastManager.b) {
                    String action = updateIntent.getAction();
                    String resolveTypeIfNeeded = updateIntent.resolveTypeIfNeeded(broadcastManager.a.getContentResolver());
                    Uri data = updateIntent.getData();
                    String scheme = updateIntent.getScheme();
                    Set<String> categories = updateIntent.getCategories();
                    // Bit 8 of the intent's flags turns on the step-by-step Log.v tracing below;
                    // the freshly built intent sets no flags, so tracing stays off.
                    boolean debug = (updateIntent.getFlags() & 8) != 0;
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Resolving type " + resolveTypeIfNeeded + " scheme " + scheme + " of intent " + updateIntent);
                    }
                    // c maps an action string to its list of ReceiverRecord; no entry means no one
                    // listens for ACTION_UPDATE_DATA, and nothing is queued.
                    ArrayList arrayList = (ArrayList) broadcastManager.c.get(updateIntent.getAction());
                    if (arrayList != null) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Action list: " + arrayList);
                        }
                        ArrayList matched = null;
                        for (int i = 0; i < arrayList.size(); i++) {
                            ReceiverRecord receiver = (ReceiverRecord) arrayList.get(i);
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Matching against filter " + receiver.a);
                            }
                            // A record's c flag marks it as already matched in this pass, so each
                            // record is added at most once; the flags are cleared again after the
                            // scan.
                            if (receiver.c) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter's target already added");
                                }
                            } else {
                                // IntentFilter.match returns a non-negative value on success and a
                                // negative code on failure. The debug branch maps those codes to
                                // reasons: -1 type, -2 data, -3 action, -4 category.
                                int match = receiver.a.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                                if (match >= 0) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                                    }
                                    if (matched == null) {
                                        matched = new ArrayList();
                                    }
                                    matched.add(receiver);
                                    receiver.c = true;
                                } else if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != -4 ? match != -3 ? match != -2 ? match != -1 ? "unknown reason" : "type" : "data" : "action" : "category"));
                                }
                            }
                        }
                        if (matched != null) {
                            // Clearing the flags leaves the records ready for the next broadcast.
                            for (int i2 = 0; i2 < matched.size(); i2++) {
                                ((ReceiverRecord) matched.get(i2)).c = false;
                            }
                            // The intent and its matched records go onto the pending list d.
                            // Message 1 on handler e is sent only if none is already queued, so
                            // repeated broadcasts do not stack extra messages.
                            broadcastManager.d.add(new d_2(10, updateIntent, matched));
                            if (!broadcastManager.e.hasMessages(1)) {
                                broadcastManager.e.sendEmptyMessage(1);
                            }
                        }
                    }
                }
                // Success returns here, so the error log below is reached only by the three
                // failure cases.
                return;
            }
            // The action is right but getExtras() returned null.
            message = "No data in intent";
        }
        Log.e("ReferrerReceiver", message);
    }
}
