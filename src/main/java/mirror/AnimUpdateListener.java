package mirror;

import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import app.mirror.DraggableStickerView;
import app.mirror.RatioViewHolder;

/**
 * Sticker tap: adds the sticker over the mirror area, where it can be dragged, pinched, turned,
 * flipped and removed.
 */
public final class AnimUpdateListener implements View.OnClickListener {
    public final AnimStateListener adapter;

    public AnimUpdateListener(AnimStateListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The value from d() indexes stickerIds, so it must lie within 0 to stickerIds.length - 1.
        int position = ((RatioViewHolder) view.getTag()).d();
        DraggableStickerView sticker = new DraggableStickerView(adapter.activity);
        sticker.setImageResource(AnimStateListener.stickerIds[position]);
        // Each tap builds a new view, so tapping the same sticker twice adds two stickers.
        MirrorActivity.frameLayout.addView(sticker);
    }
}
