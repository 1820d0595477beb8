// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: only the orientation, under the
// shrunk names the callers use ((int) constructor, T0 = setOrientation).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
        T0(orientation);
    }

    public void T0(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        if (host != null) {
            host.setOrientation(orientation);
        }
    }
}
