/*
 * Toggles whether the canvas takes touches. With no touch image view yet it shows a toast and
 * stops. When touch is on, it turns touch off. Otherwise it turns touch on, hides the seek and
 * backgrounds panels and sets both image flags.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Toast;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class ClearClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public ClearClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (MainActivityold.touchImageView == null) {
            Toast.makeText(mainActivity.getApplicationContext(), "Select Image First", Toast.LENGTH_LONG).show();
            return;
        }
        // Each click flips the touch state, so two clicks bring the canvas back to where it
        // started.
        if (MainActivityold.touchImageView.touchEnabled) {
            MainActivityold.setCanvasTouchEnabled(false);
            return;
        }
        MainActivityold.setCanvasTouchEnabled(true);
        // INVISIBLE keeps the seek panel's space in the layout, unlike the GONE used for the
        // backgrounds panel.
        MainActivityold.seekLayout.setVisibility(View.INVISIBLE);
        MainActivityold.imageLoaded = Boolean.TRUE;
        MainActivityold.backsLayout.setVisibility(View.GONE);
        MainActivityold.hasImage = Boolean.TRUE;
    }
}
