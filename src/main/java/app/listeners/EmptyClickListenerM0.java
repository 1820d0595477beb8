package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante D.
 */
public final class EmptyClickListenerM0 implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
