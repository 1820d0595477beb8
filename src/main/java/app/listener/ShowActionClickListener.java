/*
 * On any click, asks the show screen's adManager to display its ad; the clicked view is not used.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.ShowActivity;

public final class ShowActionClickListener implements View.OnClickListener {
    public final ShowActivity showActivity;

    public ShowActionClickListener(ShowActivity showActivity) {
        this.showActivity = showActivity;
    }

    @Override
    public void onClick(View view) {
        this.showActivity.adManager.showAd();
    }
}
