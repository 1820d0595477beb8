package com.bramerel.collage.maker.phototool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The sticker editor's photo under the sticker layer; a plain image view the layout names.
 */
public class PhotoImageView extends ImageView {
    /**
     * Layout inflation calls this two-argument constructor, so the view cannot be inflated without
     * it.
     */
    public PhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
