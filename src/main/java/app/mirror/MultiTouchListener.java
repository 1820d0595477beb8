/*
 * Lets the user drag, pinch and twist a view with their fingers. Each event first drives the
 * two-pointer state in the shared GestureDetectorAdapter. That state tracks two active pointer ids
 * and calls its listener's p when a two-finger gesture starts or restarts, and n on each accepted
 * move. A separate single-pointer tracker then moves the view by the finger's offset, and it is
 * skipped while a two-finger gesture is in progress. The state field must be set before the first
 * event arrives.
 */
package app.mirror;

import android.view.MotionEvent;
import android.view.View;

import app.callbacks.ActionCallback;

public final class MultiTouchListener implements View.OnTouchListener {

    /**
     * Down position of the dragging pointer in view-local coordinates. It is set on down and on
     * pointer handover, not on every move.
     */
    public float lastTouchX, lastTouchY;
    /**
     * Id of the pointer that drags the view. It is -1 after up or cancel, which makes later move
     * events do nothing.
     */
    public int activePointerId;
    public GestureDetectorAdapter state;
    public ActionCallback host;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        GestureDetectorAdapter adapter = state;
        adapter.getClass();
        // The action codes below are the standard MotionEvent ones: 0 down, 1 up, 2 move, 3
        // cancel, 5 pointer down and 6 pointer up.
        int action = event.getActionMasked();
        if (action == 0) {
            adapter.reset();
        }

        if (!adapter.invalidGesture) {
            com.bumptech.glide.c_2 listener;
            boolean handled;
            int id;
            // Before a two-finger gesture exists, down records pointer 0 as the first active id,
            // and a second finger starts the gesture.
            if (!adapter.inProgress) {
                if (action != 0) {
                    if (action == 1) {
                        adapter.reset();
                    } else if (action == 5) {
                        MotionEvent previousEvent = adapter.prevEvent;
                        if (previousEvent != null) {
                            previousEvent.recycle();
                        }

                        adapter.prevEvent = MotionEvent.obtain(event);
                        int index0 = event.getActionIndex();
                        int prevIndex2 = event.findPointerIndex(adapter.activeId0);
                        adapter.activeId1 = event.getPointerId(index0);
                        // If the first active pointer is gone, or is the finger just placed, a
                        // different pointer other than the new one becomes the first.
                        if (prevIndex2 < 0 || prevIndex2 == index0) {
                            adapter.activeId0 = event.getPointerId(GestureDetectorAdapter.findNewActiveIndex(adapter.activeId1, -1, event));
                        }

                        adapter.active0MostRecent = false;
                        adapter.setContext(event);
                        listener = adapter.listener;
                        listener.p(adapter);
                        adapter.inProgress = true;
                    }
                } else {
                    adapter.activeId0 = event.getPointerId(0);
                    adapter.active0MostRecent = true;
                }
            } else {
                if (action == 1) {
                    adapter.reset();
                } else if (action == 2) {
                    adapter.setContext(event);
                    // Moves are forwarded only while pressure has not dropped sharply: 0.6 / 1.0 =
                    // 0.6 is dropped, while 0.8 / 1.0 = 0.8 is passed to n.
                    if (adapter.currPressure / adapter.prevPressure > 0.67F) {
                        listener = adapter.listener;
                        listener.n(view, adapter);
                    }
                } else if (action == 3) {
                    adapter.listener.getClass();
                    adapter.reset();
                } else if (action == 5) {
                    adapter.listener.getClass();
                    id = adapter.activeId0;
                    int id1 = adapter.activeId1;
                    adapter.reset();
                    adapter.prevEvent = MotionEvent.obtain(event);
                    adapter.activeId0 = !adapter.active0MostRecent ? id1 : id;
                    adapter.activeId1 = event.getPointerId(event.getActionIndex());
                    adapter.active0MostRecent = false;
                    if (event.findPointerIndex(adapter.activeId0) < 0 || adapter.activeId0 == adapter.activeId1) {
                        adapter.activeId0 = event.getPointerId(GestureDetectorAdapter.findNewActiveIndex(adapter.activeId1, -1, event));
                    }

                    adapter.setContext(event);
                    listener = adapter.listener;
                    listener.p(adapter);
                    adapter.inProgress = true;
                } else if (action == 6) {
                    int pointerCount = event.getPointerCount();
                    int index1 = event.getActionIndex();
                    int actionPointerId = event.getPointerId(index1);
                    // set when no remaining pointer can take over the lifted one
                    handled = false;
                    // getPointerCount still counts the lifting finger, so more than two means at
                    // least two stay down. If the lifted finger was active, a remaining pointer
                    // replaces it and the gesture restarts.
                    if (pointerCount > 2) {
                        boolean swapped = false;
                        if (actionPointerId == adapter.activeId0) {
                            id = GestureDetectorAdapter.findNewActiveIndex(adapter.activeId1, index1, event);
                            if (id < 0) {
                                handled = true;
                            } else {
                                adapter.listener.getClass();
                                adapter.activeId0 = event.getPointerId(id);
                                adapter.active0MostRecent = true;
                                swapped = true;
                            }
                        } else if (actionPointerId == adapter.activeId1) {
                            id = GestureDetectorAdapter.findNewActiveIndex(adapter.activeId0, index1, event);
                            if (id < 0) {
                                handled = true;
                            } else {
                                adapter.listener.getClass();
                                adapter.activeId1 = event.getPointerId(id);
                                adapter.active0MostRecent = false;
                                swapped = true;
                            }
                        }

                        if (swapped) {
                            adapter.prevEvent = MotionEvent.obtain(event);
                            adapter.setContext(event);
                            listener = adapter.listener;
                            listener.p(adapter);
                            adapter.inProgress = true;
                        }

                        adapter.prevEvent.recycle();
                        adapter.prevEvent = MotionEvent.obtain(event);
                        adapter.setContext(event);
                    }

                    // With one finger left, or no substitute found, the gesture ends. Focus is
                    // read at the remaining active pointer, and that pointer becomes the sole
                    // first id, ready for a new second finger.
                    if (pointerCount <= 2 || handled) {
                        adapter.setContext(event);
                        id = adapter.activeId0;
                        if (actionPointerId == id) {
                            id = adapter.activeId1;
                        }

                        int pointerIndex = event.findPointerIndex(id);
                        adapter.focusX = event.getX(pointerIndex);
                        adapter.focusY = event.getY(pointerIndex);
                        adapter.listener.getClass();
                        adapter.reset();
                        adapter.activeId0 = id;
                        adapter.active0MostRecent = true;
                    }
                }
            }
        }

