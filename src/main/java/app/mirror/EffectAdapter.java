/*
 * Feeds a list of editing tools to a recycler: a() gives the entry count, c() inflates an
 * item_mirror2 row wrapped in a RatioViewHolder, and b() fills that holder's label and icon for a
 * position. The mode field picks one of two parallel array pairs, so a() and b() must read the
 * same mode or positions fall outside the chosen arrays.
 */
package app.mirror;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class EffectAdapter extends m1.d0_2 {
    // 1 shows the list without the photo filter entry
    public int mode;
    /**
     * Icons for mode 1; index i here matches index i of effectNamesShort.
     */
    public static final int[] overlayIcons = new int[]{
            R.drawable.overlaysmainpic,
            R.drawable.textturemain,
            R.drawable.brightness,
            R.drawable.warmtheffect,
            R.drawable.contrasteffect,
            R.drawable.saurationeffect,
            R.drawable.cartooneffect,
            R.drawable.blurdslr
    };

    public AdjustClickListener clickListener;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Full icon list with the photo filter entry first, so entry i+1 here equals entry i of
     * overlayIcons; it pairs with effectNamesFull.
     */
    public static final int[] overlayIconsWithPhoto = {
            R.drawable.setphotofilter,
            R.drawable.overlaysmainpic,
            R.drawable.textturemain,
            R.drawable.brightness,
            R.drawable.warmtheffect,
            R.drawable.contrasteffect,
            R.drawable.saurationeffect,
            R.drawable.cartooneffect,
            R.drawable.blurdslr
    };
    public static final int[] effectNamesShort = {
            R.string.edit_image_overlays,
            R.string.edit_image_texture,
            R.string.edit_image_brightness,
            R.string.edit_image_warmth,
            R.string.edit_image_contrast,
            R.string.edit_image_saturation,
            R.string.edit_image_toon,
            R.string.edit_image_blur
    };
    public static final int[] effectNamesFull = {
            R.string.edit_image_effects,
            R.string.edit_image_overlays,
            R.string.edit_image_texture,
            R.string.edit_image_brightness,
            R.string.edit_image_warmth,
            R.string.edit_image_contrast,
            R.string.edit_image_saturation,
            R.string.edit_image_toon,
            R.string.edit_image_blur
    };
    public ImageFilter imageFilter;

    @Override
    public void b(m1.y0 holder, int position) {
        RatioViewHolder vh = (RatioViewHolder) holder;
        int icon;
        // Any mode other than 1, including 0, takes the nine-entry arrays: position 0 then shows
        // the edit_image_effects label with the setphotofilter icon, while in mode 1 it shows the
        // overlays label and icon.
        if (mode != 1) {
            vh.titleText.setText(activity.getResources().getString(effectNamesFull[position]));
            icon = overlayIconsWithPhoto[position];
        } else {
            vh.titleText.setText(activity.getResources().getString(effectNamesShort[position]));
            icon = overlayIcons[position];
        }
        vh.imageView.setImageResource(icon);
        // The holder is stored as the view's tag so a listener receiving only the View can get it
        // back, as FilterClickListener does with view.getTag().
        vh.imageView.setOnClickListener(clickListener);
        vh.imageView.setTag(vh);
    }

    @Override
    public int a() {
        // Returns 8 in mode 1 and 9 otherwise.
        return mode == 1 ? overlayIcons.length : overlayIconsWithPhoto.length;
    }

    @Override
    public m1.y0 c(RecyclerView parent) {
        return new RatioViewHolder(inflater.inflate(R.layout.item_mirror2, parent, false));
    }
}
