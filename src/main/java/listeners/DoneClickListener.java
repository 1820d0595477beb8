/*
 * Passes the overlay screen's result on and closes that screen.
 */
package listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

public final class DoneClickListener implements View.OnClickListener {
    public final OverlaysActivity activity;

    public DoneClickListener(OverlaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OverlaysActivity activity = this.activity;
        // Only the reference is stored, so the static field points at the same bitmap the activity
        // held. This happens before finish() closes the activity.
        PhotoEditor.sharedBitmap = activity.currentBitmap;
        activity.finish();
    }
}