        // host.target must be a DraggableStickerView, or the cast throws. Its control items are
        // shown again on every touch event.
        if (host != null) {
            ((DraggableStickerView) host.target).setControlItemsHidden(false);
        }

        action = event.getAction();
        // action & getActionMasked() equals the masked action, because the mask keeps only the low
        // byte of action.
        switch (action & event.getActionMasked()) {
            case 0:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case 1:
                activePointerId = -1;
                break;
            case 2:
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    float x = event.getX(pointerIndex);
                    float y = event.getY(pointerIndex);
                    GestureDetectorAdapter current = state;
                    // Dragging is skipped while two fingers scale or rotate, so the two motions do
                    // not fight each other.
                    if (Boolean.valueOf(current.inProgress).booleanValue()) {
                        return true;
                    }

                    // Event coordinates are local to the already-moved view, so the offset from
                    // the fixed down point shrinks as the view follows the finger.
                    translateView(view, x - lastTouchX, y - lastTouchY);
                }
                break;
            case 3:
                activePointerId = -1;
                break;
            case 6:
                // The high byte of the action holds the pointer index. When the dragging pointer
                // lifts, index 0 hands over to index 1, and any other index hands over to index 0.
                int pointerIndex1 = (action & 65280) >> 8;
                if (event.getPointerId(pointerIndex1) == activePointerId) {
                    int newPointerIndex = pointerIndex1 != 0 ? 0 : 1;
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
                break;
        }

        return true;
    }

    /**
     * mapVectors applies the view's scale and rotation but not its translation, turning a local
     * delta into a parent-space one. At scale 2, a 10-pixel finger move shifts the view 20 pixels.
     */
    public static void translateView(View view, float tx, float ty) {
        float[] translation = new float[]{tx, ty};
        view.getMatrix().mapVectors(translation);
        view.setTranslationX(view.getTranslationX() + translation[0]);
        view.setTranslationY(view.getTranslationY() + translation[1]);
    }
}
