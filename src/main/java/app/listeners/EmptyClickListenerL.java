package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante A.
 */
public final class EmptyClickListenerL implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
