/*
 * Moves and selects overlay views by touch. Each event goes first to a two-finger gesture handler
 * and then to a one-finger drag. Mode 0 pairs a DragGestureHandler with a DragListener and anchors
 * the drag with dragX and dragY. Any other mode pairs a ScaleGestureHandler with a
 * TransformGestureListener, anchors with touchX and touchY, and also makes the touched view the
 * selected overlay in MainActivityold's static fields. Once two fingers are down the handler sets
 * dragging, which stops the one-finger drag from moving the view. Both branches return true for
 * every event, so the view receives the whole gesture.
 */
package app.listeners;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bramerel.overlays.blendertool.MainActivityold;

import app.editor.listeners.ScaleGestureHandler;
import app.editor.listeners.TouchImageView;
import app.editor.listeners.TransformGestureListener;
import app.gesture.GestureListener;

public final class StickerTouchListener implements View.OnTouchListener {
    /**
     * 0 selects the drag handler; any other value selects the scale handler and the selection
     * step.
     */
    public final int mode;
    // last touch position while dragging in mode 1
    public float touchX;
    public float touchY;
    /**
     * Id of the finger driving the one-finger drag, or -1 when none is down. Moves are ignored
     * while it is -1.
     */
    public int pointerId;
    public final boolean canSelect;
    public final boolean canDrag;
    public final boolean canScale;
    /**
     * Holds a DragGestureHandler in mode 0 and a ScaleGestureHandler otherwise; onTouch casts it
     * using the same mode test.
     */
    public final Object gestureHandler;
    // last touch position while dragging in mode 0
    public float dragY;
    public float dragX;

    /**
     * The anchor values set here never take effect. A move that comes before the first ACTION_DOWN
     * finds pointerId -1 and returns early, and the down overwrites the anchor.
     */
    public StickerTouchListener(int mode) {
        this.mode = mode;
        if (mode == 0) {
            canSelect = true;
            canScale = true;
            canDrag = true;
            pointerId = -1;
            touchX = 0.5F;
            touchY = 10.0F;
            gestureHandler = new DragGestureHandler(new DragListener(this));
        } else {
            canSelect = true;
            canScale = true;
            canDrag = true;
            pointerId = -1;
            dragY = 0.1F;
            dragX = 10.0F;
            gestureHandler = new ScaleGestureHandler(new TransformGestureListener(this));
        }
    }

    /**
     * mapVectors ignores the translation part of the view's matrix, so only its scale and rotation
     * act on the offset. This turns a local finger offset into a parent-space offset: with the
     * view rotated 90 degrees, (10, 0) becomes about (0, 10). The result is added to the current
     * translation.
     */
    public static void translateViewBy(View view, float x, float y) {
        float[] points = new float[]{x, y};
        view.getMatrix().mapVectors(points);
        view.setTranslationX(view.getTranslationX() + points[0]);
        view.setTranslationY(view.getTranslationY() + points[1]);
    }

