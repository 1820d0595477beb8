// Stand-in for AppCompat's MenuItemHoverListener (renamed).
package app.profile.installer;

import android.view.MenuItem;

public interface MenuCallback {
    void scheduleDelayed(Token token, Listener listener);

    void removeCallbacksFor(Token token, MenuItem item);
}
