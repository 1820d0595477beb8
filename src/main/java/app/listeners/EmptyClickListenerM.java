package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante E.
 */
public final class EmptyClickListenerM implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
