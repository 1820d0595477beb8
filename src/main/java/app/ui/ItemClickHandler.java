package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.qv;

import java.util.ArrayList;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.GalleryActivity;

/**
 * Handles taps on the album list or the picture grid, chosen by mode.
 */
public final class ItemClickHandler
        implements AdapterView.OnItemClickListener {

    // 0: album list, otherwise: picture grid
    public final int mode;
    public final qv owner;

    public ItemClickHandler(qv paramPath, int paramInt) {
        mode = paramInt;
        owner = paramPath;
    }

    @Override
    public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        switch (mode) {
            default:
                // Grid tap: returns the chosen path as RESULT_OK to the caller and closes the
                // picker.
                String selectedPath = (String) ((ArrayList) owner.n).get(paramInt);

                Activity activity = (GalleryActivity) owner.s;

                Intent intent = new Intent();
                intent.putExtra("path", selectedPath);
                activity.setResult(-1, intent);
                activity.finish();

                return;

            case 0:
                // Album taps are ignored while owner.j is false.
                if (!owner.j)
                    return;

                owner.d(paramInt);
                String path = ((AlbumItem) ((ArrayList) owner.p).get(paramInt)).bucketId;
                owner.b(path);
                // Cleared after the album switch.
                owner.i = false;
                return;
        }
    }
}
