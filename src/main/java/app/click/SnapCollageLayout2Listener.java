/*
 * Click handler that sets the static Screen_Snap.defaultSnapMode to 2, requesting garbage
 * collection before and after, then replaces the frameImage fragment with a new ShapeFragment
 * tagged "SnapCollageLayout2". Being static, the value stays until something else overwrites it.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapCollageLayout2Listener implements View.OnClickListener {

    public final Screen_Snap screen;

    public SnapCollageLayout2Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        System.gc();
        Screen_Snap.defaultSnapMode = 2;
        Runtime.getRuntime().gc();
        screen.getFragmentManager()
                .beginTransaction()
                .replace(R.id.frameImage, new ShapeFragment(), "SnapCollageLayout2")
                .commit();
    }
}
