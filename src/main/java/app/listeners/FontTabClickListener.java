/*
 * Switches the text panel to its font list when clicked. The texture button gets a colour resource
 * and the other five tab buttons get the shared drawable. The keyboard is hidden, the font and
 * colour grids are hidden, and freeColorGrid is shown with an adapter over FontCatalog.fontList. A
 * new FontListAdapter is built on each click, with mode 1.
 */
package app.listeners;

import android.view.View;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FontTabClickListener implements View.OnClickListener {
    public final PhotoEditActivity activity;

    public FontTabClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
        activity.fontButton.setBackgroundResource(R.drawable.text_font);
        activity.colorButton.setBackgroundResource(R.drawable.text_font);
        activity.textureButton.setBackgroundResource(R.color.color_text2);
        activity.alignButton.setBackgroundResource(R.drawable.text_font);
        activity.doneButton.setBackgroundResource(R.drawable.text_font);
        // The keyboard is hidden before the grids swap, so the list is not covered by the
        // keyboard.
        PhotoEditActivity.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.freeColorGrid.setVisibility(View.VISIBLE);
        activity.textColorLayout.setVisibility(View.VISIBLE);
        FontListAdapter adapter = new FontListAdapter(activity, FontCatalog.fontList, activity, 1);
        activity.getClass();
        activity.freeColorGrid.setAdapter(adapter);
    }
}
