/*
 * Handles a click by asking for garbage collection, setting the static Screen_Snap.maxSnapCount to
 * 14, and then putting a new ShapeSelectFragment tagged "SnapGridLayout14" into R.id.frameImage.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeSelectFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class GridLayout14Listener implements View.OnClickListener {
    public final Screen_Snap screen;
    
    public GridLayout14Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        System.gc();
        // This is the same static field that the CollageLayout6, 7 and 8 listeners set, so the
        // last click decides its value.
        Screen_Snap.maxSnapCount = 14;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new ShapeSelectFragment(), "SnapGridLayout14")
                .commit();
    }
}
