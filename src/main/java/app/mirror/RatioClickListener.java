/*
 * Resizes the shared mirror container to the aspect ratio of the tapped tile. The tile's holder
 * comes back from the view tag, and its position picks one of nine sizes built from the activity's
 * screen width or height. The result is centered in the parent. Positions outside 0 to 8 leave the
 * layout unchanged.
 */
package app.mirror;

import android.view.View;
import android.widget.RelativeLayout;

import com.solrodor.photo.editor.MirrorActivity;

public final class RatioClickListener implements View.OnClickListener {
    public final RatioAdapter adapter;

    public RatioClickListener(RatioAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        EditorContext editor = adapter.editor;
        int position = ((RatioViewHolder) view.getTag()).d();
        // The editor must be a MirrorActivity, because its screen size fields supply every
        // dimension below.
        MirrorActivity activity = (MirrorActivity) editor;
        switch (position) {
            case 4 -> {
                // -2 is WRAP_CONTENT, which is replaced at once by explicit sizes, and rule 13 is
                // CENTER_IN_PARENT.
                RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(-2, -2);
                params4.addRule(13);
                // Taller than wide: with screenWidth 1080, the height is 1620.
                params4.height = 3 * activity.screenWidth / 2;
                params4.width = activity.screenWidth;
                MirrorActivity.relativeMirror.setLayoutParams(params4);
            }
            case 5 -> {
                RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(-2, -2);
                params5.addRule(13);
                params5.width = activity.screenWidth;
                // Multiplying before dividing keeps integer precision: 3 * 1080 / 4 = 810.
                params5.height = 3 * params5.width / 4;
                MirrorActivity.relativeMirror.setLayoutParams(params5);
            }
            case 6 -> {
                RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(-2, -2);
                params6.addRule(13);
                params6.width = activity.screenWidth;
                params6.height = 4 * params6.width / 3;
                MirrorActivity.relativeMirror.setLayoutParams(params6);
            }
            case 7 -> {
                RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(-2, -2);
                params7.addRule(13);
                params7.width = activity.screenWidth;
                params7.height = 5 * params7.width / 4;
                MirrorActivity.relativeMirror.setLayoutParams(params7);
            }
            case 8 -> {
                RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(-2, -2);
                params8.addRule(13);
                params8.width = activity.screenWidth;
                // Integer division truncates: a width of 1081 gives 7567 / 5 = 1513.
                params8.height = 7 * params8.width / 5;
                MirrorActivity.relativeMirror.setLayoutParams(params8);
            }
            case 0 -> {
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-2, -2);
                params1.addRule(13);
                // Square, with each side equal to the screen width.
                params1.height = activity.screenWidth;
                params1.width = params1.height;
                MirrorActivity.relativeMirror.setLayoutParams(params1);
            }
            case 1 -> {
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-2, -2);
                params2.addRule(13);
                // Half as tall as wide, for example 1080 by 540.
                params2.height = activity.screenWidth / 2;
                params2.width = activity.screenWidth;
                MirrorActivity.relativeMirror.setLayoutParams(params2);
            }
            case 2 -> {
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(-2, -2);
                params3.addRule(13);
                // Unlike the other cases, this one is sized from the screen height, with the width
                // half of it: a height of 1920 gives a width of 960.
                params3.height = activity.screenHeight;
                params3.width = params3.height / 2;
                MirrorActivity.relativeMirror.setLayoutParams(params3);
            }
            case 3 -> {
                RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(-2, -2);
                params9.addRule(13);
                params9.width = activity.screenWidth;
                // Two-thirds as tall as wide: a width of 1080 gives a height of 720.
                params9.height = 2 * params9.width / 3;
                MirrorActivity.relativeMirror.setLayoutParams(params9);
            }
        }
    }
}
