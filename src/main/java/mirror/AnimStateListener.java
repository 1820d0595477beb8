/*
 * Backs a list with a fixed array of sixteen sticker drawables. Each row is inflated from
 * item_mirror and bound with a 1-based number, the sticker at that position, a click listener
 * shared by all rows, and its own holder as the image's tag. inflater must be set before rows are
 * created or c throws. clickListener must be set before binding or taps do nothing.
 */
package mirror;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.mirror.RatioViewHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The sticker list of the mirror editor.
 */
public final class AnimStateListener extends m1.d0_2 {
    public AnimUpdateListener clickListener;
    public Activity activity;
    public String mode;
    public LayoutInflater inflater;

    /**
     * Display order of the stickers. Both the row count and each row's image come from this array,
     * so position p always shows stickerIds[p].
     */
    public static final int[] stickerIds = {
            R.drawable.sticker_love1, R.drawable.sticker_love2, R.drawable.sticker_love3, R.drawable.sticker_love4,
            R.drawable.sticker_love5, R.drawable.sticker_love6, R.drawable.sticker_love7, R.drawable.sticker_love8,
            R.drawable.sticker_emoji1, R.drawable.sticker_emoji2, R.drawable.sticker_emoji3, R.drawable.sticker_emoji4,
            R.drawable.sticker_emoji5, R.drawable.sticker_emoji6, R.drawable.sticker_emoji7, R.drawable.sticker_emoji8};

    @Override
    public m1.y0 c(RecyclerView parent) {
        return new RatioViewHolder(inflater.inflate(R.layout.item_mirror, parent, false));
    }

    @Override
    public void b(m1.y0 holder, int position) {
        RatioViewHolder vh = (RatioViewHolder) holder;
        // Labels are 1-based, so position 0 shows "1" and position 15 shows "16".
        vh.titleText.setText(String.valueOf(position + 1));
        vh.imageView.setImageResource(stickerIds[position]);
        vh.imageView.setOnClickListener(clickListener);
        // The tag lets a click handler get from the tapped image back to this row's holder.
        vh.imageView.setTag(holder);
    }

    @Override
    public int a() {
        // The count matches the array, so b never binds a position past the last sticker.
        return stickerIds.length;
    }
}
