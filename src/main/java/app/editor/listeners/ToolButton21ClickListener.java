/*
 * On each click, calls loadDrawableResource on the activity given to the constructor, passing the
 * drawable collagetiny1_21. The work of loading is left to that activity.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ToolButton21ClickListener implements View.OnClickListener {
    public final MainActivityold activity;

    public ToolButton21ClickListener(MainActivityold activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Button button = MainActivityold.backButton;
        activity.loadDrawableResource(R.drawable.collagetiny1_21);
    }
}
