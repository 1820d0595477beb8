/*
 * Handles touches for several screens from one listener: kind picks a branch of onTouch and target
 * is cast to the type that branch expects, so a mismatched pair throws ClassCastException on the
 * first touch. Kind 0 times a press inside a showing popup, kind 1 hands events to the host's
 * reporter, and kinds 2 and 3 swallow every touch. The rest show a comparison image or preview
 * while the finger is down and restore it on release.
 */
package app.widget;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import ads.AdTouchHost;

import com.google.android.gms.internal.ads.i9;
import com.bramerel.overlays.blendertool.BorderActivity;
import com.bramerel.overlays.blendertool.CBSSActivity;
import com.bramerel.overlays.blendertool.EffectsActivity;
import com.bramerel.overlays.blendertool.FramesActivity;
import com.bramerel.overlays.blendertool.OverlaysActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class CompareTouchListener implements View.OnTouchListener {
    /**
     * Any value above 8 or below 0 falls through to the PhotoEditor branch.
     */
    public final int kind;
    public final Object target;

    public CompareTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP, and x and y are relative to the
                // touched view. With no popup, the down is ignored outright.
                if (action == 0) {
                    CollagePage9 page = (CollagePage9) target;
                    PopupWindow popupWindow = page.popup;
                    if (popupWindow == null) {
                        return false;
                    }
                    if (popupWindow.isShowing()) {
                        // A down outside the popup's size, such as y equal to its height, is
                        // ignored. A down inside it starts a 250 ms timer, so only a press held
                        // that long runs delayedRunnable.
                        if (x < 0 || x >= page.popup.getWidth() || y < 0 || y >= page.popup.getHeight()) {
                            return false;
                        }
                        page.handler.postDelayed(page.delayedRunnable, 250);
                    }
                }
                // Other actions leave a pending runnable in place; only the release cancels it.
                if (action != 1) {
                    return false;
                }
                CollagePage9 releasedPage = (CollagePage9) target;
                // A release before 250 ms removes the callback in time. False is returned on every
                // path, so the view keeps its own handling.
                releasedPage.handler.removeCallbacks(releasedPage.delayedRunnable);
                return false;
            case 1:
                AdTouchHost host = (AdTouchHost) target;
                i9 reporter = host.touchReporter;
                if (reporter != null) {
                    // The event is forwarded without being consumed; without a reporter the touch
                    // is ignored.
                    reporter.b.a(motionEvent);
                }
                return false;
            case 2:
            case 3:
                // Returning true stops the view's own handling of the event.
                return true;
            case 4:
                int action2 = motionEvent.getAction();
                // Down shows bitmap_original and up puts back bitmap_border. Moves and other
                // actions are consumed without change, so only ACTION_UP ends the comparison.
                if (action2 == 0) {
                    BorderActivity borderActivity = (BorderActivity) target;
                    borderActivity.iv_bitmap.setImageBitmap(borderActivity.bitmap_original);
                    return true;
                } else if (action2 != 1) {
                    return true;
                } else {
                    BorderActivity borderActivity2 = (BorderActivity) target;
                    borderActivity2.iv_bitmap.setImageBitmap(borderActivity2.bitmap_border);
                    return true;
                }
            case 5:
                int action3 = motionEvent.getAction();
                // Instead of swapping bitmaps, this branch shows previewImage during the press and
                // hides it with INVISIBLE on release, so it keeps its layout space.
                if (action3 == 0) {
                    ((CBSSActivity) target).previewImage.setVisibility(View.VISIBLE);
                    return true;
                } else if (action3 != 1) {
                    return true;
                } else {
                    ((CBSSActivity) target).previewImage.setVisibility(View.INVISIBLE);
                    return true;
                }
            case 6:
                int action4 = motionEvent.getAction();
                if (action4 == 0) {
                    ((EffectsActivity) target).previewImage.setVisibility(View.VISIBLE);
                    return true;
                } else if (action4 != 1) {
                    return true;
                } else {
                    ((EffectsActivity) target).previewImage.setVisibility(View.INVISIBLE);
                    return true;
                }
            case 7:
                int action5 = motionEvent.getAction();
                if (action5 == 0) {
                    FramesActivity framesActivity = (FramesActivity) target;
                    framesActivity.mainImage.setImageBitmap(framesActivity.currentBitmap);
                    return true;
                } else if (action5 != 1) {
                    return true;
                } else {
                    FramesActivity framesActivity2 = (FramesActivity) target;
                    framesActivity2.mainImage.setImageBitmap(framesActivity2.originalBitmap);
                    return true;
                }
            case 8:
                int action6 = motionEvent.getAction();
                if (action6 == 0) {
                    OverlaysActivity overlaysActivity = (OverlaysActivity) target;
                    overlaysActivity.previewImage.setImageBitmap(overlaysActivity.originalBitmap);
                    return true;
                } else if (action6 != 1) {
                    return true;
                } else {
                    OverlaysActivity overlaysActivity2 = (OverlaysActivity) target;
                    overlaysActivity2.previewImage.setImageBitmap(overlaysActivity2.currentBitmap);
                    return true;
                }
            default:
                int action7 = motionEvent.getAction();
                // Release restores from the static sharedBitmap rather than from an instance
                // field.
                if (action7 == 0) {
                    PhotoEditor photoEditor = (PhotoEditor) target;
                    photoEditor.mainImageView.setImageBitmap(photoEditor.workingBitmap);
                    return true;
                } else if (action7 != 1) {
                    return true;
                } else {
                    ((PhotoEditor) target).mainImageView.setImageBitmap(PhotoEditor.sharedBitmap);
                    return true;
                }
        }
    }
}
