/*
 * Lists the love textures as numbered thumbnails and binds each one the way FrameAdapter does,
 * with the shared click listener and the holder as tag. TextureClickListener fills in the static
 * textureBitmap and the three callbacks when it blends the chosen texture and hands the result to
 * all three.
 */
package app.mirror;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class TextureAdapter extends ItemAdapter {
    /**
     * Static, so the most recent blended texture is shared by every adapter instance and outlives
     * this one.
     */
    public static Bitmap textureBitmap;
    /**
     * Fifteen small thumbnails, matching getItemCount; the full-size texture is loaded separately,
     * by name, when a thumbnail is tapped.
     */
    public static final int[] textureResIds = {R.drawable.lovetexure_small_1, R.drawable.lovetexure_small_2, R.drawable.lovetexure_small_3, R.drawable.lovetexure_small_4, R.drawable.lovetexure_small_5, R.drawable.lovetexure_small_6, R.drawable.lovetexure_small_7, R.drawable.lovetexure_small_8, R.drawable.lovetexure_small_9, R.drawable.lovetexure_small_10, R.drawable.lovetexure_small_11, R.drawable.lovetexure_small_12, R.drawable.lovetexure_small_13, R.drawable.lovetexure_small_14, R.drawable.lovetexure_small_15};
    public TextureClickListener clickListener;
    public Activity activity;
    public LayoutInflater inflater;
    public BitmapCallback filterOne;
    public BitmapCallback filterTwo;
    public BitmapCallback filterThree;
    public String mode;

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return 15;
    }

    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i) {
        RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
        // Titles count from 1, so position 0 shows the texture name followed by -1.
        ratioViewHolder.titleText.setText(this.activity.getResources().getString(R.string.texture_name) + "-" + (i + 1));
        int i2 = textureResIds[i];
        ImageView imageView = ratioViewHolder.imageView;
        imageView.setImageResource(i2);
        imageView.setOnClickListener(this.clickListener);
        imageView.setTag(ratioViewHolder);
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Rows use item_mirror, while the frame list uses item_mirror2.
        return new RatioViewHolder(this.inflater.inflate(R.layout.item_mirror, recyclerView, false));
    }
}
