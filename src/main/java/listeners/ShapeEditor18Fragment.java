package listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CropActivity;

/**
 * The menu icon: opens or closes the side menu.
 */
public final class ShapeEditor18Fragment implements View.OnClickListener {
    public final CropActivity activity;

    public ShapeEditor18Fragment(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This listener keeps no state; what the click does is decided entirely by adManager.
        activity.adManager.showAd();
    }
}
