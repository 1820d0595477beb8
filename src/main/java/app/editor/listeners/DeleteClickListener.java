/*
 * Asks for confirmation before clearing. Each click builds a new dialog with a see-through window
 * background. Its Cancel button just dismisses the dialog, and its ok button goes to
 * ClearOverlayListener.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class DeleteClickListener implements View.OnClickListener {
    public final MainActivityold activity;

    public DeleteClickListener(MainActivityold activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivityold activity = this.activity;
        Dialog dialog = new Dialog(activity);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing shows around the
        // dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_36deleteblend);
        ((Button) dialog.findViewById(R.id.Cancel)).setOnClickListener(new DismissDialogSecondListener(dialog));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ClearOverlayListener(dialog));
        dialog.show();
    }
}
