package view;

import android.view.View;

import callback.ActivityCallback;

/** Posted to a view so that the callback runs after the view's first layout. */
public final class PostLayoutRunnable implements Runnable {
    public final View view;
    public final ActivityCallback callback;

    public PostLayoutRunnable(View view, ActivityCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Hands the callback the view this runnable was posted to, after the view's first layout.
        callback.onLayout(view);
    }
}
