/*
 * Click listener bound to a SavedCollagesActivity; every click calls show() on the activity's
 * adHelper field, whichever view fired it.
 */
package app.ui;

import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SavedCollagesActivity;

public final class ActivityLabelClick implements View.OnClickListener {
    public final SavedCollagesActivity activity;

    public ActivityLabelClick(SavedCollagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adHelper.show();
    }
}
