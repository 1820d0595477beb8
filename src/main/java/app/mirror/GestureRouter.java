/*
 * Routes gestures from one GestureDetector to one of four image view types, chosen by mode: the
 * three TouchImageView variants (modes 0, 1, 2, fixed by the typed constructors) or an n6.e_2
 * reached through the general constructor. For the variants it mostly forwards taps to the view's
 * doubleTapListener or its click methods and starts Fling runnables; for n6.e_2 it drives panning,
 * flinging and stepped double-tap zoom itself, reading and writing that view's fields directly.
 * Each method casts target to the type its branch expects, so target and mode must agree or a
 * ClassCastException follows.
 */
package app.mirror;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.gesture.Fling;

import com.solrodor.photo.editor.TouchImageViewState;
import com.solrodor.photo.editor.TouchImageViewStateHoriz;
import com.solrodor.photo.editor.TouchImageViewStateNine;

public final class GestureRouter extends GestureDetector.SimpleOnGestureListener {
    public final ImageView target;
    // 0, 1 and 2 select a TouchImageView variant, any other value the zoomable n6.e_2 view
    public int mode;

    /**
     * The general constructor accepts any mode; onScroll only pans n6.e_2 when mode is exactly 3,
     * while the other methods send every value other than 0, 1 and 2 to n6.e_2.
     */
    public GestureRouter(ImageView base, int mode) {
        this.mode = mode;
        target = base;
    }

    public GestureRouter(TouchImageViewState self) {
        this((ImageView) self, 0);
    }

    public GestureRouter(TouchImageViewStateHoriz self) {
        this((ImageView) self, 1);
    }

