// Stand-in for androidx.recyclerview.widget.RecyclerView (shrunk API the callers use): a
// LinearLayout that creates and binds one view per adapter item, no recycling or scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Every adapter item is created, bound and added as a child of this LinearLayout at once, unlike
 * the real RecyclerView, which builds only visible items and recycles them as it scrolls.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, whereas the real setAdapter accepts null to clear the list.
        adapter.host = this;
        populate();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager != null) {
            layoutManager.host = this;
            setOrientation(layoutManager.orientation);
        }
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    // Creates and binds a view for every item; called again on notifyDataSetChanged.
    void populate() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView host;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (host != null) {
                host.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView host;
        int orientation = VERTICAL;
    }
}
