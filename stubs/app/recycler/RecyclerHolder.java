// Stand-in for RecyclerView.ViewHolder under its renamed name app.recycler.RecyclerHolder.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public int getItemPosition() {
        return getPosition();
    }
}
