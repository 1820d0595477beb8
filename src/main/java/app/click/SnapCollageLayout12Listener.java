/*
 * Click handler that sets the static Screen_Snap.startSnapIndex to 1, requesting garbage
 * collection before and after, then replaces the frameImage fragment with a new
 * GridLayout15Fragment tagged "SnapCollageLayout12". The value is set before the transaction is
 * even created.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout15Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapCollageLayout12Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapCollageLayout12Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.gc();
        Screen_Snap.startSnapIndex = 1;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridLayout15Fragment(), "SnapCollageLayout12").commit();
    }
}
