/*
 * Applies the tapped frame to MirrorActivity's static upper image view when mode is "1". Position
 * 0 puts a transparent rectangle there; any other position looks up the large frame drawable by
 * name.
 */
package app.mirror;

import android.content.res.Resources;
import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FrameClickListener implements View.OnClickListener {
    public final FrameAdapter adapter;

    public FrameClickListener(FrameAdapter frameAdapter) {
        this.adapter = frameAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int position = ((RatioViewHolder) view.getTag()).getPosition();
        FrameAdapter frameAdapter = this.adapter;
        if (position == 0) {
            if (frameAdapter.mode.equals("1")) {
                MirrorActivity.imageViewUpper.setImageResource(R.drawable.trans_rectangel);
            } else if (!frameAdapter.mode.equals("2")) {
                // Modes other than "1" set no frame here
                frameAdapter.mode.equals("3");
            }
            return;
        }
        Resources resources = frameAdapter.activity.getResources();
        // Large frames are numbered from 0, while frame positions start at 1 after cancel, so
        // position 3 looks up frame_big_2. getIdentifier returns 0 when no such drawable exists.
        int i = resources.getIdentifier("frame_big_" + (position - 1), "drawable", frameAdapter.activity.getPackageName());
        // The try covers only setting the image. An OutOfMemoryError there is dropped, and the tap
        // has no further effect.
        try {
            if (frameAdapter.mode.equals("1")) {
                MirrorActivity.imageViewUpper.setImageResource(i);
            } else if (!frameAdapter.mode.equals("2")) {
                frameAdapter.mode.equals("3");
            }
        } catch (OutOfMemoryError e) {
        }
    }
}
