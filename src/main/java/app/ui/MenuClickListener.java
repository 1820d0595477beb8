/*
 * Forwards any click to the given share activity, which calls initViews on its ad manager; the
 * clicked view is not used.
 */
package app.ui;

import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final SharePhotoActivity activity;

    public MenuClickListener(SharePhotoActivity sharePhotoActivity) {
        this.activity = sharePhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.adManager.initViews();
    }
}
