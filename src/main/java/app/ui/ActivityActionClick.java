/*
 * Click listener that holds a HomeActivity and, on any click, calls show() on that activity's
 * adManager field; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;

public final class ActivityActionClick implements View.OnClickListener {
    public final HomeActivity activity;

    public ActivityActionClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adManager.show();
    }
}
