/*
 * Handles a click by asking for garbage collection, setting the static Screen_Snap.startSnapIndex
 * to 5, and then putting a new GridLayout15Fragment tagged "SnapGridLayout15" into
 * R.id.frameImage.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout15Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class GridLayout15Listener implements View.OnClickListener {

    public final Screen_Snap screen;
    public GridLayout15Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        System.gc();
        // SnapType1Listener writes 3 to this same static field before showing the same fragment
        // class, so only this value tells the two clicks apart.
        Screen_Snap.startSnapIndex = 5;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new GridLayout15Fragment(), "SnapGridLayout15")
                .commit();
    }
}
