/*
 * Runnable that smoothly scrolls the owner's albumList to the stored position; mode 0 and every
 * other mode do the same thing.
 */
package app.ui;

public final class ScrollToPositionTask implements Runnable {

    public final int mode;
    public final AlbumPicker owner;
    public final int position;

    /**
     * The argument order differs from the field order: owner, then position, then mode.
     */
    public ScrollToPositionTask(AlbumPicker owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                owner.albumList.smoothScrollToPosition(position);
                return;
            case 0:
                owner.albumList.smoothScrollToPosition(position);
                return;
        }
    }
}
