/*
 * Click handler that calls EffectUtils.showAd() and then replaces whatever fragment sits in the
 * frameImage container with a new Shape2d19Fragment tagged "SnapCollageLayout19". commit()
 * schedules the replacement rather than running it immediately.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.Shape2d19Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapCollageLayout19Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapCollageLayout19Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EffectUtils.showAd();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new Shape2d19Fragment(), "SnapCollageLayout19").commit();
    }
}
