// Stand-in for a Google Mobile Ads internal (service proxy).
package com.google.android.gms.internal.ads;

public class xv0 extends wa {
}
