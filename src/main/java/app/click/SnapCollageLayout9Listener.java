/*
 * Click handler that sets the static Screen_Snap.maxSnapCount to 9, requesting garbage collection
 * before and after, then replaces the frameImage fragment with a new ShapeSelectFragment tagged
 * "SnapCollageLayout9". Being static, the value stays until overwritten.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeSelectFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapCollageLayout9Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapCollageLayout9Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.gc();
        Screen_Snap.maxSnapCount = 9;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new ShapeSelectFragment(), "SnapCollageLayout9").commit();
    }
}
