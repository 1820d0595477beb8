package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetPathFetcher (shrunk name); nothing fetches through it here.
 */
public class k_2 implements e_2 {
    public k_2(AssetManager assetManager, String assetPath, int kind) {
    }
}
