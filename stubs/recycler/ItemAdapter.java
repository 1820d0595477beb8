// Stand-in for RecyclerView.Adapter under its renamed name recycler.ItemAdapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
