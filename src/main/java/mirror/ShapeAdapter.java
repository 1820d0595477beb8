/*
 * Shows 27 shape icons, each in two consecutive rows, so the list holds twice as many rows as the
 * icon array has entries. Rows are inflated from item_mirror with the assigned inflater. Binding
 * sets a 1-based label, the icon for position / 2, the shared click listener and the holder as the
 * image's tag. inflater and clickListener must be assigned before the list creates or binds rows.
 */
package mirror;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.mirror.RatioViewHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The 3D shape list: 27 shapes, each twice (codes 1 to 54). An odd code mirrors to the right, the
 * next even code to the left.
 */
public final class ShapeAdapter extends m1.d0_2 {
    public ShapeClickListener clickListener;
    public Activity activity;
    public LayoutInflater inflater;
    public EditorCallback callback;

    /**
     * One icon per shape. Each entry is shown twice, so the two variants of a shape share a
     * picture and differ only by their label.
     */
    public static final int[] shapeIcons = {
            R.drawable.shape_3d_1, R.drawable.shape_3d_2, R.drawable.shape_3d_3, R.drawable.shape_3d_4,
            R.drawable.shape_3d_5, R.drawable.shape_3d_6, R.drawable.shape_3d_7, R.drawable.shape_3d_8,
            R.drawable.shape_3d_9, R.drawable.shape_3d_10, R.drawable.shape_3d_11, R.drawable.shape_3d_12,
            R.drawable.shape_3d_13, R.drawable.shape_3d_14, R.drawable.shape_3d_15, R.drawable.shape_3d_16,
            R.drawable.shape_3d_17, R.drawable.shape_3d_18, R.drawable.shape_3d_19, R.drawable.shape_3d_20,
            R.drawable.shape_3d_21, R.drawable.shape_3d_22, R.drawable.shape_3d_23, R.drawable.shape_3d_24,
            R.drawable.shape_3d_25, R.drawable.shape_3d_26, R.drawable.shape_3d_27};

    @Override
    public m1.y0 c(RecyclerView parent) {
        return new RatioViewHolder(inflater.inflate(R.layout.item_mirror, parent, false));
    }

    @Override
    public void b(m1.y0 holder, int position) {
        RatioViewHolder vh = (RatioViewHolder) holder;
        // the label is the shape code
        vh.titleText.setText(String.valueOf(position + 1));
        // Integer division pairs rows onto icons: positions 0 and 1 both show shapeIcons[0], and
        // positions 52 and 53 both show shapeIcons[26].
        vh.imageView.setImageResource(shapeIcons[position / 2]);
        vh.imageView.setOnClickListener(clickListener);
        // Storing the holder as the tag is how the click listener recovers the row, and so the
        // shape code, from the tapped view.
        vh.imageView.setTag(holder);
    }

    @Override
    public int a() {
        // 27 icons times 2 gives 54 rows. The last position, 53, maps to index 26, the array's
        // final entry.
        return shapeIcons.length * 2;
    }
}
