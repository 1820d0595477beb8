package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

/**
 * The menu icon: opens or closes the side menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivityold activity;

    public MenuClickListener(MainActivityold activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This tap only runs adManager.showAd. No menu view is opened or closed here.
        activity.adManager.showAd();
    }
}