    public GestureRouter(TouchImageViewStateNine self) {
        this((ImageView) self, 2);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The default branch is written first, but as in any switch it runs only when mode matches
        // none of the listed cases.
        switch (mode) {
            default -> {
                final n6.e_2 self = (n6.e_2) target;
                // The n6.e_2 view only long-clicks when it is long-clickable and self.E reports no
                // gesture in progress; the variants long-click unconditionally.
                if (self.isLongClickable() && !self.E.isInProgress()) {
                    self.setPressed(true);
                    self.performLongClick();
                }
            }
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                self.performLongClick();
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                self.performLongClick();
            }
            case 2 -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                self.performLongClick();
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            default -> {
                // Only mode 3 pans; all other modes, including 0 to 2, get the superclass result,
                // which is false.
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            case 3 -> {
                final n6.e_2 self = (n6.e_2) target;
                // Panning requires self.M, both events present, one pointer on each, self.E not in
                // progress and a scale other than exactly 1, so an unzoomed image is never
                // dragged.
                if (self.M && e1 != null && e2 != null
                        && e1.getPointerCount() <= 1 && e2.getPointerCount() <= 1
                        && !self.E.isInProgress() && self.getScale() != 1f) {
                    self.o = true;
                    // distanceX and distanceY are the previous position minus the current one, so
                    // negating them gives the finger's movement: moving right by 12 pixels gives
                    // distanceX -12 and diffX 12.
                    final float diffX = -distanceX;
                    final float diffY = -distanceY;
                    self.f(diffX, diffY);
                    self.invalidate();
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            default -> {
                final n6.e_2 self = (n6.e_2) target;
                // As in onScroll, e1 is null checked here, so a fling without a start event
                // is not consumed.
                if (self.M && e1 != null
                        && e1.getPointerCount() <= 1 && e2.getPointerCount() <= 1
                        && !self.E.isInProgress() && self.getScale() != 1f) {
                    final float diffX = e2.getX() - e1.getX();
                    final float diffY = e2.getY() - e1.getY();
                    // Only a fling faster than 800 on either axis moves the view; the displacement
                    // is the whole e1-to-e2 distance halved, so a fling from x 100 to x 400 posts
                    // an n6.g_2 with 150 through self.m.
                    if (Math.abs(velocityX) > 800f || Math.abs(velocityY) > 800f) {
                        self.o = true;
                        final long now = System.currentTimeMillis();
                        self.m.post(new n6.g_2(self, now, diffX / 2f, diffY / 2f));
                        self.invalidate();
                        return true;
                    }
                }
                return false;
            }
            // Any previous Fling is cancelled before it is replaced, so only the newest is kept in
            // self.fling; velocities are truncated to int and the superclass result, false, is
            // returned.
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                final Fling currentFling = self.fling;
                if (currentFling != null) {
                    currentFling.cancelFling();
                }
                self.fling = new Fling(self, (int) velocityX, (int) velocityY);
                self.postOnAnimation(self.fling);
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                final Fling currentFling = self.fling;
                if (currentFling != null) {
                    currentFling.cancelFling();
                }
                self.fling = new Fling(self, (int) velocityX, (int) velocityY);
                self.postOnAnimation(self.fling);
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            case 2 -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                final Fling currentFling = self.fling;
                if (currentFling != null) {
                    currentFling.cancelFling();
                }
                self.fling = new Fling(self, (int) velocityX, (int) velocityY);
                self.postOnAnimation(self.fling);
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            default -> {
                return super.onSingleTapConfirmed(e);
            }
            // With a doubleTapListener set, its answer is returned; without one the tap becomes a
            // performClick on the view.
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onSingleTapConfirmed(e);
                } else {
                    return self.performClick();
                }
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onSingleTapConfirmed(e);
                } else {
                    return self.performClick();
                }
            }
            case 2 -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onSingleTapConfirmed(e);
                } else {
                    return self.performClick();
                }
            }
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            default -> {
                final n6.e_2 self = (n6.e_2) target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + self.K);
                // Double taps step the zoom: while self.H is 1 the target rises by self.G as long
                // as two more steps fit under the max scale, otherwise self.H becomes -1 and the
                // target is the max; any other self.H resets it to 1 and zooms back to 1. With
                // scale 1, G 1 and max 3, taps give 2, then 3, then 1.
                if (self.K) {
                    self.o = true;
                    final float scale = self.getScale();
                    float targetScale = self.getMaxScale();
                    if (self.H == 1) {
                        if (2f * self.G + scale <= targetScale) {
                            targetScale = scale + self.G;
                        } else {
                            self.H = -1;
                        }
                    } else {
                        self.H = 1;
                        targetScale = 1f;
                    }
                    // The target is clamped to the view's min and max scales before self.k
                    // animates to it around the tap point with 200.
                    targetScale = Math.min(self.getMaxScale(), Math.max(targetScale, self.getMinScale()));
                    self.k(targetScale, e.getX(), e.getY(), 200f);
                    self.invalidate();
                }
                // The superclass result, false, is returned whether or not the zoom ran.
                return super.onDoubleTap(e);
            }
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                boolean consumed = false;
                if (self.doubleTapListener != null) {
                    consumed = self.doubleTapListener.onDoubleTap(e);
                }
                // Returns true whenever the view's touchMode is NONE, even with no listener, and
                // otherwise only if the listener consumed the tap.
                return self.touchMode == TouchMode.NONE || consumed;
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                boolean consumed = false;
                if (self.doubleTapListener != null) {
                    consumed = self.doubleTapListener.onDoubleTap(e);
                }
                return self.touchMode == TouchMode2.NONE || consumed;
            }
            case 2 -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                boolean consumed = false;
                if (self.doubleTapListener != null) {
                    consumed = self.doubleTapListener.onDoubleTap(e);
                }
                return self.touchMode == ImageTouchState.NONE || consumed;
            }
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        switch (mode) {
            default -> {
                return super.onDoubleTapEvent(e);
            }
            case 0 -> {
                final TouchImageViewState self = (TouchImageViewState) target;
                // Variants forward each event inside a double tap to the listener and report false
                // when none is set.
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onDoubleTapEvent(e);
                }
                return false;
            }
            case 1 -> {
                final TouchImageViewStateHoriz self = (TouchImageViewStateHoriz) target;
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onDoubleTapEvent(e);
                }
                return false;
            }
            case 2 -> {
                final TouchImageViewStateNine self = (TouchImageViewStateNine) target;
                if (self.doubleTapListener != null) {
                    return self.doubleTapListener.onDoubleTapEvent(e);
                }
                return false;
            }
        }
    }
}
