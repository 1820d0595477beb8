/*
 * Click handler for a dialog button that dismisses the dialog, then clears the MainActivityold
 * screen: it hides the seek and background panels, removes every layer and empties the image.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class ResetEditorClickListener implements View.OnClickListener {
    public final MainActivityold activity;
    public final Dialog dialog;

    public ResetEditorClickListener(MainActivityold activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        MainActivityold.seekLayout.setVisibility(View.GONE);
        // The chained assignment sets both static flags, imageLoaded and hasImage, to
        // Boolean.TRUE.
        Boolean loaded = MainActivityold.imageLoaded = Boolean.TRUE;
        MainActivityold.backsLayout.setVisibility(View.GONE);
        MainActivityold.hasImage = loaded;
        // INVISIBLE, so the delete button keeps its space in the layout.
        MainActivityold.deleteButton.setVisibility(View.INVISIBLE);
        MainActivityold activity = this.activity;
        activity.layersLayout.removeAllViews();
        activity.imageView.setImageBitmap(null);
        // Color 0 is fully transparent; touchImageView is static, so nulling it affects every user
        // of MainActivityold.
        activity.canvasFrame.setBackgroundColor(0);
        MainActivityold.touchImageView = null;
    }
}
