/*
 * Click handler that starts EffectsActivity from the PhotoEditor it was built with.
 */
package app.editor.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.overlays.blendertool.EffectsActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class OpenEffectsClickListener implements View.OnClickListener {
    public final PhotoEditor activity;

    public OpenEffectsClickListener(PhotoEditor activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context activity = this.activity;
        // The editor is both the launching Context and the one the explicit Intent is built from;
        // no extras are added, so the new screen gets no data through the Intent.
        activity.startActivity(new Intent(activity, EffectsActivity.class));
    }
}
