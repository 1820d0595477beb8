/*
 * Holds the views of one ratio list item, looked up once in the constructor so that binding needs
 * no further findViewById calls.
 */
package app.mirror;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class RatioViewHolder extends m1.y0 {
    public final TextView titleText;
    public final TextView ratioText;
    public final ImageView imageView;

    public RatioViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.item_edit_tv);
        this.ratioText = view.findViewById(R.id.item_edit_ratio_tv);
        this.imageView = view.findViewById(R.id.item_edit_img);
    }
}
