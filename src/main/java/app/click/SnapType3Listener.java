/*
 * Handles a click by calling ClickAdHelper.prepareLayoutChange and then putting a new
 * GridLayout3Fragment into the R.id.frameImage container in place of whatever was there.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout3Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapType3Listener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SnapType3Listener(Screen_Snap activity) {
        screen = activity;
    }

    @Override
    public void onClick(View view) {
        ClickAdHelper.prepareLayoutChange();
        // The tag "ibSnapType_3" lets findFragmentByTag find this fragment later, and commit only
        // schedules the swap.
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new GridLayout3Fragment(), "ibSnapType_3")
                .commit();
    }
}
