package app.listener;

import android.view.View;

import com.zensaro.activity.WindowCameraActivity;
import com.bumptech.glide.d_2;

import callback.AdResponseCallback;

import filter.FilterEntry;

import effect.FilterEffect;

import java.util.List;

/**
 * Switches the camera to the previous filter.
 */
public final class FilterClickListener
    implements View.OnClickListener {
  public FilterClickListener(WindowCameraActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowCameraActivity activity;


  @Override
  public void onClick( View v) {
    // Ignore clicks while the filter lock is held
    if (activity.filterLocked) {
      return;
    }

    // Step back one filter, wrapping from the first to the last.
    AdResponseCallback state = d_2.y();
    int oldIndex = d_2.a;
    // From index 0 it wraps to size-1, so with 5 labels 0 goes to 4 and 3 goes to 2; an empty list
    // gives -1 and get throws.
    int newIndex = (oldIndex > 0 ? oldIndex
            : ((List) state.labels).size())
        - 1;
    d_2.a = newIndex;

    // The entries and labels lists are indexed in parallel, so their sizes must match.
    final FilterEffect filter = activity.currentFilter = (FilterEffect) d_2
            .x((FilterEntry) ((List) state.entries).get(newIndex));
    activity.filterView.setFilter(filter);
    // The new filter needs the current bitmap before it can render.
    activity.currentFilter.setSource(activity.sourceBitmap);

    // Read back from the shared index after the update, so this is the label of the newly chosen
    // filter.
    final String newLabel = String.valueOf(
        ((List) d_2.y().labels)
            .get(d_2.a));
    activity.filterLabel = WindowCameraActivity.formatLabel(d_2.z());

    activity.showFilterLabel(newLabel);
  }
}
