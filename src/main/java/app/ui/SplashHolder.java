package app.ui;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

/**
 * Holds the splash screen for a callback that opens home from it later.
 */
public final class SplashHolder {
    public final SplashActivity splash;

    /**
     * Holding the splash activity keeps it reachable for as long as this holder is.
     */
    public SplashHolder(SplashActivity splash) {
        this.splash = splash;
    }
}
