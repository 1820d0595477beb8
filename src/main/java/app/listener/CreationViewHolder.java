/*
 * Caches a grid cell's thumbnail container and image so recycled views skip repeated lookups.
 */
package app.listener;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CreationViewHolder {
    public FrameLayout thumbContainer;
    public ImageView thumbImage;
}
