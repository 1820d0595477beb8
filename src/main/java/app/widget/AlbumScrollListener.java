/*
 * Keeps AlbumPicker.loadThumbnails in step with the album list's scroll state. It is false during
 * a fling and true in any other state.
 */
package app.widget;

import android.widget.AbsListView;

import app.ui.AlbumPicker;

/**
 * Album list scroll listener: thumbnails load only while the list is not flinging.
 */
public final class AlbumScrollListener implements AbsListView.OnScrollListener {
    public final AlbumPicker owner;

    public AlbumScrollListener(int kind, AlbumPicker owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        boolean wasLoading = owner.loadThumbnails;
        owner.loadThumbnails = scrollState != SCROLL_STATE_FLING;
        // The list is refreshed only when loading switches from off to on, so rows drawn during
        // the fling get their thumbnails.
        if (owner.loadThumbnails && !wasLoading) {
            owner.albumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
