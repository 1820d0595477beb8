/*
 * Keeps one gesture state per fragment in that fragment's own fields. onTouch reads the state
 * through a private accessor, steps it for the event and writes it back before it returns. Each
 * accessor picks its field by the fragment's runtime type. The fragment field is final and set
 * only by the three constructors, so it is always a Snap9Fragment, SnapView4Fragment or
 * SnapView5Fragment, and the closing else branches can cast to SnapView5Fragment unchecked.
 */
package app.collage.fragments;

import android.app.Fragment;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.click.EffectUtils;

/**
 * Touch state keeper for the snap fragments that TouchDispatcher does not serve. It runs the same
 * 1/2/3 machine (drag, drag again after a finger lifts, pinch) on the fragment's fields and
 * returns false, so the gesture goes on to the TouchView9 below, which moves the photo.
 */
public final class PageTouchListener implements View.OnTouchListener {
    public final Fragment fragment;

    public PageTouchListener(Snap9Fragment fragment) {
        this.fragment = fragment;
    }

    public PageTouchListener(SnapView4Fragment fragment) {
        this.fragment = fragment;
    }

    public PageTouchListener(SnapView5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int state = getState();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN resets any leftover state to 1, for example a 3 left by an
                // unfinished pinch.
                state = 1;
                getDownPoint().set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // After a finger lifts, the next move drags on from the remaining finger.
                if (state == 2) {
                    state = 1;
                }
                if (state == 1) {
                    getDownPoint().set(event.getX(), event.getY());
                } else if (state == 3 && event.getPointerCount() < 2) {
                    state = 1;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                state = 3;
                // The helpers get pointer 0's coordinates and pointer index 1; the result goes
                // into Snap9Fragment.movePoint or the other fragments' lastPoint.
                getCentre().set(EffectUtils.midpointX(event, 1, event.getX(0), 2f),
                        EffectUtils.midpointY(event, 1, event.getY(0), 2f));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Trace: down gives 1, a second finger down gives 3, one finger up gives 2, and
                // the next move gives 1 again and moves downPoint to pointer 0.
                state = 2;
                break;
            // ACTION_UP and ACTION_CANCEL land here and leave the state unchanged, so a finished
            // drag keeps state 1 until the next down.
            default:
                break;
        }
        setState(state);
        // Because false is returned, later events of a gesture arrive only if the view's own
        // handling consumes ACTION_DOWN.
        return false;
    }

    private int getState() {
        if (fragment instanceof Snap9Fragment) {
            return ((Snap9Fragment) fragment).index;
        }
        return fragment instanceof SnapView4Fragment ? ((SnapView4Fragment) fragment).mode : ((SnapView5Fragment) fragment).mode;
    }

    private void setState(int state) {
        if (fragment instanceof Snap9Fragment) {
            ((Snap9Fragment) fragment).index = state;
        } else if (fragment instanceof SnapView4Fragment) {
            ((SnapView4Fragment) fragment).mode = state;
        } else {
            ((SnapView5Fragment) fragment).mode = state;
        }
    }

    private PointF getDownPoint() {
        if (fragment instanceof Snap9Fragment) {
            return ((Snap9Fragment) fragment).downPoint;
        }
        return fragment instanceof SnapView4Fragment ? ((SnapView4Fragment) fragment).downPoint : ((SnapView5Fragment) fragment).downPoint;
    }

    private PointF getCentre() {
        if (fragment instanceof Snap9Fragment) {
            return ((Snap9Fragment) fragment).movePoint;
        }
        return fragment instanceof SnapView4Fragment ? ((SnapView4Fragment) fragment).lastPoint : ((SnapView5Fragment) fragment).lastPoint;
    }
}
