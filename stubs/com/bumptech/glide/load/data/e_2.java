package com.bumptech.glide.load.data;

/**
 * Stands in for Glide's DataFetcher (shrunk name).
 */
public interface e_2 {
}
