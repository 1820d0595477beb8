/*
 * Lists the border frames as numbered thumbnails, with item 0 being the cancel image. Each
 * thumbnail gets the shared FrameClickListener and carries its holder as the tag, which is how the
 * listener learns the tapped position. The activity, listener and inflater must be set before the
 * list binds.
 */
package app.mirror;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class FrameAdapter extends ItemAdapter {
    /**
     * Twenty drawables, matching getItemCount; position i shows entry i.
     */
    public static final int[] frameResIds = {R.drawable.cancel, R.drawable.borderframesmall1, R.drawable.borderframesmall2, R.drawable.borderframesmall3, R.drawable.borderframesmall4, R.drawable.borderframesmall5, R.drawable.borderframesmall6, R.drawable.borderframesmall7, R.drawable.borderframesmall8, R.drawable.borderframesmall9, R.drawable.borderframesmall10, R.drawable.borderframesmall11, R.drawable.borderframesmall12, R.drawable.borderframesmall13, R.drawable.borderframesmall14, R.drawable.borderframesmall15, R.drawable.borderframesmall16, R.drawable.borderframesmall17, R.drawable.borderframesmall18, R.drawable.borderframesmall19};
    public Activity activity;
    public FrameClickListener clickListener;
    public LayoutInflater inflater;
    public String mode;

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return 20;
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i) {
        RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
        // Titles count from 1, so position 4 shows the border name followed by -5.
        ratioViewHolder.titleText.setText(this.activity.getResources().getString(R.string.border_name) + "-" + (i + 1));
        int i2 = frameResIds[i];
        ImageView imageView = ratioViewHolder.imageView;
        imageView.setImageResource(i2);
        imageView.setOnClickListener(this.clickListener);
        imageView.setTag(ratioViewHolder);
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        // The row is inflated with the RecyclerView as parent but not attached to it, since the
        // RecyclerView adds rows itself.
        return new RatioViewHolder(this.inflater.inflate(R.layout.item_mirror2, recyclerView, false));
    }
}
