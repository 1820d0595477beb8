package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante F.
 */
public final class EmptyClickListenerN implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
