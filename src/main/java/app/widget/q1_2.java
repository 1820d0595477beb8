package app.widget;

import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.google.android.gms.internal.ads.qv;

/**
 * Album list scroll listener: thumbnails load only while the list is not flinging.
 */
public final class q1_2 implements AbsListView.OnScrollListener {
    public final qv owner;

    public q1_2(int kind, qv owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        boolean wasLoading = owner.i;
        owner.i = scrollState != SCROLL_STATE_FLING;
        if (owner.i && !wasLoading) {
            ((BaseAdapter) owner.k).notifyDataSetChanged();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
