/*
 * A click handler with no fields and no constructor arguments; its onClick returns without
 * changing anything.
 */
package app.editor.listeners;

import android.view.View;

public final class FoodStickersClickListener implements View.OnClickListener {
    public FoodStickersClickListener() {
        // No dependencies needed
    }

    @Override
    public void onClick(View view) {
        // Do nothing
    }
}
