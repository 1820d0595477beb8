package a6;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for Universal Image Loader's ImageLoaderConfiguration.Builder (shrunk names): a
 * context; b, c task executors; d, e custom-executor flags; f pool size; g deny cache of multiple
 * sizes; h disk cache size; i memory cache; j disk cache; k file name generator; l downloader;
 * m decoder; n default options; o write logs; p thread priority.
 */
public class d_2 {
    public Context a;
    public Executor b, c;
    public boolean d, e;
    public int f;
    public boolean g;
    public long h;
    public u0.b i;
    public v5.DiskCache j;
    public y5.FileNameGenerator k;
    public u0.b l;
    public com.google.android.gms.internal.ads.f1_2 m;
    public b n;
    public boolean o;
    public int p;
}
