// Stand-in for RecyclerView.ViewHolder under its shrunk name m1.y0 (d() = getLayoutPosition);
// a recycler.ItemHolder, since adapters of both names hand these holders on.
package m1;

import android.view.View;

import recycler.ItemHolder;

public abstract class y0 extends ItemHolder {
    public y0(View itemView) {
        super(itemView);
    }

    public final int d() {
        return getPosition();
    }
}
