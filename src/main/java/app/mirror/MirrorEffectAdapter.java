/*
 * Lists fourteen mirror effects in a RecyclerView, each with an icon and a numbered title, and
 * routes taps on icons to one shared EffectTabClickListener. Constructing the adapter also puts
 * MirrorCollage1Fragment into frameLayout1 and records it in the static currentFragment. The
 * listener later replaces that fragment.
 */
package app.mirror;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class MirrorEffectAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final LayoutInflater inflater;
    public final EffectTabClickListener clickListener;

    public static Fragment currentFragment;

    public MirrorEffectAdapter(Activity activity) {
        // The listener reads activity only at click time, so creating it before activity is
        // assigned does not matter.
        clickListener = new EffectTabClickListener(this);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // The transaction targets frameLayout1, so the activity's content view must hold that
        // container when the adapter is built; each new adapter also resets the shared
        // currentFragment.
        currentFragment = new MirrorCollage1Fragment();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout1, currentFragment);
        transaction.commit();
    }

    /**
     * Order matters: index i is the icon for position i, and EffectTabClickListener maps the same
     * position to its fragment.
     */
    public static final int[] effectIcons = {
            R.drawable.mirroeffect1,
            R.drawable.mirroeffect2,
            R.drawable.mirroeffect3,
            R.drawable.mirroeffect4,
            R.drawable.mirroeffect5,
            R.drawable.mirroeffect6,
            R.drawable.mirroeffect7,
            R.drawable.mirroeffect8,
            R.drawable.mirroeffect9,
            R.drawable.mirroeffect10,
            R.drawable.mirroeffect11,
            R.drawable.mirroeffect12,
            R.drawable.mirroeffect13,
            R.drawable.mirroeffect14
    };

    @Override
    public int getItemCount() {
        // Hard-coded to the length of effectIcons and to the fourteen positions
        // EffectTabClickListener handles, so changing one means changing the others.
        return 14;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_mirror, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {



        final ItemHolder kaleidoscopeEffectHolder = (ItemHolder) holder;
        // Titles count from 1: position 0 shows the mirror_name string followed by "-1".
        kaleidoscopeEffectHolder.titleText.setText(activity.getResources().getString(R.string.mirror_name) + "-" + (position + 1));

        ImageView all = kaleidoscopeEffectHolder.imageView;
        all.setImageResource(effectIcons[position]);
        all.setOnClickListener(clickListener);
        // The tag lets the one shared click listener recover which holder, and so which position,
        // was tapped.
        all.setTag(kaleidoscopeEffectHolder);
    }
}
