/*
 * Handles a tap on a mirror filter row: it points the owner adapter's three callbacks at their
 * current targets, then starts a FilterTask for the tapped holder unless one is still running.
 */
package app.mirror;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final MirrorFilterAdapter owner;

    public FilterClickListener(MirrorFilterAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        final MirrorFilterAdapter self = owner;
        self.previewCallback = (BitmapCallback) MirrorEffectAdapter.currentFragment;
        self.saveCallback = (BitmapCallback) ToneRegistry.currentCallback;
        self.applyCallback = (BitmapCallback) self.activity;

        final RatioViewHolder vh = (RatioViewHolder) view.getTag();

        // busy is cleared before the task starts and set back by FilterTask.onPostExecute, so taps
        // in between launch nothing.
        if (self.busy) {
            self.busy = false;
            new FilterTask(self).execute(new String[]{String.valueOf(vh.d())});
        }
    }
}
