/*
 * Closes the dialog and, when MainActivityold's static touchImageView exists, blanks that view and
 * empties its parent layout. It then drops the parent's touch handling, hides the delete button
 * and seek layout, and updates the shared static fields.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class ClearOverlayListener implements View.OnClickListener {
    public final Dialog dialog;

    public ClearOverlayListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        dialog.dismiss();
        // After a clear, touchImageView is null, so another click only dismisses the dialog.
        if (MainActivityold.touchImageView != null) {
            MainActivityold.touchImageView.setImageBitmap(null);
            // The cast requires the view's parent to be a RelativeLayout, or a ClassCastException
            // is thrown.
            RelativeLayout parent = (RelativeLayout) MainActivityold.touchImageView.getParent();
            parent.removeAllViews();
            parent.setOnTouchListener(null);
            MainActivityold.touchImageView = null;
            MainActivityold.deleteButton.setVisibility(View.INVISIBLE);
            MainActivityold.seekLayout.setVisibility(View.GONE);
            MainActivityold.imageLoaded = Boolean.TRUE;
        }
    }
}
