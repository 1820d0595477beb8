/*
 * Runnable that switches on mode and casts target to the type that mode expects. The pair must
 * match, or run throws ClassCastException. Mode 0 reveals a SplashActivity's content view and
 * hides its loading view.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

public final class UiUpdateTask implements Runnable {

    public final int mode;
    public final Object target;

    public UiUpdateTask(int paramInt, Object paramObject) {
        mode = paramInt;
        target = paramObject;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SplashActivity localMainActivity = (SplashActivity) target;
                localMainActivity.contentView.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE, so the loading view also stops taking layout space.
                localMainActivity.loadingView.setVisibility(View.GONE);
                return;
            default:
                // Any other mode expects a SettingsClickListener and shows a permission toast.
                Toast.makeText(((SettingsClickListener) target).activity,
                        "Please Give Permission First !!!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
