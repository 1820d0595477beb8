/*
 * Shows an ad on each tap by calling showAd on the adManager held by the BorderActivity given at
 * construction; the click does nothing else.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.BorderActivity;

public final class BorderApplyClickListener implements View.OnClickListener {
    public final BorderActivity borderActivity;
    public BorderApplyClickListener(BorderActivity borderActivity) {
        this.borderActivity = borderActivity;
    }
    @Override
    public void onClick(final View view) {
        this.borderActivity.adManager.showAd();
    }
}
