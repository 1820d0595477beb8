// Stand-in for a Google Mobile Ads internal (a result object).
package com.google.android.gms.internal.ads;

public class eo0 {
}
