/*
 * Lists 25 mirror filter thumbnails for a recycler and holds the state a filter run shares: the
 * source bitmap, the busy flag and three callbacks. Each bound icon gets the shared
 * FilterClickListener, which fills the callbacks and starts a FilterTask that reads sourceBitmap
 * and activity and writes results back through those callbacks. activity, inflater and
 * clickListener must be set before rows are created or bound.
 */
package app.mirror;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class MirrorFilterAdapter extends m1.d0_2 {

    /**
     * FilterTask recognises exactly the strings 0 to 24, one per entry of this array.
     */
    public static final int[] mirrorFilterIcons = new int[]{
            R.drawable.mirrorfilter1,
            R.drawable.mirrorfilter2,
            R.drawable.mirrorfilter3,
            R.drawable.mirrorfilter4,
            R.drawable.mirrorfilter5,
            R.drawable.mirrorfilter6,
            R.drawable.mirrorfilter7,
            R.drawable.mirrorfilter8,
            R.drawable.mirrorfilter9,
            R.drawable.mirrorfilter10,
            R.drawable.mirrorfilter11,
            R.drawable.mirrorfilter12,
            R.drawable.mirrorfilter13,
            R.drawable.mirrorfilter14,
            R.drawable.mirrorfilter15,
            R.drawable.mirrorfilter16,
            R.drawable.mirrorfilter17,
            R.drawable.mirrorfilter18,
            R.drawable.mirrorfilter19,
            R.drawable.mirrorfilter20,
            R.drawable.mirrorfilter21,
            R.drawable.mirrorfilter22,
            R.drawable.mirrorfilter23,
            R.drawable.mirrorfilter24,
            R.drawable.mirrorfilter25
    };
    public BitmapCallback saveCallback;
    public BitmapCallback applyCallback;
    public BitmapCallback previewCallback;
    public Bitmap sourceBitmap;
    // false while a filter task is running
    public boolean busy;
    public FilterClickListener clickListener;
    public LayoutInflater inflater;
    public Activity activity;

    @Override
    public int a() {
        return mirrorFilterIcons.length;
    }

    @Override
    public void b(m1.y0 holder, int position) {
        RatioViewHolder vh = (RatioViewHolder) holder;
        // Labels are the filter_name string, a dash and the one-based position, so position 0
        // reads as that string followed by -1.
        vh.titleText.setText(new StringBuilder(String.valueOf(activity.getResources().getString(R.string.filter_name))).append("-").append(position + 1).toString());
        vh.imageView.setImageResource(mirrorFilterIcons[position]);
        vh.imageView.setOnClickListener(clickListener);
        // The holder is stored as the tag because FilterClickListener recovers it with
        // view.getTag().
        vh.imageView.setTag(vh);
    }

    @Override
    public m1.y0 c(RecyclerView parent) {
        return new RatioViewHolder(inflater.inflate(R.layout.item_mirror2, parent, false));
    }
}
