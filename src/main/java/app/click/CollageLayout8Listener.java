/*
 * Handles a click by asking for garbage collection, setting the static Screen_Snap.maxSnapCount to
 * 8, and then putting a new ShapeSelectFragment tagged "SnapCollageLayout8" into R.id.frameImage.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeSelectFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class CollageLayout8Listener implements View.OnClickListener {
    public final Screen_Snap screen;
    public CollageLayout8Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        System.gc();
        // The field is written before the transaction is built, so any read of it after this click
        // sees 8.
        Screen_Snap.maxSnapCount = 8;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new ShapeSelectFragment(), "SnapCollageLayout8")
                .commit();
    }
}
