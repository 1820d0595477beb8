/*
 * Opens a tapped grid item in the creation viewer, passing that item's path from the adapter's
 * host activity as the "gifPath" extra, then finishes the host screen.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zensaro.activity.CreationViewActivity;
import com.zensaro.activity.MyCreation;

public final class CreationClickListener implements View.OnClickListener {
    public final GifGridAdapter adapter;
    /**
     * Captured when the adapter binds a row; getView makes a fresh listener on each bind, so a
     * recycled view always points at its latest position.
     */
    public final int position;

    public CreationClickListener(GifGridAdapter gifGridAdapter, int i) {
        this.adapter = gifGridAdapter;
        this.position = i;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onClick(View view) {
        Uri.parse(this.adapter.creation.gifPaths.get(this.position));

        int defaultFlag = MyCreation.DEFAULT_VALUE;
        Intent intent = new Intent(this.adapter.creation.getApplicationContext(), CreationViewActivity.class);
        intent.putExtra("gifPath", this.adapter.creation.gifPaths.get(this.position));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        this.adapter.creation.startActivity(intent);
        this.adapter.creation.finish();
    }
}
