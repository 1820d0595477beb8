/*
 * Click handler for one collage button: each tap passes drawable collagetiny1_25 to
 * loadDrawableResource on the MainActivityold it was built with.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ToolButton25ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every click goes to this same activity instance.
     */
    public final MainActivityold activity;

    public ToolButton25ClickListener(MainActivityold activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Button button = MainActivityold.backButton;
        activity.loadDrawableResource(R.drawable.collagetiny1_25);
    }
}
