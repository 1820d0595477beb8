package listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

/**
 * The menu icon: opens or closes the side menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final OverlaysActivity activity;

    public MenuClickListener(OverlaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This listener keeps no state; what the click does is decided entirely by adManager.
        activity.adManager.onBackPressed();
    }
}
