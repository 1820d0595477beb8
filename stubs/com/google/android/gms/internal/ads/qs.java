// Stand-in for a Google Mobile Ads internal (background executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class qs {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
