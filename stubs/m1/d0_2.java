// Stand-in for RecyclerView.Adapter under its shrunk name m1.d0_2: a() item count,
// b(holder, position) bind, c(parent) create.
package m1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 extends RecyclerView.Adapter<y0> {
    public abstract int a();

    public abstract void b(y0 holder, int position);

    public abstract y0 c(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final y0 onCreateViewHolder(RecyclerView parent) {
        return c(parent);
    }

    @Override
    public final void onBindViewHolder(y0 holder, int position) {
        b(holder, position);
    }
}
