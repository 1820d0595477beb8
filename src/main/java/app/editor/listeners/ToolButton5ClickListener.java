/*
 * Click handler for one collage button: each tap passes drawable collagetiny1_5 to
 * loadDrawableResource on the MainActivityold given to the constructor.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.Button;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ToolButton5ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; the tapped view is ignored and only this activity receives the id.
     */
    public final MainActivityold mainActivity;
    public ToolButton5ClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }
    @Override
    public void onClick(final View view) {
        Button button = MainActivityold.backButton;
        mainActivity.loadDrawableResource(R.drawable.collagetiny1_5);
    }
}
