/*
 * Handles a click by asking for garbage collection, setting the static Screen_Snap.startSnapIndex
 * to 3, and then putting a new GridLayout15Fragment tagged "ibSnapType_1" into R.id.frameImage.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout15Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapType1Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapType1Listener(Screen_Snap activity) {
        screen = activity;
    }

    @Override
    public void onClick(View view) {
        System.gc();
        // GridLayout15Listener writes 5 here before showing the same fragment class, so this value
        // is what separates the two clicks.
        Screen_Snap.startSnapIndex = 3;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new GridLayout15Fragment(), "ibSnapType_1")
                .commit();
    }
}
