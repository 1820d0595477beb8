/*
 * Static pass-throughs to platform and AndroidX calls. Insets builders come from newInsetsBuilder
 * or newInsetsBuilderFrom, which starts from the given insets' values. Each apply method sets one
 * inset type on that builder and returns nothing, so the caller still calls build().
 * bindServiceCompat forwards to the Executor overload of Context.bindService, and the two
 * styleable methods record attribute data on a RecyclerView or CoordinatorLayout.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public abstract class WindowInsetsHelper {

  public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets base) {
    return new WindowInsets.Builder(base);
  }

  public static void applyStableInsets(WindowInsets.Builder builder,
      Insets stableInsets) {
    builder.setStableInsets(stableInsets);
  }

  public static WindowInsets.Builder newInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static void applyTappableInsets(WindowInsets.Builder builder,
      Insets tappableInsets) {
    builder.setTappableElementInsets(tappableInsets);
  }

  public static boolean bindServiceCompat(int flags, Context context,
      Intent intent, ServiceConnection connection,
      Executor executor) {
    // Arguments are reordered: flags comes first here but second in bindService, and callbacks to
    // connection run on executor; the boolean is bindService's own result.
    return context.bindService(intent, flags, executor,
        connection);
  }

  public static void applyMandatoryGestureInsets(WindowInsets.Builder builder,
      Insets mandatorySystemGestureInsets) {
    builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
  }

  public static void saveRecyclerStyleable(RecyclerView view, Context context,
      int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
    // The default style attribute comes from the caller; the default style resource is always 0.
    view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray,
        defStyleAttr, 0);
  }

  public static void saveCoordinatorStyleable(CoordinatorLayout layout, Context context,
      int[] styleable, AttributeSet attrs, TypedArray values) {
    // Unlike the RecyclerView version, the default style attribute is fixed to
    // R.attr.coordinatorLayoutStyle, with 0 as the default style resource.
    layout.saveAttributeDataForStyleable(context, styleable, attrs,
        values, R.attr.coordinatorLayoutStyle, 0);
  }

  public static void applySystemGestureInsets(WindowInsets.Builder builder,
      Insets systemGestureInsets) {
    builder.setSystemGestureInsets(systemGestureInsets);
  }

  public static void applySystemWindowInsets(WindowInsets.Builder builder,
      Insets systemWindowInsets) {
    builder.setSystemWindowInsets(systemWindowInsets);
  }
}