    /**
     * Works the same way as translateViewBy; the default branch of onTouch calls this one.
     */
    public static void translateViewByVector(View view, float x, float y) {
        float[] points = new float[]{x, y};
        Matrix matrix = view.getMatrix();
        matrix.mapVectors(points);
        view.setTranslationX(view.getTranslationX() + points[0]);
        view.setTranslationY(view.getTranslationY() + points[1]);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int pointerIndex;
        switch (mode) {
            case 0:
                DragGestureHandler dragHandler = (DragGestureHandler) gestureHandler;
                dragHandler.getClass();
                // Masked action codes used below: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down,
                // 6 pointer up.
                int action = event.getActionMasked();
                // A new first finger always clears any state left by an earlier gesture.
                if (action == 0) {
                    dragHandler.reset();
                }

                // A disabled handler skips only the two-finger step; the one-finger drag below
                // still runs.
                boolean disabled = dragHandler.disabled;
                if (!disabled) {
                    boolean dragged = dragHandler.dragging;
                    boolean gestureDetected = false;
                    com.bumptech.glide.c_2 listener = dragHandler.listener;
                    // Before a pair forms, a first finger only records its id; a second finger
                    // going down starts the gesture.
                    if (!dragged) {
                        if (action == 0) {
                            dragHandler.pointerId = event.getPointerId(0);
                            dragHandler.primaryPointer = true;
                        } else if (action == 1) {
                            dragHandler.reset();
                        } else if (action == 5) {
                            // The copy from MotionEvent.obtain comes from a shared pool, so the
                            // old one is recycled before it is replaced.
                            MotionEvent lastEvent = dragHandler.lastEvent;
                            if (lastEvent != null) {
                                lastEvent.recycle();
                            }

                            dragHandler.lastEvent = MotionEvent.obtain(event);
                            pointerIndex = event.getActionIndex();
                            int previousIndex = event.findPointerIndex(dragHandler.pointerId);
                            int pointerId = event.getPointerId(pointerIndex);
                            dragHandler.secondaryPointerId = pointerId;
                            // If the recorded first finger is missing from this event, or is the
                            // finger just pressed, another pointer is picked so the pair never
                            // holds one id twice.
                            if (previousIndex < 0 || previousIndex == pointerIndex) {
                                dragHandler.pointerId = event.getPointerId(DragGestureHandler.findOtherPointer(pointerId, -1, event));
                            }

                            dragHandler.primaryPointer = false;
                            dragHandler.updatePosition(event);
                            // dragging is set only after the listener is called; from then on
                            // moves go to the ratio test below.
                            listener.o(dragHandler);
                            dragHandler.dragging = true;
                        }
                    } else if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                listener.getClass();
                                dragHandler.reset();
                            } else if (action == 5) {
                                listener.getClass();
                                int pointerId = dragHandler.pointerId;
                                int secondaryPointerId = dragHandler.secondaryPointerId;
                                dragHandler.reset();
                                dragHandler.lastEvent = MotionEvent.obtain(event);
                                dragHandler.pointerId = !dragHandler.primaryPointer ? secondaryPointerId : pointerId;
                                dragHandler.secondaryPointerId = event.getPointerId(event.getActionIndex());
                                dragHandler.primaryPointer = false;
                                int previousIndex = event.findPointerIndex(dragHandler.pointerId);
                                boolean samePointer = dragHandler.pointerId == dragHandler.secondaryPointerId;
                                if (previousIndex < 0 || samePointer) {
                                    dragHandler.pointerId = event.getPointerId(DragGestureHandler.findOtherPointer(dragHandler.secondaryPointerId, -1, event));
                                }

                                dragHandler.updatePosition(event);
                                listener.o(dragHandler);
                                dragHandler.dragging = true;
                            } else if (action == 6) {
                                // With three or more fingers, lifting one of the pair hands its
                                // role to another finger still down. Lifting a finger outside the
                                // pair only refreshes the saved event and positions.
                                int pointerCount = event.getPointerCount();
                                pointerIndex = event.getActionIndex();
                                int finishedPointerId = event.getPointerId(pointerIndex);
                                // with more than two pointers the gesture goes on unless no replacement pointer is found
                                boolean gestureEnded = true;
                                if (pointerCount > 2) {
                                    gestureEnded = false;
                                    int primaryId = dragHandler.pointerId;
                                    if (finishedPointerId == primaryId) {
                                        int newIndex = DragGestureHandler.findOtherPointer(dragHandler.secondaryPointerId, pointerIndex, event);
                                        if (newIndex < 0) {
                                            gestureEnded = true;
                                        } else {
                                            listener.getClass();
                                            dragHandler.pointerId = event.getPointerId(newIndex);
                                            dragHandler.primaryPointer = true;
                                            gestureDetected = true;
                                        }
                                    } else if (finishedPointerId == dragHandler.secondaryPointerId) {
                                        int newIndex = DragGestureHandler.findOtherPointer(primaryId, pointerIndex, event);
                                        if (newIndex < 0) {
                                            gestureEnded = true;
                                        } else {
                                            listener.getClass();
                                            dragHandler.secondaryPointerId = event.getPointerId(newIndex);
                                            dragHandler.primaryPointer = false;
                                            gestureDetected = true;
                                        }
                                    }

                                    if (gestureDetected) {
                                        dragHandler.lastEvent = MotionEvent.obtain(event);
                                        dragHandler.updatePosition(event);
                                        listener.o(dragHandler);
                                        dragHandler.dragging = true;
                                    }

                                    dragHandler.lastEvent.recycle();
                                    dragHandler.lastEvent = MotionEvent.obtain(event);
                                    dragHandler.updatePosition(event);
                                }

                                // With two fingers, or with no finger left to take over, the
                                // gesture ends. The finger still down becomes the primary pointer,
                                // and its position is saved as downX and downY so tracking goes on
                                // from there.
                                if (gestureEnded) {
                                    dragHandler.updatePosition(event);
                                    int remainingPointerId = dragHandler.pointerId;
                                    remainingPointerId = finishedPointerId == remainingPointerId ? dragHandler.secondaryPointerId : remainingPointerId;
                                    int newIndex = event.findPointerIndex(remainingPointerId);
                                    dragHandler.downX = event.getX(newIndex);
                                    dragHandler.downY = event.getY(newIndex);
                                    listener.getClass();
                                    dragHandler.reset();
                                    dragHandler.pointerId = remainingPointerId;
                                    dragHandler.primaryPointer = true;
                                }
                            }
                        } else {
                            dragHandler.updatePosition(event);
                            // Moves reach the listener only when movedDistance divided by
                            // referenceDistance exceeds 0.67: 70 over 100 passes, 60 over 100 does
                            // not. In float math, a zero reference with any movement gives
                            // infinity, which passes, and zero over zero gives NaN, which does
                            // not.
                            if (dragHandler.movedDistance / dragHandler.referenceDistance > 0.67F) {
                                listener.m(v, dragHandler);
                            }
                        }
                    } else {
                        // Lifting the last finger while dragging ends the gesture.
                        dragHandler.reset();
                    }
                }

                // Runs after the gesture handler on the same event, and moves the view only while
                // no two-finger gesture is active.
                if (canDrag) {
                    action = event.getAction();
                    int actionCode = action & event.getActionMasked();
                    if (actionCode != 0) {
                        if (actionCode != 1) {
                            if (actionCode == 2) {
                                // findPointerIndex returns -1 when pointerId is -1 or that finger
                                // is gone; the event is then consumed without a move.
                                pointerIndex = event.findPointerIndex(pointerId);
                                if (pointerIndex == -1) {
                                    return true;
                                }
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                if (!((DragGestureHandler) gestureHandler).dragging) {
                                    // The offset is measured from the anchor recorded at the down,
                                    // in the view's own coordinates. Because the view is
                                    // translated along with the finger, the anchor is not updated
                                    // on each move.
                                    translateViewBy(v, x - dragX, y - dragY);
                                }
                            } else if (actionCode != 3) {
                                if (actionCode == 6) {
                                    // Bits 0xff00 of the raw action hold the index of the finger
                                    // that went up, shifted down by 8.
                                    pointerIndex = (action & '\uff00') >> 8;
                                    if (event.getPointerId(pointerIndex) == pointerId) {
                                        // If the driving finger lifts, the drag goes on with the
                                        // other of the first two pointer indexes. That finger's
                                        // position becomes the new anchor, so the view does not
                                        // jump.
                                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                                        dragX = event.getX(newPointerIndex);
                                        dragY = event.getY(newPointerIndex);
                                        pointerId = event.getPointerId(newPointerIndex);
                                    }
                                }
                            } else {
                                // Cancel, like the up below, clears the driving pointer, so moves
                                // are ignored until the next down.
                                pointerId = -1;
                            }
                        } else {
                            pointerId = -1;
                        }
                    } else {
                        // getX without an index reads pointer 0, which matches the id stored next.
                        dragX = event.getX();
                        dragY = event.getY();
                        pointerId = event.getPointerId(0);
                    }
                }

                return true;
            default:
                // Repeats the same two-finger state machine on the scale handler. onGestureUpdate
                // is called when a pair forms or changes, and onGestureMove on moves above the
                // ratio.
                ScaleGestureHandler scaleHandler = (ScaleGestureHandler) gestureHandler;
                scaleHandler.getClass();
                action = event.getActionMasked();
                if (action == 0) {
                    scaleHandler.reset();
                }

                // As in mode 0, a disabled handler still lets the selection and drag steps run.
                disabled = scaleHandler.disabled;
                if (!disabled) {
                    boolean dragged = scaleHandler.dragging;
                    boolean gestureDetected = false;
                    GestureListener listener = scaleHandler.listener;
                    if (!dragged) {
                        if (action == 0) {
                            scaleHandler.pointerId = event.getPointerId(0);
                            scaleHandler.primaryPointer = true;
                        } else if (action == 1) {
                            scaleHandler.reset();
                        } else if (action == 5) {
                            // The earlier saved copy is recycled here too before a new one is
                            // obtained.
                            MotionEvent lastEvent = scaleHandler.lastEvent;
                            if (lastEvent != null) {
                                lastEvent.recycle();
                            }

                            scaleHandler.lastEvent = MotionEvent.obtain(event);
                            pointerIndex = event.getActionIndex();
                            int previousIndex = event.findPointerIndex(scaleHandler.pointerId);
                            int pointerId = event.getPointerId(pointerIndex);
                            scaleHandler.secondaryPointerId = pointerId;
                            if (previousIndex < 0 || previousIndex == pointerIndex) {
                                scaleHandler.pointerId = event.getPointerId(ScaleGestureHandler.findOtherPointer(pointerId, -1, event));
                            }

                            scaleHandler.primaryPointer = false;
                            scaleHandler.updatePosition(event);
                            listener.onGestureUpdate(scaleHandler);
                            scaleHandler.dragging = true;
                        }
                    } else if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                listener.getClass();
                                scaleHandler.reset();
                            } else if (action == 5) {
                                listener.getClass();
                                int pointerId = scaleHandler.pointerId;
                                int secondaryPointerId = scaleHandler.secondaryPointerId;
                                scaleHandler.reset();
                                scaleHandler.lastEvent = MotionEvent.obtain(event);
                                scaleHandler.pointerId = !scaleHandler.primaryPointer ? secondaryPointerId : pointerId;
                                scaleHandler.secondaryPointerId = event.getPointerId(event.getActionIndex());
                                scaleHandler.primaryPointer = false;
                                int previousIndex = event.findPointerIndex(scaleHandler.pointerId);
                                boolean samePointer = scaleHandler.pointerId == scaleHandler.secondaryPointerId;
                                if (previousIndex < 0 || samePointer) {
                                    scaleHandler.pointerId = event.getPointerId(ScaleGestureHandler.findOtherPointer(scaleHandler.secondaryPointerId, -1, event));
                                }

                                scaleHandler.updatePosition(event);
                                listener.onGestureUpdate(scaleHandler);
                                scaleHandler.dragging = true;
                            } else if (action == 6) {
                                // Pointer-up handling matches mode 0: a replacement finger keeps
                                // the gesture alive, otherwise the remaining finger becomes
                                // primary.
                                int pointerCount = event.getPointerCount();
                                pointerIndex = event.getActionIndex();
                                int finishedPointerId = event.getPointerId(pointerIndex);
                                // with more than two pointers the gesture goes on unless no replacement pointer is found
                                boolean gestureEnded = true;
                                if (pointerCount > 2) {
                                    gestureEnded = false;
                                    int primaryId = scaleHandler.pointerId;
                                    if (finishedPointerId == primaryId) {
                                        int newIndex = ScaleGestureHandler.findOtherPointer(scaleHandler.secondaryPointerId, pointerIndex, event);
                                        if (newIndex < 0) {
                                            gestureEnded = true;
                                        } else {
                                            listener.getClass();
                                            scaleHandler.pointerId = event.getPointerId(newIndex);
                                            scaleHandler.primaryPointer = true;
                                            gestureDetected = true;
                                        }
                                    } else if (finishedPointerId == scaleHandler.secondaryPointerId) {
                                        int newIndex = ScaleGestureHandler.findOtherPointer(primaryId, pointerIndex, event);
                                        if (newIndex < 0) {
                                            gestureEnded = true;
                                        } else {
                                            listener.getClass();
                                            scaleHandler.secondaryPointerId = event.getPointerId(newIndex);
                                            scaleHandler.primaryPointer = false;
                                            gestureDetected = true;
                                        }
                                    }

                                    if (gestureDetected) {
                                        scaleHandler.lastEvent = MotionEvent.obtain(event);
                                        scaleHandler.updatePosition(event);
                                        listener.onGestureUpdate(scaleHandler);
                                        scaleHandler.dragging = true;
                                    }

                                    scaleHandler.lastEvent.recycle();
                                    scaleHandler.lastEvent = MotionEvent.obtain(event);
                                    scaleHandler.updatePosition(event);
                                }

                                if (gestureEnded) {
                                    scaleHandler.updatePosition(event);
                                    int remainingPointerId = scaleHandler.pointerId;
                                    remainingPointerId = finishedPointerId == remainingPointerId ? scaleHandler.secondaryPointerId : remainingPointerId;
                                    int newIndex = event.findPointerIndex(remainingPointerId);
                                    scaleHandler.downX = event.getX(newIndex);
                                    scaleHandler.downY = event.getY(newIndex);
                                    listener.getClass();
                                    scaleHandler.reset();
                                    scaleHandler.pointerId = remainingPointerId;
                                    scaleHandler.primaryPointer = true;
                                }
                            }
                        } else {
                            // The same 0.67 ratio gate decides when moves reach onGestureMove.
                            scaleHandler.updatePosition(event);
                            if (scaleHandler.movedDistance / scaleHandler.referenceDistance > 0.67F) {
                                listener.onGestureMove(v, scaleHandler);
                            }
                        }
                    } else {
                        scaleHandler.reset();
                    }
                }

                // Selecting assumes the view is a RelativeLayout whose child 0 is the overlay
                // ImageView and child 1 is the TouchImageView. Any other layout throws a
                // ClassCastException.
                if (canSelect) {
                    // The selection steps run on every event, moves included, not only on the
                    // down. Bringing the view to the front draws it above its siblings.
                    v.bringToFront();
                    RelativeLayout mainLayout = (RelativeLayout) v;
                    TouchImageView movinView = (TouchImageView) mainLayout.getChildAt(1);
                    ImageView mainImageFrm = (ImageView) mainLayout.getChildAt(0);
                    // The previously selected TouchImageView loses its selected flag and its touch
                    // listener, so only the newly touched overlay stays active.
                    if (MainActivityold.touchImageView != null) {
                        MainActivityold.touchImageView.selected = false;
                        MainActivityold.touchImageView.setOnTouchListener(null);
                    }

                    MainActivityold.touchImageView = movinView;
                    // The opacity bar shows max minus alpha: with a max of 255 and an image alpha
                    // of 200, progress becomes 55.
                    MainActivityold.opacitySeek.setProgress(MainActivityold.opacitySeek.getMax() - MainActivityold.touchImageView.getImageAlpha());
                    // Child 0's drawable must be a BitmapDrawable, or the cast throws.
                    MainActivityold.overlayBitmap = ((BitmapDrawable) mainImageFrm.getDrawable()).getBitmap();
                    // The blur bar's value is read from the TouchImageView's content description,
                    // which must hold an integer string; otherwise parseInt throws
                    // NumberFormatException.
                    MainActivityold.blurSeek.setProgress(Integer.parseInt((String) movinView.getContentDescription()));
                    MainActivityold.deleteButton.setVisibility(View.VISIBLE);
                    MainActivityold.seekLayout.setVisibility(View.VISIBLE);
                    MainActivityold.imageLoaded = false;
                    MainActivityold.backsLayout.setVisibility(View.GONE);
                    MainActivityold.hasImage = true;
                    MainActivityold.clearLayout.setVisibility(View.GONE);
                    action = event.getAction();
                    pointerIndex = action & event.getActionMasked();
                    if (pointerIndex != 0) {
                        if (pointerIndex != 1) {
                            if (pointerIndex == 2) {
                                pointerIndex = event.findPointerIndex(pointerId);
                                if (pointerIndex == -1) {
                                    return true;
                                }
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                if (!((ScaleGestureHandler) gestureHandler).dragging) {
                                    // The offset is taken from the down anchor, in the same way as
                                    // the mode 0 drag, using touchX and touchY.
                                    translateViewByVector(v, x - touchX, y - touchY);
                                }
                            } else if (pointerIndex != 3) {
                                if (pointerIndex == 6) {
                                    pointerIndex = (action & '\uff00') >> 8;
                                    if (event.getPointerId(pointerIndex) == pointerId) {
                                        // A lifted driving finger passes the drag to the other of
                                        // the first two indexes, and the anchor moves with it.
                                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                                        touchX = event.getX(newPointerIndex);
                                        touchY = event.getY(newPointerIndex);
                                        pointerId = event.getPointerId(newPointerIndex);
                                    }
                                }
                            } else {
                                pointerId = -1;
                            }
                        } else {
                            pointerId = -1;
                        }
                    } else {
                        // The down records finger 0 as the driver and its position as the anchor
                        // for later moves.
                        touchX = event.getX();
                        touchY = event.getY();
                        pointerId = event.getPointerId(0);
                    }
                }

                return true;
        }
    }
}
