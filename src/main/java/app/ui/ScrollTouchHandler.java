/*
 * Lets the user drag an AdManager's side panels by turning touch events into horizontal scrolls of
 * its scrollView. The direction given at construction selects the left panel (0, scroll range
 * -leftWidth to 0) or the right panel (any other value, range 0 to rightWidth). Per-gesture state
 * is kept in the panel's leftTouch or rightTouch TouchState. A down records x and arms the drag
 * only when the view is already scrolled. Each move scrolls by the finger delta inside the range.
 * An up hands off to the panel's Scroller, which settles the panel open or closed.
 */
package app.ui;

import android.view.MotionEvent;

public final class ScrollTouchHandler extends TouchState {
    public final int direction;
    public final AdManager panel;

    /**
     * The inherited fields are reset here, but handleTouch reads and writes the TouchState held by
     * the panel instead.
     */
    public ScrollTouchHandler(AdManager panel, int direction) {
        this.direction = direction;
        this.panel = panel;
        this.lastX = 0.0f;
        this.movingLeft = false;
        this.active = false;
    }

    /**
     * Expects a full gesture; a move or up with no preceding down acts on whatever lastX and
     * active the panel's state still holds.
     */
    public final void handleTouch(MotionEvent event) {
        float deltaX;
        // direction 0 drags the left panel (negative scroll), otherwise the right panel
        switch (this.direction) {
            case 0:
                // Masking with 255 strips the pointer index bits, leaving the action: 0 is down, 1
                // is up and 2 is move; other actions such as cancel are ignored.
                switch (event.getAction() & 255) {
                    case 0:
                        this.panel.leftTouch.lastX = event.getX();
                        // A drag is armed only when the panel is already partly or fully open; at
                        // scrollX 0 the gesture is ignored until the next down.
                        this.panel.leftTouch.active = this.panel.scrollView.getScrollX() != 0;
                        return;
                    case 1:
                        if (this.panel.leftTouch.active) {
                            int scrollX = this.panel.scrollView.getScrollX();
                            // Settles from the current scroll. If the last move went right (lastX
                            // < x), the delta -(leftWidth + scrollX) ends at -leftWidth; otherwise
                            // -scrollX ends at 0. For example, with leftWidth 300 and scrollX
                            // -120, the delta is -180 to reach -300 or +120 to reach 0.
                            this.panel.scroller.startScroll(scrollX, 0, this.panel.leftTouch.movingLeft ? -(this.panel.leftWidth + scrollX) : -scrollX, 0, this.panel.leftDuration);
                            this.panel.invalidate();
                            return;
                        }
                        return;
                    case 2:
                        if (this.panel.leftTouch.active) {
                            float x = event.getX();
                            // The scroll delta is the negated finger movement, so dragging right
                            // by 10 px gives -10 and pushes scrollX toward -leftWidth.
                            deltaX = -(x - this.panel.leftTouch.lastX);
                            int scrollX2 = this.panel.scrollView.getScrollX();
                            // Direction comes from this single step only, so the last move before
                            // release decides where the panel settles.
                            this.panel.leftTouch.movingLeft = this.panel.leftTouch.lastX < x;
                            this.panel.leftTouch.lastX = x;
                            float newScrollX = ((float) scrollX2) + deltaX;
                            // Steps past 0 or beyond -leftWidth snap to that limit instead of
                            // scrolling; for example, scrollX -5 with delta 10 would reach 5, so
                            // it snaps to 0.
                            if (0.0f < newScrollX) {
                                this.panel.scrollView.scrollTo(0, 0);
                                return;
                            } else if (newScrollX < ((float) (-this.panel.leftWidth))) {
                                this.panel.scrollView.scrollTo(-this.panel.leftWidth, 0);
                                return;
                            } else {
                                // Inside the range the delta is truncated to int, and since lastX
                                // has already moved on, the fractional part of each step is
                                // dropped.
                                this.panel.scrollView.scrollBy((int) deltaX, 0);
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
            // The right panel mirrors the left one over the range 0 to rightWidth.
            default:
                switch (event.getAction() & 255) {
                    case 0:
                        this.panel.rightTouch.lastX = event.getX();
                        this.panel.rightTouch.active = this.panel.scrollView.getScrollX() != 0;
                        return;
                    case 1:
                        if (this.panel.rightTouch.active) {
                            int scrollX3 = this.panel.scrollView.getScrollX();
                            // If the last move went left, rightWidth - scrollX settles at
                            // rightWidth; otherwise -scrollX returns to 0. For example, with
                            // rightWidth 300 and scrollX 200, the delta is +100 or -200.
                            this.panel.scroller.startScroll(scrollX3, 0, this.panel.rightTouch.movingLeft ? this.panel.rightWidth - scrollX3 : -scrollX3, 0, this.panel.rightDuration);
                            this.panel.invalidate();
                            return;
                        }
                        return;
                    case 2:
                        if (this.panel.rightTouch.active) {
                            float x2 = event.getX();
                            deltaX = -(x2 - this.panel.rightTouch.lastX);
                            int scrollX4 = this.panel.scrollView.getScrollX();
                            // The test is the reverse of the left branch, because a leftward drag
                            // gives a positive delta and so increases scrollX toward rightWidth.
                            this.panel.rightTouch.movingLeft = x2 < this.panel.rightTouch.lastX;
                            this.panel.rightTouch.lastX = x2;
                            float newScrollX2 = ((float) scrollX4) + deltaX;
                            // Values below 0 snap to 0 and values at or above rightWidth snap to
                            // rightWidth; only values in between scroll by the delta.
                            if (newScrollX2 < 0.0f) {
                                this.panel.scrollView.scrollTo(0, 0);
                                return;
                            } else if (newScrollX2 < ((float) this.panel.rightWidth)) {
                                this.panel.scrollView.scrollBy((int) deltaX, 0);
                                return;
                            } else {
                                this.panel.scrollView.scrollTo(this.panel.rightWidth, 0);
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
