/*
 * Click handler that sets the static Screen_Snap.startSnapIndex to 3, requesting garbage
 * collection before and after, then replaces the frameImage fragment with a new
 * GridCollageFragment9 tagged "SnapCollageLayout14". The value is set before the transaction is
 * even created.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridCollageFragment9;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapCollageLayout14Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapCollageLayout14Listener(Screen_Snap screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.gc();
        Screen_Snap.startSnapIndex = 3;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction().replace(R.id.frameImage, new GridCollageFragment9(), "SnapCollageLayout14").commit();
    }
}
