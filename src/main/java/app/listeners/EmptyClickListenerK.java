package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante B.
 */
public final class EmptyClickListenerK implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
