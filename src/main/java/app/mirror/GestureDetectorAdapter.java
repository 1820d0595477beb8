package app.mirror;

import android.view.MotionEvent;

/**
 * Two-finger scale detector of the sticker views: tracks the two active pointers between the
 * gesture's previous event and the current one. MultiTouchListener feeds it and calls listener.
 */
public final class GestureDetectorAdapter {
    public final com.bumptech.glide.c_2 listener;
    public MotionEvent prevEvent;
    public final ModePointF currSpanVector = new ModePointF(ModePointF.MODE_NORMAL);
    public float focusX, focusY;
    public float prevSpanX, prevSpanY, currSpanX, currSpanY;
    // -1 until computed from the spans
    public float currLength, prevLength, scaleFactor;
    public float currPressure, prevPressure;
    public boolean invalidGesture, inProgress, active0MostRecent;
    public int activeId0, activeId1;

    public GestureDetectorAdapter(com.bumptech.glide.c_2 listener) {
        this.listener = listener;
    }

    /**
     * Recycles the held event; ids of -1 mean no pointer is tracked.
     */
    public void reset() {
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        inProgress = false;
        activeId0 = -1;
        activeId1 = -1;
        invalidGesture = false;
    }

    // reads the two active pointers of prevEvent and event: spans, focus and pressures
    public void setContext(MotionEvent event) {
        // Cleared on every call, so an invalid gesture never leaves stale lengths or a stale
        // factor behind.
        currLength = -1;
        prevLength = -1;
        scaleFactor = -1;
        currSpanVector.set(0.0f, 0.0f);
        // prevEvent must be set before this call, because a null one throws here.
        MotionEvent prev = prevEvent;
        int prevIndex0 = prev.findPointerIndex(activeId0);
        int prevIndex1 = prev.findPointerIndex(activeId1);
        int currIndex0 = event.findPointerIndex(activeId0);
        int currIndex1 = event.findPointerIndex(activeId1);
        // Either pointer missing from either event marks the gesture invalid. The spans and focus
        // then keep their values from the last valid call.
        if (prevIndex0 < 0 || prevIndex1 < 0 || currIndex0 < 0 || currIndex1 < 0) {
            invalidGesture = true;
            return;
        }
        float cx0 = event.getX(currIndex0);
        float cy0 = event.getY(currIndex0);
        prevSpanX = prev.getX(prevIndex1) - prev.getX(prevIndex0);
        prevSpanY = prev.getY(prevIndex1) - prev.getY(prevIndex0);
        currSpanX = event.getX(currIndex1) - cx0;
        currSpanY = event.getY(currIndex1) - cy0;
        currSpanVector.set(currSpanX, currSpanY);
        // The focus is the midpoint of the two pointers: x of 100 and 300 gives 200.
        focusX = cx0 + currSpanX * 0.5f;
        focusY = cy0 + currSpanY * 0.5f;
        currPressure = event.getPressure(currIndex0) + event.getPressure(currIndex1);
        prevPressure = prev.getPressure(prevIndex0) + prev.getPressure(prevIndex1);
    }

    // index of a pointer other than the other active one and the lifted one, or -1
    public static int findNewActiveIndex(int otherActiveId, int removedIndex, MotionEvent event) {
        int otherActiveIndex = event.findPointerIndex(otherActiveId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            // Returns the lowest index that is neither; with only two pointers down, none is left
            // and the result is -1.
            if (i != removedIndex && i != otherActiveIndex) {
                return i;
            }
        }
        return -1;
    }
}
