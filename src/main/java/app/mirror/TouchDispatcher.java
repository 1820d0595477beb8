/*
 * Routes touch events from Android views to one of thirty branches picked by the mode set at
 * construction. Modes 0 to 2 pan a zoomable image state, and modes 3 to 29 drive a small
 * pointer-state machine held in public fields of a collage fragment. The image branches feed each
 * event to the state's gesture and scale detectors, translate its matrix by the finger's movement
 * while dragging, then push the matrix to the view and notify optional listeners. The fragment
 * branches write a state number (1 for one-finger tracking, 2 after a secondary finger lifts, 3
 * during a two-finger pinch), the latest point, the squared finger span and a point fixed at pinch
 * start. Between calls, the tracker field carries the shared state: a PointF holding the previous
 * drag position, or the fragment being updated. Events of one gesture must arrive in order,
 * because each move reads what the preceding down or move stored.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.click.EffectUtils;
import app.collage.fragments.CollageFourteenFragment;
import app.collage.fragments.GridCollageFragment8;
import app.collage.fragments.GridCollageFragment9;
import app.collage.fragments.GridLayout11Fragment;
import app.collage.fragments.GridLayout12Fragment;
import app.collage.fragments.GridLayout13Fragment;
import app.collage.fragments.GridLayout15Fragment;
import app.collage.fragments.GridLayout3Fragment;
import app.collage.fragments.GridLayout4Fragment;
import app.collage.fragments.GridLayout5Fragment;
import app.collage.fragments.GridLayout6Fragment;
import app.collage.fragments.GridLayout7Fragment;
import app.collage.fragments.GridLayout8Fragment;
import app.collage.fragments.Shape20Fragment;
import app.collage.fragments.Shape21Fragment;
import app.collage.fragments.Shape22Fragment;
import app.collage.fragments.Shape2d18Fragment;
import app.collage.fragments.Shape2d19Fragment;
import app.collage.fragments.ShapeEditor15Fragment;
import app.collage.fragments.ShapeEditor16Fragment;
import app.collage.fragments.ShapeEditor17Fragment;
import app.collage.fragments.ShapeFragment;
import app.collage.fragments.ShapeSelectFragment;
import app.collage.fragments.Snap10Fragment;
import app.collage.fragments.Snap11Fragment;
import app.collage.fragments.Snap12Fragment;
import app.collage.fragments.Snap13Fragment;
import app.listener.TouchStartListener;

import com.solrodor.photo.editor.TouchImageViewState;
import com.solrodor.photo.editor.TouchImageViewStateHoriz;
import com.solrodor.photo.editor.TouchImageViewStateNine;

/**
 * Nothing here is static, so instances never share data. Each instance's mode, tracker and
 * imageState decide everything onTouch does, and the casts in onTouch assume the tracker's runtime
 * type matches the mode.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    // Last drag point for the image views, or the fragment whose touch state is updated
    public final Object tracker;
    // The touched image view, or the first fragment passed in
    public final Object imageState;
    // Selects which handler onTouch runs
    public int mode;

    /**
     * Generic fragment form behind every typed pair constructor below. The first fragment becomes
     * imageState and the second becomes tracker, and tracker is the only one the fragment branches
     * read. Nothing checks that variant agrees with the tracker's class, so a mismatched pair
     * surfaces later as a ClassCastException inside onTouch.
     */
    public TouchDispatcher(Fragment device, Fragment widthViewer, int variant) {
        this.mode = variant;
        this.imageState = device;
        this.tracker = widthViewer;
    }

    /**
     * Image-panning form for mode 0. The tracker PointF starts at (0, 0) and gets a real position
     * only on the first ACTION_DOWN; before that, moves translate nothing unless touchMode is
     * already DRAG.
     */
    public TouchDispatcher(TouchImageViewState state) {
        mode = 0;
        imageState = state;
        tracker = new PointF();
    }

    /**
     * Delegates to the one-argument form, so the instance gets mode 0 and its own PointF whatever
     * variant is passed.
     */
    public TouchDispatcher(TouchImageViewState state, int variant) {
        this(state);
    }

    /**
     * Mode 1 form, laid out like the mode 0 constructor. onTouch routes it to handleHorizTouch,
     * which reverses the vertical drag direction.
     */
    public TouchDispatcher(TouchImageViewStateHoriz state) {
        mode = 1;
        imageState = state;
        tracker = new PointF();
    }

    /**
     * Delegates to the one-argument form, giving mode 1 and a fresh PointF whatever variant is
     * passed.
     */
    public TouchDispatcher(TouchImageViewStateHoriz state, int variant) {
        this(state);
    }

    /**
     * Mode 2 form, routed to handleNineTouch, which reverses the horizontal drag direction. The
     * PointF created here belongs to this instance alone.
     */
    public TouchDispatcher(TouchImageViewStateNine state) {
        mode = 2;
        imageState = state;
        tracker = new PointF();
    }

    /**
     * Delegates to the one-argument form, giving mode 2 and a fresh PointF whatever variant is
     * passed.
     */
    public TouchDispatcher(TouchImageViewStateNine state, int variant) {
        this(state);
    }

    /**
     * Each typed pair constructor from here to CollageFourteenFragment casts both arguments to
     * Fragment and passes a fixed mode from 3 to 29, one per fragment class. The typed signature
     * keeps mode and tracker in step: mode 3 is the branch that casts tracker back to
     * ShapeFragment.
     */
    public TouchDispatcher(ShapeFragment a, ShapeFragment b) { this((Fragment) a, (Fragment) b, 3); }
    public TouchDispatcher(GridLayout15Fragment a, GridLayout15Fragment b) { this((Fragment) a, (Fragment) b, 4); }
    public TouchDispatcher(GridCollageFragment9 a, GridCollageFragment9 b) { this((Fragment) a, (Fragment) b, 5); }
    public TouchDispatcher(ShapeEditor15Fragment a, ShapeEditor15Fragment b) { this((Fragment) a, (Fragment) b, 6); }
    public TouchDispatcher(ShapeEditor16Fragment a, ShapeEditor16Fragment b) { this((Fragment) a, (Fragment) b, 7); }
    public TouchDispatcher(ShapeEditor17Fragment a, ShapeEditor17Fragment b) { this((Fragment) a, (Fragment) b, 8); }
    public TouchDispatcher(Shape2d18Fragment a, Shape2d18Fragment b) { this((Fragment) a, (Fragment) b, 9); }
    public TouchDispatcher(Shape2d19Fragment a, Shape2d19Fragment b) { this((Fragment) a, (Fragment) b, 10); }
    public TouchDispatcher(Shape20Fragment a, Shape20Fragment b) { this((Fragment) a, (Fragment) b, 11); }
    public TouchDispatcher(Shape21Fragment a, Shape21Fragment b) { this((Fragment) a, (Fragment) b, 12); }
    public TouchDispatcher(Shape22Fragment a, Shape22Fragment b) { this((Fragment) a, (Fragment) b, 13); }
    public TouchDispatcher(ShapeSelectFragment a, ShapeSelectFragment b) { this((Fragment) a, (Fragment) b, 14); }
    public TouchDispatcher(GridLayout11Fragment a, GridLayout11Fragment b) { this((Fragment) a, (Fragment) b, 15); }
    public TouchDispatcher(GridLayout12Fragment a, GridLayout12Fragment b) { this((Fragment) a, (Fragment) b, 16); }
    public TouchDispatcher(GridLayout13Fragment a, GridLayout13Fragment b) { this((Fragment) a, (Fragment) b, 17); }
    /**
     * Mode 18 and every later mode are handled inline in onTouch rather than in a private helper.
     * The state machine is the same one the helpers run, only the field names differ.
     */
    public TouchDispatcher(GridCollageFragment8 a, GridCollageFragment8 b) { this((Fragment) a, (Fragment) b, 18); }
    public TouchDispatcher(GridLayout3Fragment a, GridLayout3Fragment b) { this((Fragment) a, (Fragment) b, 19); }
    public TouchDispatcher(GridLayout4Fragment a, GridLayout4Fragment b) { this((Fragment) a, (Fragment) b, 20); }
    public TouchDispatcher(GridLayout5Fragment a, GridLayout5Fragment b) { this((Fragment) a, (Fragment) b, 21); }
    public TouchDispatcher(GridLayout6Fragment a, GridLayout6Fragment b) { this((Fragment) a, (Fragment) b, 22); }
    public TouchDispatcher(GridLayout7Fragment a, GridLayout7Fragment b) { this((Fragment) a, (Fragment) b, 23); }
    public TouchDispatcher(GridLayout8Fragment a, GridLayout8Fragment b) { this((Fragment) a, (Fragment) b, 24); }
    public TouchDispatcher(Snap11Fragment a, Snap11Fragment b) { this((Fragment) a, (Fragment) b, 25); }
    public TouchDispatcher(Snap10Fragment a, Snap10Fragment b) { this((Fragment) a, (Fragment) b, 26); }
    public TouchDispatcher(Snap12Fragment a, Snap12Fragment b) { this((Fragment) a, (Fragment) b, 27); }
    public TouchDispatcher(Snap13Fragment a, Snap13Fragment b) { this((Fragment) a, (Fragment) b, 28); }
    /**
     * Mode 29 has no case label of its own. It reaches onTouch's default branch, which casts
     * tracker to CollageFourteenFragment.
     */
    public TouchDispatcher(CollageFourteenFragment a, CollageFourteenFragment b) { this((Fragment) a, (Fragment) b, 29); }

    /**
     * Returns true for modes 0 to 2, so the view treats the event as consumed. Every fragment mode
     * returns false, which lets the view's own onTouchEvent run after the fragment fields change.
     * Under the View.OnTouchListener contract, later events of a gesture reach a view whose
     * listener returned false for ACTION_DOWN only if the view itself consumes that down.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any mode outside 0 to 28, negative values included, reaches default, because mode is a
        // public mutable field. default expects tracker to be a CollageFourteenFragment.
        switch (mode) {
            // The three image modes pass the view along, because their handlers forward each event
            // to the state's own touch listener with that view.
            case 0:
                handleImageTouch(view, event);
                return true;
            case 1:
                handleHorizTouch(view, event);
                return true;
            case 2:
                handleNineTouch(view, event);
                return true;
            // Modes 3 to 17 delegate to one private helper each. The helpers take only the event,
            // since none of them reads the view.
            case 3:
                handleTouchP0(event);
                return false;
            case 4:
                handleTouchC0(event);
                return false;
            case 5:
                handleTouchE0(event);
                return false;
            case 6:
                handleTouchG0(event);
                return false;
            case 7:
                handleTouchI0(event);
                return false;
            case 8:
                handleTouchK0(event);
                return false;
            case 9:
                handleTouchM0(event);
                return false;
            case 10:
                handleTouchO0(event);
                return false;
            case 11:
                handleTouchR0(event);
                return false;
            case 12:
                handleTouchT0(event);
                return false;
            case 13:
                handleTouchV0(event);
                return false;
            case 14:
                handleTouchX0(event);
                return false;
            case 15:
                handleTouchZ0(event);
                return false;
            case 16:
                handleTouchB0(event);
                return false;
            case 17:
                handleTouchB1(event);
                return false;
            // Mode 18 runs the fragment machine inline for GridCollageFragment8. touchState is the
            // state, startPoint the single-finger point, scale the squared span and anchorPoint
            // the point set at pinch start.
            case 18: {
                // The cast throws ClassCastException if tracker is not a GridCollageFragment8. The
                // getClass call after it throws NullPointerException if tracker is null, before
                // any field is written.
                GridCollageFragment8 that = (GridCollageFragment8) tracker;
                that.getClass();
                // Masking strips the pointer-index bits, so a secondary pointer's down or
                // up still reaches the right case.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    // A first finger down restarts at state 1 whatever state the previous gesture
                    // left behind, and it records the primary pointer's position, which getX() and
                    // getY() report for pointer index 0.
                    case MotionEvent.ACTION_DOWN:
                        final GridCollageFragment8 j = ((GridCollageFragment8) tracker);
                        j.touchState = 1;
                        j.startPoint.set(event.getX(), event.getY());
                        break;
                    // The three state tests below are separate ifs, not else-ifs, and their order
                    // matters. State 2 is tested after state 1, so a move that turns 2 into 1 sets
                    // startPoint once and does not also run the state 1 branch on the same event.
                    case MotionEvent.ACTION_MOVE:
                        // In state 1, startPoint follows the finger on each move, so it holds the
                        // latest position and not the one from the down. Example: a down at (10,
                        // 10) followed by moves to (14, 12) and (20, 15) leaves startPoint at (20,
                        // 15).
                        if (((GridCollageFragment8) tracker).touchState == 1) {
                            that = (GridCollageFragment8) tracker;
                            that.startPoint.set(event.getX(), event.getY());
                        }
                        // State 2 is set when a secondary pointer lifts. The first move after that
                        // resumes single-finger tracking at the remaining finger's current
                        // position.
                        if (((GridCollageFragment8) tracker).touchState == 2) {
                            that = (GridCollageFragment8) tracker;
                            that.touchState = 1;
                            that.startPoint.set(event.getX(), event.getY());
                        }
                        // State 3 starts when a second pointer goes down. Each move in it
                        // recomputes the squared distance between pointers 0 and 1.
                        if (((GridCollageFragment8) tracker).touchState == 3) {
                            that = (GridCollageFragment8) tracker;
                            that.getClass();
                            // No square root is taken. Example: pointers at (100, 200) and (160,
                            // 280) give differences of -60 and -80, so d4 is 3600 + 6400 = 10000,
                            // the square of a 100-pixel span.
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridCollageFragment8) tracker).scale;
                            // With two or more pointers the state stays 3 and this branch only
                            // reads touchView. With one pointer the machine drops to state 1, but
                            // startPoint is not refreshed until the next move.
                            if (event.getPointerCount() > 1) {
                                that = (GridCollageFragment8) tracker;
                                that.touchView.getClass();
                            } else {
                                that = (GridCollageFragment8) tracker;
                                that.touchState = 1;
                            }
                            that = (GridCollageFragment8) tracker;
                            // The new squared span overwrites the value stored at pinch start or
                            // on the previous move, so scale holds the span from the most recent
                            // pinch event.
                            that.scale = d4;
                            // Leaves the switch at once. The break after this block runs only when
                            // the state was not 3 at the test.
                            break;
                        }
                        break;
                    // Lifting the last finger, or a cancel, changes nothing here. touchState keeps
                    // its last value until the next ACTION_DOWN resets it to 1.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    // Every other masked action lands here, including a secondary
                    // pointer going down. It reads pointers 0 and 1, enters the pinch state, and
                    // stores the squared span and a centre point.
                    default:
                        that = (GridCollageFragment8) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        that.scale = f5 * f5 + f6 * f6;
                        that = (GridCollageFragment8) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridCollageFragment8) tracker;
                        // State 3 is set after the span is stored, so the next ACTION_MOVE enters
                        // the pinch branch with scale already holding the starting squared span.
                        that.touchState = 3;
                        // anchorPoint gets whatever EffectUtils.midpointX and midpointY return for
                        // this event, pointer index 1, pointer 0's coordinate and 2.0. It is
                        // written only here, at pinch start, and later moves leave it alone.
                        that.anchorPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // This label sits after default but still matches ACTION_POINTER_UP, because a
                    // switch picks a matching case wherever default is placed. Only the state
                    // changes here; startPoint is refreshed by the next move.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridCollageFragment8) tracker).touchState = 2;
                        break;
                }
                // Each fragment branch returns false whichever action it handled, including
                // ACTION_DOWN.
                return false;
            }
            // Mode 19 runs the same machine on GridLayout3Fragment. mode is the state field,
            // downPoint the single-finger position, minScale the squared span and lastPoint the
            // pinch-start point.
            case 19: {
                GridLayout3Fragment that = (GridLayout3Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout3Fragment j = ((GridLayout3Fragment) tracker);
                        // The mode written here is the fragment's own field, not the dispatcher's.
                        // Setting it to 1 never changes which branch onTouch takes.
                        j.mode = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Trace of a two-finger gesture on this fragment: the down sets mode to 1,
                        // a second finger landing goes through default and sets 3, moves update
                        // minScale, one finger lifting sets 2, the next move sets 1 and records
                        // downPoint, and the final up leaves 1 in place.
                        if (((GridLayout3Fragment) tracker).mode == 1) {
                            that = (GridLayout3Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        if (((GridLayout3Fragment) tracker).mode == 2) {
                            that = (GridLayout3Fragment) tracker;
                            that.mode = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Example: pointers at (0, 0) and (30, 40) store 900 + 1600 = 2500 in
                        // minScale. Whatever its name, minScale here receives a squared distance.
                        if (((GridLayout3Fragment) tracker).mode == 3) {
                            that = (GridLayout3Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout3Fragment) tracker).minScale;
                            // Any count above one keeps the pinch going; the drop to mode 1
                            // happens only when a single pointer remains.
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout3Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                that = (GridLayout3Fragment) tracker;
                                that.mode = 1;
                            }
                            that = (GridLayout3Fragment) tracker;
                            that.minScale = d4;
                            break;
                        }
                        break;
                    // Up and cancel share one break, leaving mode, downPoint and minScale as the
                    // gesture left them.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout3Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // At pinch start the squared span goes into minScale, and each later pinch
                        // move overwrites it.
                        that.minScale = f5 * f5 + f6 * f6;
                        that = (GridLayout3Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout3Fragment) tracker;
                        // Setting 3 here, and not on ACTION_DOWN, means one-finger gestures never
                        // enter the pinch branch.
                        that.mode = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // A secondary finger lifting sets mode to 2 whether or not the machine was in
                    // state 3.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout3Fragment) tracker).mode = 2;
                        break;
                }
                return false;
            }
            // Mode 20 applies the same machine to GridLayout4Fragment, with the same field names
            // as mode 19: mode, downPoint, minScale and lastPoint.
            case 20: {
                GridLayout4Fragment that = (GridLayout4Fragment) tracker;
                that.getClass();
                // Masking turns a pointer-indexed action into its bare value. For example, a raw
                // action of 0x0105 (pointer 1 going down) masks to 5, ACTION_POINTER_DOWN, which
                // has no case label and so reaches default.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout4Fragment j = ((GridLayout4Fragment) tracker);
                        j.mode = 1;
                        // downPoint is updated in place with set, so every holder of this PointF
                        // sees the new position.
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // While one finger drags, each move copies the current primary-pointer
                        // position into downPoint and leaves the state at 1.
                        if (((GridLayout4Fragment) tracker).mode == 1) {
                            that = (GridLayout4Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // A move in state 2 sets mode to 1 before recording downPoint, so the
                        // state 3 test that follows cannot fire on the same event.
                        if (((GridLayout4Fragment) tracker).mode == 2) {
                            that = (GridLayout4Fragment) tracker;
                            that.mode = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Reaching this test with mode 3 requires an earlier pass through default,
                        // since no other branch writes 3.
                        if (((GridLayout4Fragment) tracker).mode == 3) {
                            that = (GridLayout4Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Example: pointers 0 and 1 at (50, 60) and (50, 100) differ only in y
                            // by -40, so d4 is 1600.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout4Fragment) tracker).minScale;
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout4Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                // When pointers drop to one, the pinch ends here and the next move
                                // tracks that finger in state 1.
                                that = (GridLayout4Fragment) tracker;
                                that.mode = 1;
                            }
                            that = (GridLayout4Fragment) tracker;
                            // minScale takes the squared span of this move whatever the pointer
                            // count was.
                            that.minScale = d4;
                            break;
                        }
                        break;
                    // Ending the gesture resets nothing, so the fragment fields keep their last
                    // values until the next down.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout4Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // f5 and f6 come from pointer indexes 0 and 1, so the span is measured
                        // between the two lowest-indexed pointers, however many are down.
                        that.minScale = f5 * f5 + f6 * f6;
                        that = (GridLayout4Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout4Fragment) tracker;
                        // The state becomes 3 after minScale is written, so the first pinch move
                        // finds a stored span in place.
                        that.mode = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Sets 2 so the next move resumes one-finger tracking with a fresh downPoint.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout4Fragment) tracker).mode = 2;
                        break;
                }
                return false;
            }
            // Mode 21 applies the same machine to GridLayout5Fragment, using mode, downPoint,
            // minScale, lastPoint and touchScreen as modes 19 and 20 do.
            case 21: {
                GridLayout5Fragment that = (GridLayout5Fragment) tracker;
                that.getClass();
                // Only the masked action matters to this branch; the pointer index carried in the
                // upper bits is ignored.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout5Fragment j = ((GridLayout5Fragment) tracker);
                        // A down forces state 1 even if the previous gesture ended in state 2 or
                        // 3, because up and cancel leave the state unchanged.
                        j.mode = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Sequence example: in state 1, moves to (5, 5) and then (8, 9) leave
                        // downPoint at (8, 9), with no delta stored anywhere.
                        if (((GridLayout5Fragment) tracker).mode == 1) {
                            that = (GridLayout5Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // State 2 lasts at most until the next move, which turns it back into 1
                        // here.
                        if (((GridLayout5Fragment) tracker).mode == 2) {
                            that = (GridLayout5Fragment) tracker;
                            that.mode = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // The pinch branch reads the coordinates of pointers 0 and 1 directly; it
                        // runs only after default has set state 3.
                        if (((GridLayout5Fragment) tracker).mode == 3) {
                            that = (GridLayout5Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Squaring both differences makes d4 independent of which pointer is
                            // left or right. Example: (10, 0) and (0, 0) or the reverse both give
                            // 100.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout5Fragment) tracker).minScale;
                            // Two or more pointers keep state 3; touchScreen is read but not
                            // changed.
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout5Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                that = (GridLayout5Fragment) tracker;
                                that.mode = 1;
                            }
                            that = (GridLayout5Fragment) tracker;
                            // Writes the squared span last, after any change of state, so even the
                            // move that ends the pinch stores its span.
                            that.minScale = d4;
                            break;
                        }
                        break;
                    // Up and cancel do nothing, so a new gesture depends on its ACTION_DOWN to
                    // reset the state.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout5Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // The starting squared span goes into minScale at the moment the second
                        // pointer lands.
                        that.minScale = f5 * f5 + f6 * f6;
                        that = (GridLayout5Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout5Fragment) tracker;
                        // Entering state 3 here makes the next move take the pinch branch.
                        that.mode = 3;
                        // lastPoint is fixed once per pinch start, from the same EffectUtils calls
                        // as the other branches.
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Only the state changes; minScale and lastPoint keep the values of the pinch
                    // that just ended.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout5Fragment) tracker).mode = 2;
                        break;
                }
                return false;
            }
            // Mode 22 applies the same machine to GridLayout6Fragment, where selectedIndex holds
            // the state, downPoint the single-finger point, touchSlop the squared span and
            // lastPoint the pinch-start point.
            case 22: {
                GridLayout6Fragment that = (GridLayout6Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout6Fragment j = ((GridLayout6Fragment) tracker);
                        // selectedIndex here is the state number 1, 2 or 3 of the machine,
                        // whatever its name suggests.
                        j.selectedIndex = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // In state 1 downPoint follows the primary pointer on each move.
                        if (((GridLayout6Fragment) tracker).selectedIndex == 1) {
                            that = (GridLayout6Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // After a secondary pointer has lifted, the first move sets selectedIndex
                        // back to 1 and records the remaining finger's position.
                        if (((GridLayout6Fragment) tracker).selectedIndex == 2) {
                            that = (GridLayout6Fragment) tracker;
                            that.selectedIndex = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Example: pointers at (20, 20) and (50, 60) give differences -30 and -40,
                        // so touchSlop becomes 900 + 1600 = 2500.
                        if (((GridLayout6Fragment) tracker).selectedIndex == 3) {
                            that = (GridLayout6Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout6Fragment) tracker).touchSlop;
                            // The pinch continues while at least two pointers are reported.
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout6Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                // Falling back to state 1 when only one pointer is left lets the
                                // next move track that finger.
                                that = (GridLayout6Fragment) tracker;
                                that.selectedIndex = 1;
                            }
                            that = (GridLayout6Fragment) tracker;
                            // touchSlop stores a squared distance in pixels squared, not a plain
                            // distance.
                            that.touchSlop = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout6Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // At pinch start the squared span between pointers 0 and 1 is stored in
                        // touchSlop.
                        that.touchSlop = f5 * f5 + f6 * f6;
                        that = (GridLayout6Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout6Fragment) tracker;
                        // selectedIndex set to 3 puts this fragment into the pinch state until a
                        // secondary pointer lifts or a new gesture starts.
                        that.selectedIndex = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // A secondary finger lifting sets selectedIndex to 2; the next move completes
                    // the return to 1.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout6Fragment) tracker).selectedIndex = 2;
                        break;
                }
                return false;
            }
            // Mode 23 applies the same machine to GridLayout7Fragment, with the same field names
            // as mode 22: selectedIndex, downPoint, touchSlop and lastPoint.
            case 23: {
                GridLayout7Fragment that = (GridLayout7Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout7Fragment j = ((GridLayout7Fragment) tracker);
                        // The down is the only event that sets state 1 without checking the
                        // current state.
                        j.selectedIndex = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move in state 1 overwrites downPoint with the primary pointer's
                        // position.
                        if (((GridLayout7Fragment) tracker).selectedIndex == 1) {
                            that = (GridLayout7Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // The state 2 to 1 step happens here, on the first move after a pointer
                        // up.
                        if (((GridLayout7Fragment) tracker).selectedIndex == 2) {
                            that = (GridLayout7Fragment) tracker;
                            that.selectedIndex = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Example: pointers at (0, 0) and (3, 4) give 9 + 16 = 25, the square of a
                        // span of 5.
                        if (((GridLayout7Fragment) tracker).selectedIndex == 3) {
                            that = (GridLayout7Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout7Fragment) tracker).touchSlop;
                            // With more than one pointer the state stays 3 and only touchScreen is
                            // read.
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout7Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                that = (GridLayout7Fragment) tracker;
                                that.selectedIndex = 1;
                            }
                            that = (GridLayout7Fragment) tracker;
                            // The latest squared span replaces the previous one on each pinch
                            // move.
                            that.touchSlop = d4;
                            break;
                        }
                        break;
                    // Up and cancel are deliberately empty, so the fragment's fields keep their
                    // last values after the gesture ends.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout7Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // touchSlop gets the starting squared span when the second pointer goes
                        // down.
                        that.touchSlop = f5 * f5 + f6 * f6;
                        that = (GridLayout7Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout7Fragment) tracker;
                        // From here on, moves compute the squared span until the state changes
                        // again.
                        that.selectedIndex = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Moves to state 2, which the next move turns into 1.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout7Fragment) tracker).selectedIndex = 2;
                        break;
                }
                return false;
            }
            // Mode 24 applies the same machine to GridLayout8Fragment, again with selectedIndex,
            // downPoint, touchSlop and lastPoint.
            case 24: {
                GridLayout8Fragment that = (GridLayout8Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final GridLayout8Fragment j = ((GridLayout8Fragment) tracker);
                        // Starting a gesture sets selectedIndex to 1 and records where the first
                        // finger landed.
                        j.selectedIndex = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Single-finger moves keep downPoint equal to the latest primary-pointer
                        // position.
                        if (((GridLayout8Fragment) tracker).selectedIndex == 1) {
                            that = (GridLayout8Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Resumes single-finger tracking after a secondary pointer lifted, using
                        // the position from this move.
                        if (((GridLayout8Fragment) tracker).selectedIndex == 2) {
                            that = (GridLayout8Fragment) tracker;
                            that.selectedIndex = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // This block computes the squared span of pointers 0 and 1 each time a
                        // move arrives in state 3.
                        if (((GridLayout8Fragment) tracker).selectedIndex == 3) {
                            that = (GridLayout8Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Example: pointers at (100, 100) and (70, 60) give 900 + 1600 = 2500
                            // for d4.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((GridLayout8Fragment) tracker).touchSlop;
                            if (event.getPointerCount() > 1) {
                                that = (GridLayout8Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                // A single pointer ends the pinch and returns to state 1;
                                // downPoint is not touched on this move.
                                that = (GridLayout8Fragment) tracker;
                                that.selectedIndex = 1;
                            }
                            that = (GridLayout8Fragment) tracker;
                            // touchSlop holds the latest pinch span after this line.
                            that.touchSlop = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (GridLayout8Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // Records the squared span at pinch start in touchSlop.
                        that.touchSlop = f5 * f5 + f6 * f6;
                        that = (GridLayout8Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (GridLayout8Fragment) tracker;
                        // The switch to state 3 happens after the span and before lastPoint is
                        // set; all three writes belong to this one event.
                        that.selectedIndex = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Records that a secondary finger lifted by setting selectedIndex to 2.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((GridLayout8Fragment) tracker).selectedIndex = 2;
                        break;
                }
                return false;
            }
            // Mode 25 applies the same machine to Snap11Fragment, with mode as the state,
            // downPoint, minScale for the squared span and lastPoint.
            case 25: {
                Snap11Fragment that = (Snap11Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final Snap11Fragment j = ((Snap11Fragment) tracker);
                        // This fragment's mode field takes the machine's state numbers; it is
                        // unrelated to the dispatcher's mode.
                        j.mode = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // State 1 moves refresh downPoint from getX() and getY(), which report
                        // pointer index 0.
                        if (((Snap11Fragment) tracker).mode == 1) {
                            that = (Snap11Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // The first move after a pointer up sets mode to 1 here, so the following
                        // state 3 test is skipped for this event.
                        if (((Snap11Fragment) tracker).mode == 2) {
                            that = (Snap11Fragment) tracker;
                            that.mode = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Pinch moves recompute the squared span between pointers 0 and 1.
                        if (((Snap11Fragment) tracker).mode == 3) {
                            that = (Snap11Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Example: (12, 0) and (0, 5) give 144 + 25 = 169, the square of a
                            // span of 13.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((Snap11Fragment) tracker).minScale;
                            // Two or more pointers keep the pinch state; touchScreen is only read.
                            if (event.getPointerCount() > 1) {
                                that = (Snap11Fragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                that = (Snap11Fragment) tracker;
                                that.mode = 1;
                            }
                            that = (Snap11Fragment) tracker;
                            // The squared span from this move is stored in minScale.
                            that.minScale = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (Snap11Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // At pinch start minScale receives the squared span of the two
                        // lowest-indexed pointers.
                        that.minScale = f5 * f5 + f6 * f6;
                        that = (Snap11Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (Snap11Fragment) tracker;
                        // Entering state 3 means the next move runs the pinch branch.
                        that.mode = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Sets state 2 so the next move resumes one-finger tracking.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((Snap11Fragment) tracker).mode = 2;
                        break;
                }
                return false;
            }
            // Mode 26 applies the same machine to Snap10Fragment, where index is the state,
            // downPoint the single-finger point, scale the squared span and movePoint the
            // pinch-start point.
            case 26: {
                Snap10Fragment that = (Snap10Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final Snap10Fragment j = ((Snap10Fragment) tracker);
                        // index here is a state number of 1, 2 or 3, not a position in a list.
                        j.index = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each state 1 move overwrites downPoint with the finger's current
                        // position.
                        if (((Snap10Fragment) tracker).index == 1) {
                            that = (Snap10Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Returns to state 1 on the first move after a secondary pointer lifted.
                        if (((Snap10Fragment) tracker).index == 2) {
                            that = (Snap10Fragment) tracker;
                            that.index = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Example: pointers at (0, 0) and (6, 8) give 36 + 64 = 100, so scale
                        // becomes 100 for a 10-pixel span.
                        if (((Snap10Fragment) tracker).index == 3) {
                            that = (Snap10Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((Snap10Fragment) tracker).scale;
                            // With two or more pointers the state stays 3 and touchView is only
                            // read.
                            if (event.getPointerCount() > 1) {
                                that = (Snap10Fragment) tracker;
                                that.touchView.getClass();
                            } else {
                                // One remaining pointer drops the machine to state 1 on this move.
                                that = (Snap10Fragment) tracker;
                                that.index = 1;
                            }
                            that = (Snap10Fragment) tracker;
                            // scale is overwritten with the newest squared span.
                            that.scale = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (Snap10Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // Stores the squared span in scale when the second pointer lands.
                        that.scale = f5 * f5 + f6 * f6;
                        that = (Snap10Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (Snap10Fragment) tracker;
                        // Sets state 3, after which moves run the pinch branch.
                        that.index = 3;
                        // movePoint, not downPoint, receives the pinch-start point from
                        // EffectUtils in this fragment.
                        that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // A secondary pointer lifting sets index to 2; the state 2 branch of the next
                    // move sets it back to 1.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((Snap10Fragment) tracker).index = 2;
                        break;
                }
                return false;
            }
            // Mode 27 applies the same machine to Snap12Fragment, with the same field names as
            // mode 26: index, downPoint, scale and movePoint.
            case 27: {
                Snap12Fragment that = (Snap12Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final Snap12Fragment j = ((Snap12Fragment) tracker);
                        // A down resets index to 1 whatever the previous gesture left.
                        j.index = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // downPoint follows the finger while index is 1.
                        if (((Snap12Fragment) tracker).index == 1) {
                            that = (Snap12Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // After a pointer up, this move restarts tracking at the remaining finger.
                        if (((Snap12Fragment) tracker).index == 2) {
                            that = (Snap12Fragment) tracker;
                            that.index = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Example: pointers at (40, 10) and (10, 50) give differences 30 and -40,
                        // so d4 is 900 + 1600 = 2500.
                        if (((Snap12Fragment) tracker).index == 3) {
                            that = (Snap12Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((Snap12Fragment) tracker).scale;
                            // More than one pointer keeps index at 3.
                            if (event.getPointerCount() > 1) {
                                that = (Snap12Fragment) tracker;
                                that.touchView.getClass();
                            } else {
                                that = (Snap12Fragment) tracker;
                                that.index = 1;
                            }
                            that = (Snap12Fragment) tracker;
                            // The squared span of this move replaces the stored one.
                            that.scale = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (Snap12Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // The pinch-start squared span is recorded in scale.
                        that.scale = f5 * f5 + f6 * f6;
                        that = (Snap12Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (Snap12Fragment) tracker;
                        // index becomes 3 only here, when a pointer action without its own case
                        // arrives.
                        that.index = 3;
                        that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Sets index to 2 and leaves scale and movePoint unchanged.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((Snap12Fragment) tracker).index = 2;
                        break;
                }
                return false;
            }
            // Mode 28 applies the same machine to Snap13Fragment, again with index, downPoint,
            // scale and movePoint.
            case 28: {
                Snap13Fragment that = (Snap13Fragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final Snap13Fragment j = ((Snap13Fragment) tracker);
                        // The first finger down sets index to 1 and stores its position.
                        j.index = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // In state 1 each move copies the current point into downPoint.
                        if (((Snap13Fragment) tracker).index == 1) {
                            that = (Snap13Fragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Converts state 2 into 1 and records the position, so the state 3 test
                        // below does not fire on this event.
                        if (((Snap13Fragment) tracker).index == 2) {
                            that = (Snap13Fragment) tracker;
                            that.index = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Pinch moves recompute the squared distance between pointers 0 and 1.
                        if (((Snap13Fragment) tracker).index == 3) {
                            that = (Snap13Fragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Example: pointers at (0, 0) and (5, 12) give 25 + 144 = 169.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((Snap13Fragment) tracker).scale;
                            // The pinch continues while at least two pointers are reported.
                            if (event.getPointerCount() > 1) {
                                that = (Snap13Fragment) tracker;
                                that.touchView.getClass();
                            } else {
                                that = (Snap13Fragment) tracker;
                                that.index = 1;
                            }
                            that = (Snap13Fragment) tracker;
                            // scale ends each pinch move holding that move's squared span.
                            that.scale = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (Snap13Fragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // scale gets the starting squared span when the pinch begins.
                        that.scale = f5 * f5 + f6 * f6;
                        that = (Snap13Fragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (Snap13Fragment) tracker;
                        // State 3 is set after scale, so the first pinch move finds a stored span.
                        that.index = 3;
                        that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // A lifted secondary finger sets index to 2.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((Snap13Fragment) tracker).index = 2;
                        break;
                }
                return false;
            }
            // Default covers mode 29 and any other value outside 0 to 28, running the machine on
            // CollageFourteenFragment with mode, downPoint, minScale, lastPoint and touchScreen.
            default: {
                // A dispatcher whose mode was changed to an unlisted value reaches here too, and
                // this cast then requires a CollageFourteenFragment tracker.
                CollageFourteenFragment that = (CollageFourteenFragment) tracker;
                that.getClass();
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        final CollageFourteenFragment j = ((CollageFourteenFragment) tracker);
                        // Sets the fragment's mode field to 1; the dispatcher's own mode stays
                        // unchanged.
                        j.mode = 1;
                        j.downPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // One-finger moves keep downPoint at the latest primary-pointer position.
                        if (((CollageFourteenFragment) tracker).mode == 1) {
                            that = (CollageFourteenFragment) tracker;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // The first move after a pointer up returns the fragment to state 1 at the
                        // current position.
                        if (((CollageFourteenFragment) tracker).mode == 2) {
                            that = (CollageFourteenFragment) tracker;
                            that.mode = 1;
                            that.downPoint.set(event.getX(), event.getY());
                        }
                        // Only moves made after a pinch start in default reach this block.
                        if (((CollageFourteenFragment) tracker).mode == 3) {
                            that = (CollageFourteenFragment) tracker;
                            that.getClass();
                            float d2 = event.getX(0) - event.getX(1);
                            float d3 = event.getY(0) - event.getY(1);
                            // Example: pointers at (30, 30) and (0, 70) give 900 + 1600 = 2500 for
                            // d4.
                            float d4 = d2 * d2 + d3 * d3;
                            float oldDist = ((CollageFourteenFragment) tracker).minScale;
                            if (event.getPointerCount() > 1) {
                                that = (CollageFourteenFragment) tracker;
                                that.touchScreen.getClass();
                            } else {
                                // When only one pointer is left, state 1 resumes and downPoint is
                                // updated on the next move.
                                that = (CollageFourteenFragment) tracker;
                                that.mode = 1;
                            }
                            that = (CollageFourteenFragment) tracker;
                            // minScale holds the newest squared span after this line.
                            that.minScale = d4;
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        that = (CollageFourteenFragment) tracker;
                        that.getClass();
                        float f5 = event.getX(0) - event.getX(1);
                        float f6 = event.getY(0) - event.getY(1);
                        // Stores the starting squared span of the pinch.
                        that.minScale = f5 * f5 + f6 * f6;
                        that = (CollageFourteenFragment) tracker;
                        that.getClass();
                        double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                        that = (CollageFourteenFragment) tracker;
                        // Sets state 3 for the pinch that starts with this event.
                        that.mode = 3;
                        that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                        break;
                    // Sets state 2; the state 2 branch of the next move completes the return to
                    // one-finger tracking.
                    case MotionEvent.ACTION_POINTER_UP:
                        ((CollageFourteenFragment) tracker).mode = 2;
                        break;
                }
                return false;
            }
        }
    }

    /**
     * Mode 0 handler. It lets the detectors react to each event, pans the image matrix by the
     * primary pointer's movement while touchMode is DRAG, then applies the matrix and notifies the
     * optional listener and zoom callback. The tracker PointF holds the previous drag position
     * between calls.
     */
    private void handleImageTouch(View view, MotionEvent ev) {
        TouchImageViewState state = ((TouchImageViewState) imageState);
        // Both detectors receive each event before the mode check, so they see it even when
        // touchMode is outside NONE, DRAG and FLING and this method does no panning.
        state.gestureDetector.onTouchEvent(ev);
        state.scaleDetector.onTouchEvent(ev);
        // getX() and getY() report pointer index 0, so panning follows the first pointer only.
        PointF curr = new PointF(ev.getX(), ev.getY());
        // Panning logic runs only in NONE, DRAG or FLING; in any other touch mode the method goes
        // straight to applying the matrix and notifying listeners.
        if (state.touchMode == TouchMode.NONE || state.touchMode == TouchMode.DRAG || state.touchMode == TouchMode.FLING) {
            // Unlike the fragment handlers, the raw action is compared here. ACTION_POINTER_UP therefore
            // matches only when the lifting pointer has index 0.
            int action = ev.getAction();
            // A down starts a drag; every other action is examined for a move or a pointer up.
            // This handler does not match ACTION_UP, so touchMode is left as it is when the last
            // finger lifts.
            if (action != MotionEvent.ACTION_DOWN) {
                // A move pans only in DRAG. Moves in NONE or FLING change nothing here but still
                // reach the listener and zoom callback below.
                if (action == MotionEvent.ACTION_MOVE && state.touchMode == TouchMode.DRAG) {
                    // The delta is measured from the previous event's position, not from the down.
                    // Example: previous (50, 50) and current (70, 45) give fixTransX 20 and
                    // fixTransY -5.
                    float fixTransX = curr.x - ((PointF) tracker).x;
                    float fixTransY = curr.y - ((PointF) tracker).y;
                    Matrix matrix = state.matrix;
                    // Horizontal movement is dropped when getHorizontalLength does not exceed
                    // horizontalBound. Example: a length of 300 against a bound of 400 turns a
                    // 20-pixel delta into 0 while the vertical delta still applies.
                    if (TouchImageViewState.getHorizontalLength(state) <= state.horizontalBound) {
                        fixTransX = 0.0f;
                    }
                    float f = fixTransY;
                    // The same test on the vertical axis against verticalBound; each axis is
                    // zeroed independently.
                    if (TouchImageViewState.getVerticalLength(state) <= state.verticalBound) {
                        f = 0.0f;
                    }
                    // postTranslate applies the shift after the matrix's existing transform, so
                    // the delta is in view pixels whatever the current scale.
                    matrix.postTranslate(fixTransX, f);
                    // Runs after the translation, so it works from the moved matrix.
                    state.updateBounds();
                    ((PointF) tracker).set(curr.x, curr.y);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    // A pointer up at index 0 ends the drag by returning touchMode to NONE, so
                    // later moves stop panning until the next down.
                    TouchImageViewState.setTouchMode(state, TouchMode.NONE);
                }
            } else {
                ((PointF) tracker).set(curr);
                // On a down the previous-position tracker is set first, then the listener is told
                // a touch started, then the drag begins.
                TouchStartListener listener = state.callback;
                if (listener != null) {
                    listener.onTouchStart();
                }
                // Entering DRAG here is what lets the following moves pan the image.
                TouchImageViewState.setTouchMode(state, TouchMode.DRAG);
            }
        }
        // The matrix is applied on each call, including calls that changed nothing here, so
        // changes the detectors made to it reach the view too.
        state.setImageMatrix(state.matrix);
        // The extra listener gets the event after this handler's own work, and its return value is
        // ignored.
        View.OnTouchListener listener2 = state.touchListener;
        if (listener2 != null) {
            listener2.onTouch(view, ev);
        }
        // onZoomChanged is called on every event, not only when the scale changes.
        ZoomCallback zoomCallback = state.zoomCallback;
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }

    /**
     * Mode 1 handler, identical in structure to handleImageTouch except that the vertical delta is
     * negated before translating. A finger moving down therefore moves the content up. Example: y
     * going from 100 to 130 gives f = 30 and a translation of -30.
     */
    private void handleHorizTouch(View view, MotionEvent ev) {
        TouchImageViewStateHoriz state = ((TouchImageViewStateHoriz) imageState);
        // Both detectors see every event first, whatever the touch mode.
        state.gestureDetector.onTouchEvent(ev);
        state.scaleDetector.onTouchEvent(ev);
        PointF curr = new PointF(ev.getX(), ev.getY());
        // Panning runs only in NONE, DRAG or FLING of TouchMode2.
        if (state.touchMode == TouchMode2.NONE || state.touchMode == TouchMode2.DRAG || state.touchMode == TouchMode2.FLING) {
            int action = ev.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_MOVE && state.touchMode == TouchMode2.DRAG) {
                    // Both deltas are measured from the tracker's previous position, which holds
                    // the raw finger position, not the negated one.
                    float fixTransY = curr.y - ((PointF) tracker).y;
                    float fixTransX = curr.x - ((PointF) tracker).x;
                    Matrix matrix = state.matrix;
                    // The horizontal delta is zeroed when getHorizontalLength does not exceed
                    // horizontalBound.
                    if (TouchImageViewStateHoriz.getHorizontalLength(state) <= state.horizontalBound) {
                        fixTransX = 0.0f;
                    }
                    float f = fixTransY;
                    // The vertical delta is zeroed when getVerticalLength does not exceed
                    // verticalBound, before the sign flip.
                    if (TouchImageViewStateHoriz.getVerticalLength(state) <= state.verticalBound) {
                        f = 0.0f;
                    }
                    // Negating f reverses vertical panning relative to the finger; the horizontal
                    // delta keeps its sign.
                    matrix.postTranslate(fixTransX, -f);
                    // Runs after the translation so it sees the moved matrix.
                    state.updateBounds();
                    ((PointF) tracker).set(curr.x, curr.y);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    // Only a raw ACTION_POINTER_UP ends the drag here, mirroring the mode 0
                    // handler.
                    TouchImageViewStateHoriz.setTouchMode(state, TouchMode2.NONE);
                }
            } else {
                ((PointF) tracker).set(curr);
                // The touch-start callback fires on each ACTION_DOWN handled here, before
                // touchMode becomes DRAG.
                TouchStartListener listener = state.callback;
                if (listener != null) {
                    listener.onTouchStart();
                }
                TouchImageViewStateHoriz.setTouchMode(state, TouchMode2.DRAG);
            }
        }
        // Applied on each call so matrix changes from any source in this call reach the view.
        state.setImageMatrix(state.matrix);
        View.OnTouchListener listener2 = state.touchListener;
        if (listener2 != null) {
            listener2.onTouch(view, ev);
        }
        // The horizontal-state zoom callback is invoked on every event, as in the mode 0 handler.
        HorizZoomCallback zoomCallback = state.zoomCallback;
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }

    /**
     * Mode 2 handler, structured like handleImageTouch except that the horizontal delta is negated
     * before translating, so dragging right moves the content left. Example: x going from 200 to
     * 215 gives fixTransX = 15 and a translation of -15.
     */
    private void handleNineTouch(View view, MotionEvent ev) {
        TouchImageViewStateNine state = ((TouchImageViewStateNine) imageState);
        // The detectors see each event before the touch mode is examined.
        state.gestureDetector.onTouchEvent(ev);
        state.scaleDetector.onTouchEvent(ev);
        PointF curr = new PointF(ev.getX(), ev.getY());
        // Only NONE, DRAG and FLING of ImageTouchState allow the panning logic below.
        if (state.touchMode == ImageTouchState.NONE || state.touchMode == ImageTouchState.DRAG || state.touchMode == ImageTouchState.FLING) {
            int action = ev.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_MOVE && state.touchMode == ImageTouchState.DRAG) {
                    // Deltas come from the previous tracked position; the tracker is updated with
                    // the raw finger position after translating.
                    float fixTransY = curr.y - ((PointF) tracker).y;
                    float fixTransX = curr.x - ((PointF) tracker).x;
                    float scaleWidth = TouchImageViewStateNine.getHorizontalLength(state);
                    // A horizontal length within horizontalBound zeroes the horizontal delta, and
                    // then the negation leaves it at zero.
                    if (scaleWidth <= state.horizontalBound) {
                        fixTransX = 0.0f;
                    }
                    // The vertical delta is chosen inline: 0 when getVerticalLength does not
                    // exceed verticalBound, otherwise fixTransY with its sign kept. The horizontal
                    // delta is negated.
                    state.matrix.postTranslate(-fixTransX, TouchImageViewStateNine.getVerticalLength(state) <= state.verticalBound ? 0.0f : fixTransY);
                    // Runs after the translation so it sees the moved matrix.
                    state.updateBounds();
                    ((PointF) tracker).set(curr.x, curr.y);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    // A raw ACTION_POINTER_UP ends the drag by setting NONE.
                    TouchImageViewStateNine.setTouchMode(state, ImageTouchState.NONE);
                }
            } else {
                ((PointF) tracker).set(curr);
                // Notifies the touch-start callback, if any, before starting the drag.
                TouchStartListener listener = state.callback;
                if (listener != null) {
                    listener.onTouchStart();
                }
                TouchImageViewStateNine.setTouchMode(state, ImageTouchState.DRAG);
            }
        }
        // The matrix is applied after every event handled here.
        state.setImageMatrix(state.matrix);
        View.OnTouchListener listener2 = state.touchListener;
        if (listener2 != null) {
            listener2.onTouch(view, ev);
        }
        // The callback type here is ActionCallback, yet it is still called through onZoomChanged
        // on each event.
        ActionCallback zoomCallback = state.zoomCallback;
        if (zoomCallback != null) {
            zoomCallback.onZoomChanged();
        }
    }

    /**
     * Mode 3 helper for ShapeFragment: selectedIndex is the state, downPoint the single-finger
     * point, touchSlop the squared span and lastPoint the point set at pinch start. It mutates
     * only tracker's fields and returns nothing, and onTouch returns false after it.
     */
    private void handleTouchP0(MotionEvent event) {
        // tracker must be a ShapeFragment; the typed constructor for mode 3 guarantees this unless
        // mode is changed afterwards.
        ShapeFragment that = (ShapeFragment) this.tracker;
        that.getClass();
        // Masked action values decide the branch, so pointer indexes in the raw action do not
        // matter.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final ShapeFragment j = ((ShapeFragment) this.tracker);
                // A down resets selectedIndex to 1 regardless of the state left by the previous
                // gesture.
                j.selectedIndex = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves keep downPoint at the finger's latest position.
                if (((ShapeFragment) this.tracker).selectedIndex == 1) {
                    ImageView p2 = ((ShapeFragment) this.tracker).shapeView1;
                    that = (ShapeFragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // State 2, set by a pointer up, becomes 1 on the next move with downPoint
                // refreshed.
                if (((ShapeFragment) this.tracker).selectedIndex == 2) {
                    that = (ShapeFragment) this.tracker;
                    that.selectedIndex = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // The pinch branch recomputes the squared span between pointers 0 and 1 on each
                // move.
                if (((ShapeFragment) this.tracker).selectedIndex == 3) {
                    that = (ShapeFragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (10, 10) and (40, 50) give differences -30 and -40, so
                    // d4 is 2500.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((ShapeFragment) this.tracker).touchSlop;
                    // With two or more pointers selectedIndex stays 3.
                    if (event.getPointerCount() > 1) {
                        that = (ShapeFragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        // A single remaining pointer returns the machine to state 1.
                        that = (ShapeFragment) this.tracker;
                        that.selectedIndex = 1;
                    }
                    that = (ShapeFragment) this.tracker;
                    // touchSlop receives the squared span whatever happened to the state above.
                    that.touchSlop = d4;
                    break;
                }
                break;
            // Neither up nor cancel changes state; a new gesture relies on its down to reset it.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (ShapeFragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // The starting squared span is stored when the pinch begins.
                that.touchSlop = f5 * f5 + f6 * f6;
                that = (ShapeFragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (ShapeFragment) this.tracker;
                // State 3 makes following moves run the pinch branch.
                that.selectedIndex = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Placed after default, this case still matches ACTION_POINTER_UP, because switch
            // matching ignores where default sits.
            case MotionEvent.ACTION_POINTER_UP:
                ((ShapeFragment) this.tracker).selectedIndex = 2;
                break;
        }
    }

    /**
     * Mode 4 helper for GridLayout15Fragment: touchState is the state, startPoint the
     * single-finger point, scale the squared span and anchorPoint the pinch-start point.
     */
    private void handleTouchC0(MotionEvent event) {
        GridLayout15Fragment that = (GridLayout15Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final GridLayout15Fragment j = ((GridLayout15Fragment) this.tracker);
                // A down sets touchState to 1 and records the first finger's position in
                // startPoint.
                j.touchState = 1;
                j.startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // While touchState is 1, startPoint tracks the finger on each move.
                if (((GridLayout15Fragment) this.tracker).touchState == 1) {
                    ImageView p2 = ((GridLayout15Fragment) this.tracker).image1;
                    that = (GridLayout15Fragment) this.tracker;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // Returns from state 2 to 1 on the first move after a secondary finger lifts.
                if (((GridLayout15Fragment) this.tracker).touchState == 2) {
                    that = (GridLayout15Fragment) this.tracker;
                    that.touchState = 1;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((GridLayout15Fragment) this.tracker).touchState == 3) {
                    that = (GridLayout15Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (0, 0) and (9, 12) give 81 + 144 = 225, the square of a
                    // span of 15.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((GridLayout15Fragment) this.tracker).scale;
                    // The pinch continues while at least two pointers remain.
                    if (event.getPointerCount() > 1) {
                        that = (GridLayout15Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (GridLayout15Fragment) this.tracker;
                        that.touchState = 1;
                    }
                    that = (GridLayout15Fragment) this.tracker;
                    // scale holds the latest squared span after this line.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (GridLayout15Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Stores the pinch-start squared span in scale.
                that.scale = f5 * f5 + f6 * f6;
                that = (GridLayout15Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (GridLayout15Fragment) this.tracker;
                // touchState becomes 3 when a second pointer goes down.
                that.touchState = 3;
                // anchorPoint is written once per pinch start.
                that.anchorPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // A secondary finger lifting moves touchState to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((GridLayout15Fragment) this.tracker).touchState = 2;
                break;
        }
    }

    /**
     * Mode 5 helper for GridCollageFragment9, with the same fields as the mode 4 helper:
     * touchState, startPoint, scale and anchorPoint.
     */
    private void handleTouchE0(MotionEvent event) {
        GridCollageFragment9 that = (GridCollageFragment9) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final GridCollageFragment9 j = ((GridCollageFragment9) this.tracker);
                // Each gesture begins in state 1 at the first finger's position.
                j.touchState = 1;
                j.startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One-finger moves overwrite startPoint with the current position.
                if (((GridCollageFragment9) this.tracker).touchState == 1) {
                    ImageView p2 = ((GridCollageFragment9) this.tracker).image1;
                    that = (GridCollageFragment9) this.tracker;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // After a pointer up, the next move restarts one-finger tracking.
                if (((GridCollageFragment9) this.tracker).touchState == 2) {
                    that = (GridCollageFragment9) this.tracker;
                    that.touchState = 1;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // Runs only after default has set state 3.
                if (((GridCollageFragment9) this.tracker).touchState == 3) {
                    that = (GridCollageFragment9) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (25, 0) and (0, 60) give 625 + 3600 = 4225, the square
                    // of a span of 65.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((GridCollageFragment9) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (GridCollageFragment9) this.tracker;
                        that.touchView.getClass();
                    } else {
                        // When the pointers drop to one, state 1 resumes.
                        that = (GridCollageFragment9) this.tracker;
                        that.touchState = 1;
                    }
                    that = (GridCollageFragment9) this.tracker;
                    // The squared span of this move replaces the previous value in scale.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (GridCollageFragment9) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Records the squared span at pinch start.
                that.scale = f5 * f5 + f6 * f6;
                that = (GridCollageFragment9) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (GridCollageFragment9) this.tracker;
                // State 3 makes later moves run the pinch branch.
                that.touchState = 3;
                that.anchorPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets state 2 so the next move resumes one-finger tracking.
            case MotionEvent.ACTION_POINTER_UP:
                ((GridCollageFragment9) this.tracker).touchState = 2;
                break;
        }
    }

    /**
     * Mode 6 helper for ShapeEditor15Fragment: mode is the fragment's state field, with downPoint,
     * minScale for the squared span and lastPoint.
     */
    private void handleTouchG0(MotionEvent event) {
        ShapeEditor15Fragment that = (ShapeEditor15Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final ShapeEditor15Fragment j = ((ShapeEditor15Fragment) this.tracker);
                // This sets the fragment's mode field to 1, not the dispatcher's.
                j.mode = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves refresh downPoint.
                if (((ShapeEditor15Fragment) this.tracker).mode == 1) {
                    ImageView p2 = ((ShapeEditor15Fragment) this.tracker).shapeImage1;
                    that = (ShapeEditor15Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // State 2 becomes 1 here, so the pinch test below is skipped for this move.
                if (((ShapeEditor15Fragment) this.tracker).mode == 2) {
                    that = (ShapeEditor15Fragment) this.tracker;
                    that.mode = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span of pointers 0 and 1.
                if (((ShapeEditor15Fragment) this.tracker).mode == 3) {
                    that = (ShapeEditor15Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (60, 0) and (0, 80) give 3600 + 6400 = 10000.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((ShapeEditor15Fragment) this.tracker).minScale;
                    // Two or more pointers keep the pinch state.
                    if (event.getPointerCount() > 1) {
                        that = (ShapeEditor15Fragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        that = (ShapeEditor15Fragment) this.tracker;
                        that.mode = 1;
                    }
                    that = (ShapeEditor15Fragment) this.tracker;
                    // minScale receives a squared distance, not a scale factor.
                    that.minScale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (ShapeEditor15Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // The pinch-start squared span is stored in minScale.
                that.minScale = f5 * f5 + f6 * f6;
                that = (ShapeEditor15Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (ShapeEditor15Fragment) this.tracker;
                // Sets state 3 for the pinch starting with this event.
                that.mode = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // A secondary pointer lifting sets mode to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((ShapeEditor15Fragment) this.tracker).mode = 2;
                break;
        }
    }

    /**
     * Mode 7 helper for ShapeEditor16Fragment, with the same fields as the mode 6 helper: mode,
     * downPoint, minScale and lastPoint.
     */
    private void handleTouchI0(MotionEvent event) {
        ShapeEditor16Fragment that = (ShapeEditor16Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final ShapeEditor16Fragment j = ((ShapeEditor16Fragment) this.tracker);
                // A down resets the fragment's mode to 1 and records the first finger.
                j.mode = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move in state 1 copies the current position into downPoint.
                if (((ShapeEditor16Fragment) this.tracker).mode == 1) {
                    ImageView p2 = ((ShapeEditor16Fragment) this.tracker).shapeImage1;
                    that = (ShapeEditor16Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // The first move after a pointer up returns to state 1 at the current position.
                if (((ShapeEditor16Fragment) this.tracker).mode == 2) {
                    that = (ShapeEditor16Fragment) this.tracker;
                    that.mode = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Only reachable after a pinch start set mode to 3.
                if (((ShapeEditor16Fragment) this.tracker).mode == 3) {
                    that = (ShapeEditor16Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (8, 0) and (0, 15) give 64 + 225 = 289, the square of a
                    // span of 17.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((ShapeEditor16Fragment) this.tracker).minScale;
                    if (event.getPointerCount() > 1) {
                        that = (ShapeEditor16Fragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        // A single remaining pointer ends the pinch.
                        that = (ShapeEditor16Fragment) this.tracker;
                        that.mode = 1;
                    }
                    that = (ShapeEditor16Fragment) this.tracker;
                    // minScale holds the latest squared span.
                    that.minScale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (ShapeEditor16Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Stores the squared span when the second finger lands.
                that.minScale = f5 * f5 + f6 * f6;
                that = (ShapeEditor16Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (ShapeEditor16Fragment) this.tracker;
                // Mode 3 routes following moves into the pinch branch.
                that.mode = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets 2 without touching minScale or lastPoint.
            case MotionEvent.ACTION_POINTER_UP:
                ((ShapeEditor16Fragment) this.tracker).mode = 2;
                break;
        }
    }

    /**
     * Mode 8 helper for ShapeEditor17Fragment, again using mode, downPoint, minScale and
     * lastPoint.
     */
    private void handleTouchK0(MotionEvent event) {
        ShapeEditor17Fragment that = (ShapeEditor17Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final ShapeEditor17Fragment j = ((ShapeEditor17Fragment) this.tracker);
                // A down sets state 1 and stores where the finger landed.
                j.mode = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves keep downPoint current.
                if (((ShapeEditor17Fragment) this.tracker).mode == 1) {
                    ImageView p2 = ((ShapeEditor17Fragment) this.tracker).shapeImage1;
                    that = (ShapeEditor17Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Restarts one-finger tracking after a pointer up.
                if (((ShapeEditor17Fragment) this.tracker).mode == 2) {
                    that = (ShapeEditor17Fragment) this.tracker;
                    that.mode = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((ShapeEditor17Fragment) this.tracker).mode == 3) {
                    that = (ShapeEditor17Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (7, 24) and (0, 0) give 49 + 576 = 625.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((ShapeEditor17Fragment) this.tracker).minScale;
                    if (event.getPointerCount() > 1) {
                        that = (ShapeEditor17Fragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        // Drops to state 1 when only one pointer is reported.
                        that = (ShapeEditor17Fragment) this.tracker;
                        that.mode = 1;
                    }
                    that = (ShapeEditor17Fragment) this.tracker;
                    // The squared span of this move is stored.
                    that.minScale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (ShapeEditor17Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Records the squared span at pinch start.
                that.minScale = f5 * f5 + f6 * f6;
                that = (ShapeEditor17Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (ShapeEditor17Fragment) this.tracker;
                // Sets state 3 for the new pinch.
                that.mode = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // A secondary finger lifting sets mode to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((ShapeEditor17Fragment) this.tracker).mode = 2;
                break;
        }
    }

    /**
     * Mode 9 helper for Shape2d18Fragment, with selectedIndex as the state, downPoint, touchSlop
     * for the squared span and lastPoint.
     */
    private void handleTouchM0(MotionEvent event) {
        Shape2d18Fragment that = (Shape2d18Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final Shape2d18Fragment j = ((Shape2d18Fragment) this.tracker);
                // A down resets selectedIndex to 1 at the first finger.
                j.selectedIndex = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves keep downPoint at the latest position.
                if (((Shape2d18Fragment) this.tracker).selectedIndex == 1) {
                    ImageView p2 = ((Shape2d18Fragment) this.tracker).shapeView1;
                    that = (Shape2d18Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // State 2 turns back into 1 on this move, with the current position recorded.
                if (((Shape2d18Fragment) this.tracker).selectedIndex == 2) {
                    that = (Shape2d18Fragment) this.tracker;
                    that.selectedIndex = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span of pointers 0 and 1.
                if (((Shape2d18Fragment) this.tracker).selectedIndex == 3) {
                    that = (Shape2d18Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (20, 0) and (0, 21) give 400 + 441 = 841, the square of
                    // a span of 29.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((Shape2d18Fragment) this.tracker).touchSlop;
                    if (event.getPointerCount() > 1) {
                        that = (Shape2d18Fragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        that = (Shape2d18Fragment) this.tracker;
                        // One remaining pointer returns the machine to state 1.
                        that.selectedIndex = 1;
                    }
                    that = (Shape2d18Fragment) this.tracker;
                    // touchSlop stores the latest squared span.
                    that.touchSlop = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (Shape2d18Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Stores the starting squared span in touchSlop.
                that.touchSlop = f5 * f5 + f6 * f6;
                that = (Shape2d18Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (Shape2d18Fragment) this.tracker;
                // selectedIndex 3 marks the pinch state.
                that.selectedIndex = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets 2 so the next move resumes single-finger tracking.
            case MotionEvent.ACTION_POINTER_UP:
                ((Shape2d18Fragment) this.tracker).selectedIndex = 2;
                break;
        }
    }

    /**
     * Mode 10 helper for Shape2d19Fragment, with the same fields as the mode 9 helper.
     */
    private void handleTouchO0(MotionEvent event) {
        Shape2d19Fragment that = (Shape2d19Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final Shape2d19Fragment j = ((Shape2d19Fragment) this.tracker);
                // Each gesture starts in state 1.
                j.selectedIndex = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One-finger moves refresh downPoint.
                if (((Shape2d19Fragment) this.tracker).selectedIndex == 1) {
                    ImageView p2 = ((Shape2d19Fragment) this.tracker).shapeView1;
                    that = (Shape2d19Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Leaves state 2 on the first move after a pointer up.
                if (((Shape2d19Fragment) this.tracker).selectedIndex == 2) {
                    that = (Shape2d19Fragment) this.tracker;
                    that.selectedIndex = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Reachable only after default set state 3.
                if (((Shape2d19Fragment) this.tracker).selectedIndex == 3) {
                    that = (Shape2d19Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (0, 0) and (12, 35) give 144 + 1225 = 1369.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((Shape2d19Fragment) this.tracker).touchSlop;
                    // With two or more pointers selectedIndex stays 3.
                    if (event.getPointerCount() > 1) {
                        that = (Shape2d19Fragment) this.tracker;
                        that.touchScreen.getClass();
                    } else {
                        that = (Shape2d19Fragment) this.tracker;
                        that.selectedIndex = 1;
                    }
                    that = (Shape2d19Fragment) this.tracker;
                    // The squared span of this move goes into touchSlop.
                    that.touchSlop = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (Shape2d19Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Records the pinch-start squared span.
                that.touchSlop = f5 * f5 + f6 * f6;
                that = (Shape2d19Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (Shape2d19Fragment) this.tracker;
                // Enters the pinch state.
                that.selectedIndex = 3;
                that.lastPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // A secondary finger lifting sets selectedIndex to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((Shape2d19Fragment) this.tracker).selectedIndex = 2;
                break;
        }
    }

    /**
     * Mode 11 helper for Shape20Fragment: index is the state, downPoint the single-finger point,
     * scale the squared span and movePoint the pinch-start point.
     */
    private void handleTouchR0(MotionEvent event) {
        Shape20Fragment that = (Shape20Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final Shape20Fragment j = ((Shape20Fragment) this.tracker);
                // index here is the state number of the machine.
                j.index = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves keep downPoint current.
                if (((Shape20Fragment) this.tracker).index == 1) {
                    ImageView p2 = ((Shape20Fragment) this.tracker).shapeImage1;
                    that = (Shape20Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Returns to state 1 after a pointer up.
                if (((Shape20Fragment) this.tracker).index == 2) {
                    that = (Shape20Fragment) this.tracker;
                    that.index = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((Shape20Fragment) this.tracker).index == 3) {
                    that = (Shape20Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (5, 5) and (5, 45) give 0 + 1600 = 1600.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((Shape20Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (Shape20Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (Shape20Fragment) this.tracker;
                        // A single pointer ends the pinch.
                        that.index = 1;
                    }
                    that = (Shape20Fragment) this.tracker;
                    // scale holds the latest squared span.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (Shape20Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Stores the squared span at pinch start.
                that.scale = f5 * f5 + f6 * f6;
                that = (Shape20Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (Shape20Fragment) this.tracker;
                that.index = 3;
                // movePoint is set once, when the pinch begins.
                that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets index to 2 when a secondary finger lifts.
            case MotionEvent.ACTION_POINTER_UP:
                ((Shape20Fragment) this.tracker).index = 2;
                break;
        }
    }

    /**
     * Mode 12 helper for Shape21Fragment, with the same fields as the mode 11 helper: index,
     * downPoint, scale and movePoint.
     */
    private void handleTouchT0(MotionEvent event) {
        Shape21Fragment that = (Shape21Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final Shape21Fragment j = ((Shape21Fragment) this.tracker);
                // A down sets index to 1 regardless of the previous gesture.
                j.index = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One-finger moves copy the position into downPoint.
                if (((Shape21Fragment) this.tracker).index == 1) {
                    ImageView p2 = ((Shape21Fragment) this.tracker).shapeImage1;
                    that = (Shape21Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // First move after a pointer up restarts tracking.
                if (((Shape21Fragment) this.tracker).index == 2) {
                    that = (Shape21Fragment) this.tracker;
                    that.index = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((Shape21Fragment) this.tracker).index == 3) {
                    that = (Shape21Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (0, 0) and (15, 20) give 225 + 400 = 625.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((Shape21Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (Shape21Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (Shape21Fragment) this.tracker;
                        // Drops to state 1 with one pointer.
                        that.index = 1;
                    }
                    that = (Shape21Fragment) this.tracker;
                    // The new squared span replaces the old one.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (Shape21Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Pinch-start squared span.
                that.scale = f5 * f5 + f6 * f6;
                that = (Shape21Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (Shape21Fragment) this.tracker;
                // Enters state 3.
                that.index = 3;
                that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Secondary finger up sets index to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((Shape21Fragment) this.tracker).index = 2;
                break;
        }
    }

    /**
     * Mode 13 helper for Shape22Fragment, again with index, downPoint, scale and movePoint.
     */
    private void handleTouchV0(MotionEvent event) {
        Shape22Fragment that = (Shape22Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final Shape22Fragment j = ((Shape22Fragment) this.tracker);
                // Starts the gesture in state 1 at the first finger.
                j.index = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // downPoint follows the finger in state 1.
                if (((Shape22Fragment) this.tracker).index == 1) {
                    ImageView p2 = ((Shape22Fragment) this.tracker).shapeImage1;
                    that = (Shape22Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // State 2 becomes 1 here.
                if (((Shape22Fragment) this.tracker).index == 2) {
                    that = (Shape22Fragment) this.tracker;
                    that.index = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((Shape22Fragment) this.tracker).index == 3) {
                    that = (Shape22Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (40, 0) and (0, 9) give 1600 + 81 = 1681, the square of
                    // a span of 41.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((Shape22Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (Shape22Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (Shape22Fragment) this.tracker;
                        // One pointer left returns to state 1.
                        that.index = 1;
                    }
                    that = (Shape22Fragment) this.tracker;
                    // scale stores this move's squared span.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (Shape22Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Records the squared span as the pinch begins.
                that.scale = f5 * f5 + f6 * f6;
                that = (Shape22Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (Shape22Fragment) this.tracker;
                // Enters the pinch state.
                that.index = 3;
                that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets 2 when a secondary finger lifts.
            case MotionEvent.ACTION_POINTER_UP:
                ((Shape22Fragment) this.tracker).index = 2;
                break;
        }
    }

    /**
     * Mode 14 helper for ShapeSelectFragment, with index as the state, downPoint, scale and
     * movePoint.
     */
    private void handleTouchX0(MotionEvent event) {
        ShapeSelectFragment that = (ShapeSelectFragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final ShapeSelectFragment j = ((ShapeSelectFragment) this.tracker);
                // A down resets index to 1.
                j.index = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // State 1 moves refresh downPoint.
                if (((ShapeSelectFragment) this.tracker).index == 1) {
                    ImageView p2 = ((ShapeSelectFragment) this.tracker).shapeImage1;
                    that = (ShapeSelectFragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Leaves state 2 on the next move.
                if (((ShapeSelectFragment) this.tracker).index == 2) {
                    that = (ShapeSelectFragment) this.tracker;
                    that.index = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((ShapeSelectFragment) this.tracker).index == 3) {
                    that = (ShapeSelectFragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (9, 40) and (0, 0) give 81 + 1600 = 1681.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((ShapeSelectFragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (ShapeSelectFragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (ShapeSelectFragment) this.tracker;
                        // Back to state 1 when one pointer remains.
                        that.index = 1;
                    }
                    that = (ShapeSelectFragment) this.tracker;
                    // scale holds the latest span squared.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (ShapeSelectFragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Starting squared span of the pinch.
                that.scale = f5 * f5 + f6 * f6;
                that = (ShapeSelectFragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (ShapeSelectFragment) this.tracker;
                // State 3 begins here.
                that.index = 3;
                that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // index 2 marks that a secondary finger lifted.
            case MotionEvent.ACTION_POINTER_UP:
                ((ShapeSelectFragment) this.tracker).index = 2;
                break;
        }
    }

    /**
     * Mode 15 helper for GridLayout11Fragment, using index, downPoint, scale and movePoint like
     * the Shape20 to Shape22 helpers.
     */
    private void handleTouchZ0(MotionEvent event) {
        GridLayout11Fragment that = (GridLayout11Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final GridLayout11Fragment j = ((GridLayout11Fragment) this.tracker);
                // The first finger sets state 1 and its position.
                j.index = 1;
                j.downPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One-finger moves keep downPoint current.
                if (((GridLayout11Fragment) this.tracker).index == 1) {
                    ImageView p2 = ((GridLayout11Fragment) this.tracker).shapeImage1;
                    that = (GridLayout11Fragment) this.tracker;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // After a pointer up, the next move resumes state 1.
                if (((GridLayout11Fragment) this.tracker).index == 2) {
                    that = (GridLayout11Fragment) this.tracker;
                    that.index = 1;
                    that.downPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((GridLayout11Fragment) this.tracker).index == 3) {
                    that = (GridLayout11Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (0, 0) and (28, 45) give 784 + 2025 = 2809, the square
                    // of a span of 53.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((GridLayout11Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (GridLayout11Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (GridLayout11Fragment) this.tracker;
                        // One pointer left ends the pinch.
                        that.index = 1;
                    }
                    that = (GridLayout11Fragment) this.tracker;
                    // scale gets this move's squared span.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (GridLayout11Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Records the pinch-start squared span.
                that.scale = f5 * f5 + f6 * f6;
                that = (GridLayout11Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (GridLayout11Fragment) this.tracker;
                // Sets state 3.
                that.index = 3;
                that.movePoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets index to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((GridLayout11Fragment) this.tracker).index = 2;
                break;
        }
    }

    /**
     * Mode 16 helper for GridLayout12Fragment, with touchState, startPoint, scale and anchorPoint
     * as in the mode 4 helper.
     */
    private void handleTouchB0(MotionEvent event) {
        GridLayout12Fragment that = (GridLayout12Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final GridLayout12Fragment j = ((GridLayout12Fragment) this.tracker);
                // A down sets touchState to 1 at the first finger.
                j.touchState = 1;
                j.startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // startPoint follows the finger in state 1.
                if (((GridLayout12Fragment) this.tracker).touchState == 1) {
                    ImageView p2 = ((GridLayout12Fragment) this.tracker).image1;
                    that = (GridLayout12Fragment) this.tracker;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // State 2 becomes 1 on this move.
                if (((GridLayout12Fragment) this.tracker).touchState == 2) {
                    that = (GridLayout12Fragment) this.tracker;
                    that.touchState = 1;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((GridLayout12Fragment) this.tracker).touchState == 3) {
                    that = (GridLayout12Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (33, 56) and (0, 0) give 1089 + 3136 = 4225.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((GridLayout12Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (GridLayout12Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (GridLayout12Fragment) this.tracker;
                        // One pointer left returns to state 1.
                        that.touchState = 1;
                    }
                    that = (GridLayout12Fragment) this.tracker;
                    // scale holds the latest squared span.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (GridLayout12Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Squared span at pinch start.
                that.scale = f5 * f5 + f6 * f6;
                that = (GridLayout12Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (GridLayout12Fragment) this.tracker;
                // Enters state 3.
                that.touchState = 3;
                that.anchorPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // Sets touchState to 2.
            case MotionEvent.ACTION_POINTER_UP:
                ((GridLayout12Fragment) this.tracker).touchState = 2;
                break;
        }
    }

    /**
     * Mode 17 helper for GridLayout13Fragment, the last of the private helpers, with touchState,
     * startPoint, scale and anchorPoint.
     */
    private void handleTouchB1(MotionEvent event) {
        GridLayout13Fragment that = (GridLayout13Fragment) this.tracker;
        that.getClass();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                final GridLayout13Fragment j = ((GridLayout13Fragment) this.tracker);
                // A down restarts the machine in state 1.
                j.touchState = 1;
                j.startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // One-finger moves overwrite startPoint.
                if (((GridLayout13Fragment) this.tracker).touchState == 1) {
                    ImageView p2 = ((GridLayout13Fragment) this.tracker).image1;
                    that = (GridLayout13Fragment) this.tracker;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // The first move after a pointer up returns to state 1.
                if (((GridLayout13Fragment) this.tracker).touchState == 2) {
                    that = (GridLayout13Fragment) this.tracker;
                    that.touchState = 1;
                    that.startPoint.set(event.getX(), event.getY());
                }
                // Pinch moves recompute the squared span.
                if (((GridLayout13Fragment) this.tracker).touchState == 3) {
                    that = (GridLayout13Fragment) this.tracker;
                    that.getClass();
                    float d2 = event.getX(0) - event.getX(1);
                    float d3 = event.getY(0) - event.getY(1);
                    // Example: pointers at (0, 0) and (48, 55) give 2304 + 3025 = 5329, the square
                    // of a span of 73.
                    float d4 = d2 * d2 + d3 * d3;
                    float oldDist = ((GridLayout13Fragment) this.tracker).scale;
                    if (event.getPointerCount() > 1) {
                        that = (GridLayout13Fragment) this.tracker;
                        that.touchView.getClass();
                    } else {
                        that = (GridLayout13Fragment) this.tracker;
                        // A single pointer drops the state to 1.
                        that.touchState = 1;
                    }
                    that = (GridLayout13Fragment) this.tracker;
                    // scale stores this move's squared span.
                    that.scale = d4;
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                that = (GridLayout13Fragment) this.tracker;
                that.getClass();
                float f5 = event.getX(0) - event.getX(1);
                float f6 = event.getY(0) - event.getY(1);
                // Stores the starting squared span.
                that.scale = f5 * f5 + f6 * f6;
                that = (GridLayout13Fragment) this.tracker;
                that.getClass();
                double degree = Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
                that = (GridLayout13Fragment) this.tracker;
                // touchState 3 begins the pinch.
                that.touchState = 3;
                that.anchorPoint.set(EffectUtils.midpointX(event, 1, event.getX(0), 2.0F), EffectUtils.midpointY(event, 1, event.getY(0), 2.0F));
                break;
            // A secondary finger lifting sets touchState to 2, which the next move turns back into
            // 1.
            case MotionEvent.ACTION_POINTER_UP:
                ((GridLayout13Fragment) this.tracker).touchState = 2;
                break;
        }
    }
}
