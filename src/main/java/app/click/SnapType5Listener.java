/*
 * Click handler that calls EffectUtils.showAd() and then replaces the fragment in the frameImage
 * container with a new GridLayout5Fragment tagged "ibSnapType_5". commit() schedules the
 * replacement rather than running it immediately.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout5Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapType5Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapType5Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EffectUtils.showAd();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout5Fragment(), "ibSnapType_5").commit();
    }
}
