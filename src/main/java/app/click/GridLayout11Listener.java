/*
 * Handles a click by calling ClickAdHelper.prepareLayoutChange and then putting a new
 * GridLayout11Fragment into the R.id.frameImage container in place of whatever was there.
 */
package app.click;

import android.view.View;

import com.belrorix.effects.Screen_Snap;

import app.collage.fragments.GridLayout11Fragment;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class GridLayout11Listener implements View.OnClickListener {
    public final Screen_Snap screen;
    public GridLayout11Listener(Screen_Snap activity) {
        screen = activity;
    }
    @Override
    public void onClick(View view) {
        ClickAdHelper.prepareLayoutChange();
        // The tag "SnapGridLayout11" lets findFragmentByTag find this fragment later, and commit
        // only schedules the swap.
        screen.getFragmentManager().beginTransaction()
                .replace(R.id.frameImage, new GridLayout11Fragment(), "SnapGridLayout11")
                .commit();
    }
}
