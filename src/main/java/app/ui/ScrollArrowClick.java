/*
 * Arrow click handler for an AdManager's side panels. It checks the left panel first and acts on
 * whichever panel is not GONE, starting the panel's Scroller and then invalidating so the scroll
 * is computed.
 */
package app.ui;

import android.view.View;

public final class ScrollArrowClick implements View.OnClickListener {
    public final AdManager panel;

    public ScrollArrowClick(AdManager panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // scroll the visible side panel back to its closed position
        if (this.panel.leftPanel.getVisibility() != 8) {
            // The left panel scrolls from -leftWidth by +leftWidth and ends at 0 over
            // leftDuration; with a width of 300 it runs from -300 to 0.
            this.panel.scroller.startScroll(-this.panel.leftWidth, 0, this.panel.leftWidth, 0, this.panel.leftDuration);
            this.panel.invalidate();
        } else if (this.panel.rightPanel.getVisibility() != 8) {
            // This mirrors the left case: the scroll goes from rightWidth by -rightWidth and ends
            // at 0.
            this.panel.scroller.startScroll(this.panel.rightWidth, 0, -this.panel.rightWidth, 0, this.panel.rightDuration);
            this.panel.invalidate();
        }
    }
}
