/*
 * Handles a click by calling ClickAdHelper.prepareLayoutChange and then putting a new
 * SnapView4Fragment into the R.id.frameImage container in place of whatever was there.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.SnapView4Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Collage4Listener implements View.OnClickListener {
    public final Screen_Snap screen;
    public Collage4Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        ClickAdHelper.prepareLayoutChange();
        // The tag "Collage_4" lets findFragmentByTag find this fragment later, and commit only
        // schedules the swap.
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new SnapView4Fragment(), "Collage_4")
                .commit();
    }
}
