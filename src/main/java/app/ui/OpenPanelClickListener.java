/*
 * Click listener that only calls show() on the interstitialAdHelper of the PhotoShareActivity it
 * was built with; it keeps no state of its own.
 */
package app.ui;

import android.view.View;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;

public final class OpenPanelClickListener
        implements View.OnClickListener {
    public final PhotoShareActivity activity;

    public OpenPanelClickListener(PhotoShareActivity paramCreationeditorscreen) {

        activity = paramCreationeditorscreen;
    }

    @Override
    public void onClick(View paramView) {

        activity.interstitialAdHelper.show();
    }
}
