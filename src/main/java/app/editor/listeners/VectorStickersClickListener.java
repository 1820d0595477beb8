package app.editor.listeners;

import android.view.View;

/**
 * Fills a sticker category slot that has no editor to reach, so a tap does nothing.
 */
public final class VectorStickersClickListener implements View.OnClickListener {
    /**
     * Clicks are accepted but change no state.
     */
    @Override
    public void onClick(View view) {
    }
}
