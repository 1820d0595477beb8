/*
 * Handles a click by asking for garbage collection, setting the static Screen_Snap.defaultSnapMode
 * to 4, and then putting a new ShapeFragment tagged "SnapCollageLayout4" into R.id.frameImage.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.ShapeFragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class CollageLayout4Listener implements View.OnClickListener {
    public final Screen_Snap screen;
    public CollageLayout4Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        System.gc();
        // The field is written before the transaction is built, so any read of it after this click
        // sees 4.
        Screen_Snap.defaultSnapMode = 4;
        Runtime.getRuntime().gc();
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new ShapeFragment(), "SnapCollageLayout4")
                .commit();
    }
}
