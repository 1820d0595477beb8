/*
 * Click handler tied to one CBSSActivity; each click calls show() on that activity's adHelper
 * field, and the clicked view itself is never read.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.CBSSActivity;

public final class CbssActionClickListener implements View.OnClickListener {
    public final CBSSActivity cbssActivity;

    public CbssActionClickListener(CBSSActivity cbssActivity) {
        this.cbssActivity = cbssActivity;
    }

    @Override
    public void onClick(View view) {
        cbssActivity.adHelper.show();
    }
}
