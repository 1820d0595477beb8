/*
 * Keeps the activity given at construction and, on each click, calls its loadDrawableResource with
 * collagetiny1_18. Repeated clicks repeat the same call.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Loads background 18 into the blend canvas.
 */
public final class ToolButton18ClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public ToolButton18ClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.loadDrawableResource(R.drawable.collagetiny1_18);
    }
}
