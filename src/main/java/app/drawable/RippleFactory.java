package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import resources.ColorStateHelper;

import com.google.android.gms.internal.ads.or0;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public abstract class RippleFactory {

  /**
   * Creates a circular ripple drawable.
   * 
   * @param context Context.
   * @param inset Inset applied on every side of the mask.
   * @return Ripple drawable.
   */
  public static Drawable createRipple(Context context,int inset) {
      // The inset is in pixels and shrinks the oval mask on all four sides; an inset of 4 on a 48
      // px view gives a 40 px circle.
      return buildRipple(context,inset );
  }

  private static Drawable buildRipple( Context context,int inset) {
      // Oval mask for the ripple content.
      GradientDrawable mask = new GradientDrawable();
      mask.setColor(Color.WHITE);
      mask.setShape(GradientDrawable.OVAL);
      Drawable insetLayer = new InsetDrawable(mask, inset, inset, inset, inset);

      // Ripple color from the theme's highlight color, transparent if unresolved.
      ColorStateList colorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
      // Null when the attribute cannot be resolved; the color then stays transparent.
      TypedValue value = or0.j(context, R.attr.colorControlHighlight);

      if (value != null) {
          // A resource reference wins over inline data, so selector colors keep their states.
          if (value.resourceId != 0) {
              ColorStateList resolved = ColorStateHelper.getColorStateList(context, value.resourceId);
              if (resolved != null) {
                  colorStateList = resolved;
              }
          } else if (value.data != 0) {
              colorStateList = ColorStateList.valueOf(value.data);
          }
      }

      // Null content: only the mask-limited ripple is drawn.
      return new RippleDrawable(colorStateList, null, insetLayer);
  }
}
