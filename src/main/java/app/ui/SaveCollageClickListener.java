/*
 * Saves the current creation to the activity's shared preferences, with sharecollage set to 1 and
 * path set to PhotoApplication.savedImagePath, and commits them. It then sets
 * AdDialogManager.onDismissAction to a TouchCallbackHandler for this activity and calls
 * AdDialogManager.showAd.
 */
package app.ui;

import android.view.View;

import app.ads.AdDialogManager;
import app.mirror.TouchCallbackHandler;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;

public final class SaveCollageClickListener
        implements View.OnClickListener {

    public final PhotoShareActivity activity;

    public SaveCollageClickListener(PhotoShareActivity paramCreationeditorscreen) {
        activity = paramCreationeditorscreen;
    }

    @Override
    public void onClick(View paramView) {
        PhotoShareActivity localCreationeditorscreen = activity;
        try {
            localCreationeditorscreen.sharePrefsEditor
                    .putInt("sharecollage", 1);
            localCreationeditorscreen.sharePrefsEditor
                    .putString("path", PhotoApplication.savedImagePath);
            localCreationeditorscreen.sharePrefsEditor.commit();
            // The action is assigned before showAd, so it is already in place when showAd runs.
            // Any exception in this sequence is swallowed.
            AdDialogManager.onDismissAction = new TouchCallbackHandler(19,
                    localCreationeditorscreen);
            AdDialogManager.showAd(localCreationeditorscreen);
            return;
        } catch (Exception e) {
        }
    }
}
