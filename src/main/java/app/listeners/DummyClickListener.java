package app.listeners;

import android.view.View;

/**
 * Click listener that does nothing when a click is detected.
 */
public final class DummyClickListener implements View.OnClickListener {
    /**
     * Click handler with no action.
     */
    @Override
    public void onClick(View view) {
    }
}
