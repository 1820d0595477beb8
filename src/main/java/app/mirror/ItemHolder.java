/*
 * Keeps the label and icon views of one mirror-layout list tile, looked up once when the holder is
 * built so binding can set them directly.
 */
package app.mirror;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * One mirror-layout tile: its label and its icon.
 */
public final class ItemHolder extends RecyclerHolder {
    public final TextView titleText;
    public final ImageView imageView;

    public ItemHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.item_edit_tv);
        this.imageView = view.findViewById(R.id.item_edit_img);
    }
}
