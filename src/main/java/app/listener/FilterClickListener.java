package app.listener;

import android.view.View;

import com.zensaro.activity.WindowCameraActivity;
import com.bumptech.glide.d_2;

import app.lookup.AdResponseCallback;

import app.filter.FilterEntry;

import render.FilterEffect;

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
    // Ignore clicks while a photo is being taken
    if (activity.photoTaking) {
      return;
    }

    // Step back one filter, wrapping from the first to the last.
    AdResponseCallback state = d_2.y();
    int oldIndex = d_2.a;
    // From index 0 it wraps to size-1, so with 5 labels 0 goes to 4 and 3 goes to 2; an empty list
    // gives -1 and get throws.
    int newIndex = (oldIndex > 0 ? oldIndex
            : ((List) state.secondary).size())
        - 1;
    d_2.a = newIndex;

    // The entries and labels lists are indexed in parallel, so their sizes must match.
    final FilterEffect filter = activity.drosteFilter = (FilterEffect) d_2
            .x((FilterEntry) ((List) state.primary).get(newIndex));
    activity.gpuImageView.setFilter(filter);
    // The new filter takes the current centre.
    activity.drosteFilter.setCenter(activity.center);

    // Read back from the shared index after the update, so this is the label of the newly chosen
    // filter.
    final String newLabel = String.valueOf(
        ((List) d_2.y().secondary)
            .get(d_2.a));
    activity.gifMode = WindowCameraActivity.isMovingDroste(d_2.z());

    activity.showCountdown(newLabel);
  }
}
