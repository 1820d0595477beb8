package mirror;

import android.app.Fragment;
import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import app.mirror.BitmapCallback;
import app.mirror.FilterDefaults;
import app.mirror.MirrorEffectAdapter;
import app.mirror.RatioViewHolder;
import app.mirror.ShapeFragmentOne;
import app.mirror.ShapeFragmentTwo;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Shape tap: stores the shape code and shows the shape fragment of its side in the mirror area.
 */
public final class ShapeClickListener implements View.OnClickListener {
    public final ShapeAdapter adapter;

    public ShapeClickListener(ShapeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The code is d() plus one, matching the label ShapeAdapter shows on the row.
        int code = ((RatioViewHolder) view.getTag()).d() + 1;
        FilterDefaults.selectedShape = String.valueOf(code);
        // Odd codes open ShapeFragmentOne and even codes ShapeFragmentTwo. For example, code 3
        // opens One and code 4 opens Two.
        Fragment fragment = code % 2 == 1 ? new ShapeFragmentOne() : new ShapeFragmentTwo();
        // Both fragment classes must implement BitmapCallback, or the cast after the commit throws
        // ClassCastException.
        MirrorEffectAdapter.currentFragment = fragment;
        // Replace keeps a single shape fragment in frameLayout1. commit() only schedules the
        // change, so the statics point at the fragment before it is attached.
        adapter.activity.getFragmentManager().beginTransaction().replace(R.id.frameLayout1, fragment).commit();
        // filters, textures and seek bars now reach the shape fragment
        MirrorActivity.faceBlurCompositor = (BitmapCallback) fragment;
    }
}
