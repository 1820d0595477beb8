/*
 * Toggles the seek panel of MainActivityold through its static fields. imageLoaded acts as the
 * switch, and a non-null touchImageView is required first.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class OpacityClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public OpacityClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Canvas touch is turned off before the null check, so it stays disabled even when the
        // toast is shown and the method returns early.
        MainActivityold.setCanvasTouchEnabled(false);
        if (MainActivityold.touchImageView == null) {
            Toast.makeText(mainActivity.getApplicationContext(), "Select Image First", Toast.LENGTH_LONG).show();
            return;
        }
        // When imageLoaded is true, the seek panel opens, backsLayout hides, hasImage is set and
        // imageLoaded is cleared. Otherwise the panel closes and imageLoaded is set again, so
        // successive taps alternate.
        if (MainActivityold.imageLoaded) {
            MainActivityold.seekLayout.setVisibility(View.VISIBLE);
            MainActivityold.imageLoaded = Boolean.FALSE;
            MainActivityold.backsLayout.setVisibility(View.GONE);
            MainActivityold.hasImage = Boolean.TRUE;
        } else {
            MainActivityold.seekLayout.setVisibility(View.GONE);
            MainActivityold.imageLoaded = Boolean.TRUE;
        }
    }
}
