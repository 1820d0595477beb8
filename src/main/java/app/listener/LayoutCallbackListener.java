/*
 * Each branch unregisters this listener, so later layout passes do not run it again. Kind 0
 * decodes the activity's photoPath into photoView. Other kinds run the holder's prepare, optional
 * reset and finish steps, then may set a gradient background.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zensaro.activity.WindowPhotoActivity;

import picker.ViewBackgroundHolder;

import java.io.FileNotFoundException;

/**
 * Runs one-time work once the observed layout has been laid out;
 * kind 0 loads the photo bitmap, any other kind refreshes a background holder.
 */
public final class LayoutCallbackListener
    implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * ViewBackgroundHolder for non-zero kinds; kind 0 never reads it.
   */
  public final Object target;

  /**
   * Kind 0 casts this to WindowPhotoActivity; other kinds cast it to View only to unregister from
   * its ViewTreeObserver.
   */
  public final KeyEvent.Callback view;

  public final int kind;

  public LayoutCallbackListener(Object target, KeyEvent.Callback holder,int kind) {
    super();

    this.kind = kind;
    this.target = target;
    view = holder;
  }


  @Override
  public final void onGlobalLayout() {
    switch (kind) {
      default:
        ViewBackgroundHolder layout = (ViewBackgroundHolder) target;

        layout.prepare();
        // dirty is captured before reset() so both later checks use the value it had before reset
        // runs.
        boolean animationWasSetUp = layout.dirty;
        if (animationWasSetUp) {
          layout.reset();
        }
        layout.finish();
        if (animationWasSetUp) {
          // Vertical fade from the holder's HSV color at the top to transparent at the bottom.
          GradientDrawable background = new GradientDrawable(
              GradientDrawable.Orientation.TOP_BOTTOM,
              new int[]
              {
               Color.HSVToColor(layout.color),
               Color.TRANSPARENT });
          layout.view.setBackgroundDrawable(background);
        }
        ((View) view).getViewTreeObserver()
            .removeGlobalOnLayoutListener(this);

        break;

      case 0:
        WindowPhotoActivity activity = (WindowPhotoActivity) view;
        // Unregistered before decoding, so no later layout pass repeats the decode.
        activity.photoView.getViewTreeObserver()
            .removeGlobalOnLayoutListener(this);

        Bitmap temp = null;
        try {
          temp = WindowPhotoActivity.decodeBitmap((WindowPhotoActivity) view,
              ((WindowPhotoActivity) view).photoPath);
        }
        catch (FileNotFoundException e) {
          // A missing file leaves temp null, and null is still passed to setBitmap.
          e.printStackTrace();
        }
        activity.photoView.setBitmap(temp);
        activity.photoView.invalidate();

        break;
    }
  }
}
