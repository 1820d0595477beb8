/*
 * Click handler that calls EffectUtils.showAd() and then replaces the fragment in the frameImage
 * container with a new Snap11Fragment tagged "Collage_1". commit() schedules the replacement
 * rather than running it immediately.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.Snap11Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Collage1Listener implements View.OnClickListener {

    public final Screen_Snap screen;

    public Collage1Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        EffectUtils.showAd();
        screen.getFragmentManager()
                .beginTransaction()
                .replace(R.id.frameImage, new Snap11Fragment(), "Collage_1")
                .commit();
    }
}
