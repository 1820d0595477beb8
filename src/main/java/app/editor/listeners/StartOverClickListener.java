/*
 * Builds a confirmation dialog from the layout k7531_36startover on each click. Cancel closes it
 * through DismissDialogSecondListener, and ok hands the activity and the dialog to
 * ResetEditorClickListener.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Asks before the blend canvas is cleared; ok runs ResetEditorClickListener.
 */
public final class StartOverClickListener implements View.OnClickListener {
    public final MainActivityold activity;

    public StartOverClickListener(MainActivityold activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        // Colour 0 is fully transparent, so only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_36startover);
        ((Button) dialog.findViewById(R.id.Cancel)).setOnClickListener(new DismissDialogSecondListener(dialog));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ResetEditorClickListener(activity, dialog));
        // A new Dialog is built on every tap, so repeated taps each show a separate instance.
        dialog.show();
    }
}
