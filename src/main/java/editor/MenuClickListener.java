package editor;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * The menu icon: opens or closes the side menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final PhotoEditor activity;

    public MenuClickListener(PhotoEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only shows an ad through adManager. No menu state changes here.
        activity.adManager.showAd();
    }
}
