/*
 * Click handler that starts BorderActivity, using the PhotoEditor as the Context for both the
 * Intent and the launch.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.BorderActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class OpenBorderActivityListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public OpenBorderActivityListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // An activity is a Context, so it can start another activity without the new-task flag.
        Context context = editor;
        context.startActivity(new Intent(context, BorderActivity.class));
    }
}
