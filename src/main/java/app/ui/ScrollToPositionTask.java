package app.ui;

import android.widget.ListView;

import com.google.android.gms.internal.ads.qv;

/**
 * Scrolls owner's list to a position. Both modes do the same thing.
 */
public final class ScrollToPositionTask implements Runnable {

    public final int mode;
    public final qv owner;
    public final int position;

    public ScrollToPositionTask(qv owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                ((ListView) owner.o).smoothScrollToPosition(position);
                return;
            case 0:
                ((ListView) owner.o).smoothScrollToPosition(position);
                return;
        }
    }
}
