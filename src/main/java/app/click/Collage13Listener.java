/*
 * Click handler that calls EffectUtils.showAd() and then replaces the fragment in the frameImage
 * container with a new Snap13Fragment tagged "Collage_13". commit() schedules the replacement
 * rather than running it immediately.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.Snap13Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Collage13Listener implements View.OnClickListener {

    public final Screen_Snap screen;

    public Collage13Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        EffectUtils.showAd();
        screen.getFragmentManager()
                .beginTransaction()
                .replace(R.id.frameImage, new Snap13Fragment(), "Collage_13")
                .commit();
    }
}
