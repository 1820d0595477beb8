/*
 * Click handler that steps PhotoEditor's text alignment through a cycle stored in
 * defaultFontIndex, setting the text view's gravity and the matching icon on toolImage5, which is
 * also marked as the active tool.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.bramerel.overlays.blendertool.PhotoEditor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class TextGravityCycleClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public TextGravityCycleClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        editor.toolImage1.setBackgroundResource(R.drawable.text_font);
        editor.toolImage2.setBackgroundResource(R.drawable.text_font);
        editor.toolImage3.setBackgroundResource(R.drawable.text_font);
        editor.toolImage4.setBackgroundResource(R.drawable.text_font);
        // Only toolImage5 gets color_text2 as the active mark.
        editor.toolImage5.setBackgroundResource(R.color.color_text2);
        editor.toolImage6.setBackgroundResource(R.drawable.text_font);
        // Cycle the text alignment: center -> left -> right -> center
        int index = editor.defaultFontIndex;
        ImageView toolImage;
        int resId;
        // Gravity 3, 5 and 17 are Android's Gravity.LEFT, RIGHT and CENTER. Example: index 1
        // becomes 2, with gravity 3 and icon text_font_3.
        if (index == 1) {
            editor.defaultFontIndex = 2;
            editor.photoView.setGravity(3);
            toolImage = editor.toolImage5;
            resId = R.drawable.text_font_3;
        } else if (index == 2) {
            editor.defaultFontIndex = 3;
            editor.photoView.setGravity(5);
            toolImage = editor.toolImage5;
            resId = R.drawable.text_font_4;
        } else {
            // Any index outside 1 to 3 leaves alignment and icon unchanged, though the tool
            // backgrounds above are already reset.
            if (index != 3) {
                return;
            }
            editor.defaultFontIndex = 1;
            editor.photoView.setGravity(17);
            toolImage = editor.toolImage5;
            resId = R.drawable.text_font_2;
        }
        // The icon shows the alignment just applied; index 3 wraps back to 1 with text_font_2.
        toolImage.setImageResource(resId);
    }
}
