package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

/**
 * Opens or closes the background panel. hasImage is TRUE while the panel is hidden, the same
 * pairing the other MainActivityold listeners keep with backsLayout.
 */
public final class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Canvas touch is turned off on both branches, whether the panel opens or closes.
        MainActivityold.setCanvasTouchEnabled(false);
        if (MainActivityold.hasImage) {
            MainActivityold.backsLayout.setVisibility(View.VISIBLE);
            MainActivityold.hasImage = Boolean.FALSE;
            // Opening the panel also hides the seek layout and sets imageLoaded; closing it leaves
            // both as they are.
            MainActivityold.seekLayout.setVisibility(View.GONE);
            MainActivityold.imageLoaded = Boolean.TRUE;
        } else {
            MainActivityold.backsLayout.setVisibility(View.GONE);
            MainActivityold.hasImage = Boolean.TRUE;
        }
    }
}
