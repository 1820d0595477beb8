// Stand-in for a Google Mobile Ads internal (app-open load callback base).
package com.google.android.gms.internal.ads;

public abstract class sd0 extends app.peldero.BaseAdCallback {
}
