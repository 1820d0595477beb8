// Stand-in for RecyclerView.Adapter under its renamed name app.recycler.RecyclerAdapter.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
}
