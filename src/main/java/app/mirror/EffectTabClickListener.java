/*
 * Turns a tap on a mirror effect thumbnail into a fragment swap. The tapped view's tag carries the
 * ItemHolder set by MirrorEffectAdapter, and its position picks one of fourteen collage fragments.
 * The choice is stored in the adapter's static currentFragment, committed into frameLayout1
 * through the adapter's activity, and also stored, as a BitmapCallback, in
 * MirrorActivity.faceBlurCompositor.
 */
package app.mirror;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class EffectTabClickListener implements View.OnClickListener {

    public final MirrorEffectAdapter adapter;

    public EffectTabClickListener(MirrorEffectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        Fragment mirrorTabFragment;
        // Expects views tagged in MirrorEffectAdapter.onBindViewHolder, where the tag is the
        // holder that knows its adapter position.
        final ItemHolder vh = (ItemHolder) v.getTag();
        int i = vh.getItemPosition();
        // Positions 0 to 13 match the fourteen items and icons of MirrorEffectAdapter; for example
        // position 9 gives HorizontalCollageFragment and 11 gives NineCollageFragment. A new
        // instance is built even when the tapped item is the one already shown.
        if (i == 0) {
            mirrorTabFragment = new MirrorCollage1Fragment();
        } else if (i == 1) {
            mirrorTabFragment = new MirrorCollage2Fragment();
        }  else if (i == 2) {
            mirrorTabFragment = new MirrorCollage3Fragment();
        } else if (i == 3) {
            mirrorTabFragment = new MirrorCollage4Fragment();
        } else if (i == 4) {
            mirrorTabFragment = new MirrorCollage5Fragment();
        } else if (i == 5) {
            mirrorTabFragment = new MirrorCollage6Fragment();
        } else if (i == 6) {
            mirrorTabFragment = new MirrorCollage7Fragment();
        } else if (i == 7) {
            mirrorTabFragment = new MirrorCollage8Fragment();
        } else if (i == 8) {
            mirrorTabFragment = new MirrorCollage9Fragment();
        } else if (i == 9) {
            mirrorTabFragment = new HorizontalCollageFragment();
        } else if (i == 10) {
            mirrorTabFragment = new RotatedCollageFragment();
        } else if (i == 11) {
            mirrorTabFragment = new NineCollageFragment();
        } else if (i == 12) {
            mirrorTabFragment = new MirrorCollage13Fragment();
        } else if (i == 13) {
            mirrorTabFragment = new MirrorCollage14Fragment();
        } else {
            // Unknown position: keep the fragment that is already shown
            mirrorTabFragment = MirrorEffectAdapter.currentFragment;
        }

        // The static field is shared with MirrorEffectAdapter and is set before the transaction so
        // both use the same fragment; in the fallback case the current fragment is replaced by
        // itself.
        MirrorEffectAdapter.currentFragment = mirrorTabFragment;
        FragmentTransaction transaction = adapter.activity.getFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout1, MirrorEffectAdapter.currentFragment);
        transaction.commit();
        // The cast needs every fragment chosen above to implement BitmapCallback;
        // HorizontalCollageFragment, RotatedCollageFragment and NineCollageFragment do.
        MirrorActivity.faceBlurCompositor = (BitmapCallback) MirrorEffectAdapter.currentFragment;

    }
}
