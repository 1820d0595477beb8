package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetPathFetcher (shrunk name); kind picks the merged fetcher.
 */
public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
