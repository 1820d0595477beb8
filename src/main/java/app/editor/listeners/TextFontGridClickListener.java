/*
 * Switches the editor into font picking. It marks the second tool as selected, hides the keyboard
 * and the other panels, and fills gridView2 with a new TextStyleAdapter over fontPaths.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.PhotoEditor;

import sticker.ui.TextStyleAdapter;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Selects the second tool and shows the font grid; a pick reaches PhotoEditor.onItemsLoaded.
 */
public final class TextFontGridClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public TextFontGridClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        // Toolbar highlight: toolImage2 gets the colour color_text2, while the other five tools
        // get the plain text_font drawable, so only the second one stands out.
        editor.toolImage1.setBackgroundResource(R.drawable.text_font);
        editor.toolImage2.setBackgroundResource(R.color.color_text2);
        editor.toolImage3.setBackgroundResource(R.drawable.text_font);
        editor.toolImage4.setBackgroundResource(R.drawable.text_font);
        editor.toolImage5.setBackgroundResource(R.drawable.text_font);
        editor.toolImage6.setBackgroundResource(R.drawable.text_font);
        // The keyboard is hidden before the grid appears, with photoView passed as the view to
        // hide it from.
        PhotoEditor.hideKeyboard(editor, editor.photoView);
        editor.gridView2.setVisibility(View.VISIBLE);
        editor.gridView3.setVisibility(View.GONE);
        editor.gridView4.setVisibility(View.GONE);
        // Only gridView2 stays visible; gridView3, gridView4 and the bottom layout are hidden so
        // that one panel shows at a time.
        editor.bottomLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, with the editor passed as both the first and the
        // third argument, and is then set on gridView2.
        editor.fontAdapter = new TextStyleAdapter(editor, editor.fontPaths, editor);
        editor.gridView2.setAdapter(editor.fontAdapter);
    }
}
