package app.listeners;

import android.view.View;

/**
 * Listener vuoto — variante C.
 */
public final class EmptyClickListenerL0 implements View.OnClickListener {
    /**
     * Intentionally does nothing; it only consumes the click.
     */
    @Override
    public void onClick(View v) {
    }
}
