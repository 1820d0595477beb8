/*
 * Supplies a RecyclerView with the aspect-ratio tiles. a() gives the count, c() inflates a
 * RatioViewHolder, and b() binds a numbered label, an image and the shared click listener for each
 * position.
 */
package app.mirror;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class RatioAdapter extends m1.d0_2 {

    public RatioClickListener clickListener;
    public Activity activity;
    public LayoutInflater inflater;
    public EditorContext editor;

    /**
     * An entry's array position is the index RatioClickListener switches on, so reordering entries
     * changes which size each tile applies.
     */
    public static final int[] RATIO_IMAGES = new int[]{R.drawable.cropphotomain11, R.drawable.cropphotomain21, R.drawable.cropphotomain12, R.drawable.cropphotomain32, R.drawable.cropphotomain23, R.drawable.cropphotomain43, R.drawable.cropphotomain34, R.drawable.cropphotomain45, R.drawable.cropphotomain57};

    @Override
    public int a() {
        return RATIO_IMAGES.length;
    }

    @Override
    public void b(m1.y0 holder, int i) {
        RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
        // Labels are 1-based, so position 0 shows the ratio_name string followed by "-1".
        ratioViewHolder.ratioText.setText(activity.getResources().getString(R.string.ratio_name) + "-" + (i + 1));
        int resId = RATIO_IMAGES[i];
        ImageView imageView = ratioViewHolder.imageView;
        imageView.setImageResource(resId);
        imageView.setOnClickListener(clickListener);
        // The holder is stored as the tag so the click listener can recover its position.
        imageView.setTag(ratioViewHolder);
    }

    @Override
    public m1.y0 c(RecyclerView recyclerView) {
        return new RatioViewHolder(this.inflater.inflate(R.layout.item_ratio, recyclerView, false));
    }
}
