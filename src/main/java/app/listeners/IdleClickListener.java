/*
 * Ignores every click: onClick returns without doing anything.
 */
package app.listeners;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
