/*
 * Click handler that sets the static Screen_Snap.startSnapIndex to 4, requesting garbage
 * collection before and after, then replaces the frameImage fragment with a new
 * GridLayout15Fragment tagged "SnapGridLayout10". Being static, the value stays until overwritten.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout15Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapGridLayout10Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapGridLayout10Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.gc();
        Screen_Snap.startSnapIndex = 4;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout15Fragment(), "SnapGridLayout10").commit();
    }
}
