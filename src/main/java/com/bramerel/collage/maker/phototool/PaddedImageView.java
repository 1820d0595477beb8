/*
 * Subclass of the platform ImageView that sets an 8-pixel padding on every side when inflated from
 * layout XML and otherwise draws exactly as ImageView does.
 */
package com.bramerel.collage.maker.phototool;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PaddedImageView extends ImageView {
   public PaddedImageView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.setPadding(8, 8, 8, 8);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
   }
}
