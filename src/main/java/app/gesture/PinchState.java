package app.gesture;

import android.view.MotionEvent;

/**
 * Two-finger state shared by the sticker touch modes: StickerTouchListener does the pointer
 * bookkeeping, and this measures the tracked pair between two events.
 */
public abstract class PinchState {
    public boolean disabled;
    public boolean dragging;
    // True when pointerId went down after secondaryPointerId
    public boolean primaryPointer;
    public int pointerId = -1;
    public int secondaryPointerId = -1;
    public float downX;
    public float downY;
    // Finger spread now and at the last event; a sudden drop below 0.67 of it is a finger
    // leaving, not a pinch
    public float movedDistance;
    public float referenceDistance;
    public MotionEvent lastEvent;
    // Change since the last event: size factor, turn in degrees, and shift of the midpoint
    public float scaleFactor = 1.0F;
    public float angleDelta;
    public float focusDeltaX;
    public float focusDeltaY;

    /**
     * Returns the index of a pointer other than the given id and other than the index being
     * lifted, or -1 when there is none.
     */
    public static int findOtherPointer(int pointerId, int excludedIndex, MotionEvent event) {
        int count = event.getPointerCount();
        int index = event.findPointerIndex(pointerId);
        for (int i = 0; i < count; i++) {
            if (i != excludedIndex && i != index) {
                return i;
            }
        }
        return -1;
    }

    /**
     * disabled, downX/downY and the two distances survive a reset. The deltas return to "no
     * change".
     */
    public void reset() {
        if (lastEvent != null) {
            lastEvent.recycle();
            lastEvent = null;
        }
        dragging = false;
        pointerId = -1;
        secondaryPointerId = -1;
        scaleFactor = 1.0F;
        angleDelta = 0.0F;
        focusDeltaX = 0.0F;
        focusDeltaY = 0.0F;
    }

    /**
     * Measures the tracked pair in event against lastEvent, then keeps event as the new
     * lastEvent.
     */
    public void updatePosition(MotionEvent event) {
        // On the first event the pair is compared with itself, giving scale 1, no turn and no
        // shift.
        if (lastEvent == null) {
            lastEvent = MotionEvent.obtain(event);
        }
        MotionEvent previous = lastEvent;
        int first = event.findPointerIndex(pointerId);
        int second = event.findPointerIndex(secondaryPointerId);
        int previousFirst = previous.findPointerIndex(pointerId);
        int previousSecond = previous.findPointerIndex(secondaryPointerId);
        // If either finger is missing from either event, the old deltas stay and lastEvent is not
        // replaced.
        if (first < 0 || second < 0 || previousFirst < 0 || previousSecond < 0) {
            return;
        }
        float dx = event.getX(second) - event.getX(first);
        float dy = event.getY(second) - event.getY(first);
        float previousDx = previous.getX(previousSecond) - previous.getX(previousFirst);
        float previousDy = previous.getY(previousSecond) - previous.getY(previousFirst);
        movedDistance = (float) Math.hypot(dx, dy);
        referenceDistance = (float) Math.hypot(previousDx, previousDy);
        // Example: a spread that grows from 100 to 150 px gives 1.5. A zero earlier spread gives 1
        // rather than dividing by zero.
        scaleFactor = referenceDistance > 0 ? movedDistance / referenceDistance : 1.0F;
        angleDelta = (float) Math.toDegrees(Math.atan2(dy, dx) - Math.atan2(previousDy, previousDx));
        // The midpoint shift is half the sum of both fingers' moves.
        focusDeltaX = (event.getX(first) + event.getX(second) - previous.getX(previousFirst) - previous.getX(previousSecond)) / 2;
        focusDeltaY = (event.getY(first) + event.getY(second) - previous.getY(previousFirst) - previous.getY(previousSecond)) / 2;
        // lastEvent is an owned copy made with obtain, so it is recycled before being replaced by
        // a fresh copy.
        previous.recycle();
        lastEvent = MotionEvent.obtain(event);
    }
}
