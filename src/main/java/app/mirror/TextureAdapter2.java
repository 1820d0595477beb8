/*
 * Feeds a list of texture thumbnails: c inflates the item_mirror layout into a RatioViewHolder, b
 * fills that holder for a position, and a reports the item count from textureIds.
 */
package app.mirror;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class TextureAdapter2 extends m1.d0_2 {
    public TextureClickListener2 itemClickListener;
    public BitmapCallback primaryHolder,tertiaryHolder,secondaryHolder;
    public Activity context;
    public LayoutInflater inflater;
    public String name;
    /**
     * Fifteen small texture drawables in display order, where position n shows entry n.
     */
    public static final int[] textureIds = new int[]{
            R.drawable.colorfulltexturesmall1,
            R.drawable.colorfulltexturesmall2,
            R.drawable.colorfulltexturesmall3,
            R.drawable.colorfulltexturesmall4,
            R.drawable.colorfulltexturesmall5,
            R.drawable.colorfulltexturesmall6,
            R.drawable.colorfulltexturesmall7,
            R.drawable.colorfulltexturesmall8,
            R.drawable.colorfulltexturesmall9,
            R.drawable.colorfulltexturesmall10,
            R.drawable.colorfulltexturesmall11,
            R.drawable.colorfulltexturesmall12,
            R.drawable.colorfulltexturesmall13,
            R.drawable.colorfulltexturesmall14,
            R.drawable.colorfulltexturesmall15};
    public static Bitmap cachedBitmap;
    @Override
    public m1.y0 c(RecyclerView parent) {
        // Uses the inflater field, which must be set before any item is created.
        return new RatioViewHolder(inflater.inflate(R.layout.item_mirror, parent, false));
    }

    @Override
    public void b(m1.y0 holder, int position) {
        RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
        // Titles count from 1, so position 0 shows the overlay_name string followed by -1.
        ratioViewHolder.titleText.setText(context.getResources().getString(R.string.overlay_name)+"-"+(position+1));
        // Positions outside 0 to 14 throw ArrayIndexOutOfBoundsException.
        int textureId = textureIds[position];
        ImageView imageView = ratioViewHolder.imageView;
        imageView.setImageResource(textureId);
        // The context, inflater and this listener must all be assigned before binding, since b
        // reads each of them directly.
        imageView.setOnClickListener(itemClickListener);
        // The holder is stored in the view's tag, so code handling the click can read it back from
        // the clicked view.
        imageView.setTag(holder);
    }

    @Override
    public int a() {
        // The count follows the array, so adding a drawable to textureIds adds a list item.
        return textureIds.length;
    }

}
