/*
 * Click handler that sets the static Screen_Snap.maxSnapCount to 15, requesting garbage collection
 * before and after, then replaces the frameImage fragment with a new ShapeSelectFragment tagged
 * "ibSnapType_9". Being static, the value stays until something else overwrites it.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeSelectFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapType9Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapType9Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.gc();
        Screen_Snap.maxSnapCount = 15;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new ShapeSelectFragment(), "ibSnapType_9").commit();
    }
}
