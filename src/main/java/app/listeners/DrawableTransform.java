/*
 * Gives a sticker's drawable its centre and corner points, either in its own pixel space or mapped
 * through the shared matrix. Every method casts this to DrawableSticker, so the class works only
 * through that subclass. The matrix must be set before getCorners or getMappedCenter is called.
 */
package app.listeners;

import android.graphics.Matrix;
import android.graphics.PointF;

public abstract class DrawableTransform {
  public boolean mirrored;
  public Matrix matrix;
  public float[] points;

  /**
   * Integer division happens before the cast, so a drawable 101 pixels wide has a centre x of 50,
   * not 50.5.
   */
  public final PointF getCenter() {
    DrawableSticker sticker;
    return
        new
            PointF(
            (float)
                ((sticker = (DrawableSticker)this).drawable.getIntrinsicWidth() / 2),
            (float)(sticker.drawable.getIntrinsicHeight() / 2));
  }

  /**
   * Returns four x,y pairs in the order top-left, top-right, bottom-left, bottom-right. When
   * mirrored, the x values in each row are swapped: a width of 100 gives (100,0), (0,0), (100,h),
   * (0,h) before mapping.
   */
  public final float[] getCorners() {
    float[] corners = new float[8];
    float[] source;
    if (!mirrored) {
      source = new float[8];
      source[0] = 0.0F;
      source[1] = 0.0F;
      DrawableSticker sticker = (DrawableSticker)this;
      source[2] = (float)sticker.drawable.getIntrinsicWidth();
      source[3] = 0.0F;
      source[4] = 0.0F;
      source[5] = (float)sticker.drawable.getIntrinsicHeight();
      source[6] = (float)sticker.drawable.getIntrinsicWidth();
      source[7] = (float)sticker.drawable.getIntrinsicHeight();
    } else {
      source = new float[8];
      DrawableSticker sticker = (DrawableSticker)this;
      source[0] = (float)sticker.drawable.getIntrinsicWidth();
      source[1] = 0.0F;
      source[2] = 0.0F;
      source[3] = 0.0F;
      source[4] = (float)sticker.drawable.getIntrinsicWidth();
      source[5] = (float)sticker.drawable.getIntrinsicHeight();
      source[6] = 0.0F;
      source[7] = (float)sticker.drawable.getIntrinsicHeight();
    }

    matrix.mapPoints(corners, source);
    return corners;
  }

  /**
   * Maps the unmapped centre through the same matrix as the corners, giving the centre in the
   * matrix's target space.
   */
  public final PointF getMappedCenter() {
    PointF center = getCenter();
    float[] src = new float[]{center.x, center.y};
    float[] dst = new float[2];
    matrix.mapPoints(dst, src);
    return new PointF(dst[0], dst[1]);
  }
}
