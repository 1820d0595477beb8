/*
 * A click asks the activity's adHelper to show an ad. No orientation or image state is touched
 * here, and the activity reference is kept for the listener's lifetime.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.OrientationActivity;

/**
 * The menu icon: opens or closes the side menu.
 */
public final class OrientationResetListener implements View.OnClickListener {
    public final OrientationActivity activity;

    public OrientationResetListener(OrientationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adHelper.showAd();
    }
}
