package app.action;

import android.content.Intent;

import app.ads.AdController;
import app.ui.PermissionClickListener;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

/**
 * Action left with the ad gate. Kind 19: the splash's permissions are granted, so once the ad is
 * over home opens and the splash closes, keeping Back from returning to it.
 */
public final class CallbackTask implements AdController {
    public final Object target;

    /**
     * kind is not stored; only target is kept.
     */
    public CallbackTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        // target must be a PermissionClickListener, or this cast throws ClassCastException once
        // the ad closes.
        SplashActivity splash = ((PermissionClickListener) target).activity;
        splash.startActivity(new Intent(splash, HomeActivity.class));
        splash.finish();
    }
}
