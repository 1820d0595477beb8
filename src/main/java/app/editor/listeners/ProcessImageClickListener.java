/*
 * Opens a ViewBackgroundHolder for the MainActivityold's selectedIndex whenever the bound view is
 * clicked.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

import app.mirror.TouchCallbackHandler;
import app.views.ViewBackgroundHolder;

public final class ProcessImageClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public ProcessImageClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivityold mainActivity = this.mainActivity;
        // Every click builds a fresh holder and a fresh TouchCallbackHandler; the handler receives
        // 16 and this listener, and false is passed as the holder's third argument.
        new ViewBackgroundHolder(mainActivity, mainActivity.selectedIndex, false, new TouchCallbackHandler(16, this)).show();
    }
}
