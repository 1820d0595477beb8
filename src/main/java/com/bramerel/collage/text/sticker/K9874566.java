package com.bramerel.collage.text.sticker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text field of the shared text dialog under the name the collage editors cast it to; the
 * sticker editor casts the same view to ImeBackEditText, so this is that class.
 */
public class K9874566 extends ImeBackEditText {
    public K9874566(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
