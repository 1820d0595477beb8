/*
 * Caches a row's container, thumbnail and title views so AlbumListAdapter looks them up only once
 * per row.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AlbumViewHolder {
    public ImageView thumbnail;
    public LinearLayout container;
    public TextView title;
}
