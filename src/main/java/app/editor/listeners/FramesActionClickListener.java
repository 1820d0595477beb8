/*
 * Click handler that calls show() on the FramesActivity's loader field each time its view is
 * clicked; the clicked view is not used.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

public final class FramesActionClickListener implements View.OnClickListener {
    public final FramesActivity framesActivity;

    public FramesActionClickListener(FramesActivity framesActivity) {
        this.framesActivity = framesActivity;
    }

    @Override
    public void onClick(View view) {
        framesActivity.loader.show();
    }
}
