/*
 * Builds a full-screen text-entry dialog over the photo editor and stores every view it looks up
 * in the editor's own fields. The six tool listeners receive only the editor, so they reach the
 * dialog's views through those fields. Each click creates a new dialog and rebinds all of those
 * fields, which replaces references to any earlier text dialog. A new text starts centred with no
 * background colour, and the opacity bar drives BorderSeekBarListener kind 6. The soft keyboard is
 * raised last, once the text box holds focus.
 */
package editor;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bramerel.collage.text.sticker.ImeBackEditText;
import com.bramerel.overlays.blendertool.PhotoEditor;

import app.editor.listeners.ResetTextFontsClickListener;
import app.editor.listeners.ShowFontPanelClickListener;
import app.editor.listeners.ShowStickerPanelClickListener;
import app.editor.listeners.TextApplyClickListener;
import app.editor.listeners.TextFontGridClickListener;
import app.editor.listeners.TextGravityCycleClickListener;
import app.ui.PhotoApplication;
import controls.BorderSeekBarListener;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The text button: opens the text dialog and wires its six tools (keyboard, font, text colour,
 * background colour, alignment, done) to the editor.
 */
public final class AddTextClickListener implements View.OnClickListener {
    public final PhotoEditor editor;

    public AddTextClickListener(PhotoEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        PhotoEditor editor = this.editor;
        // This full-screen theme makes the dialog cover the whole editor screen.
        Dialog dialog = new Dialog(editor, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        editor.secondaryDialog = dialog;
        dialog.setContentView(R.layout.k7531_27);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The tool grids take half of the screen height.
        ((RelativeLayout) dialog.findViewById(R.id.reltextgrid)).getLayoutParams().height = PhotoApplication.screenHeight / 2;
        editor.toolImage1 = (ImageView) dialog.findViewById(R.id.imgkeyboard);
        editor.toolImage2 = (ImageView) dialog.findViewById(R.id.imgfont);
        editor.toolImage3 = (ImageView) dialog.findViewById(R.id.imgcolor);
        editor.toolImage4 = (ImageView) dialog.findViewById(R.id.imgtexture);
        editor.toolImage5 = (ImageView) dialog.findViewById(R.id.imgalighment);
        editor.toolImage6 = (ImageView) dialog.findViewById(R.id.imgtextdones);
        editor.photoView = (ImeBackEditText) dialog.findViewById(R.id.customedittext);
        // Focus goes to the text box so that typed keys reach it once the keyboard appears at the
        // end of onClick.
        editor.photoView.requestFocus();
        editor.gridView2 = (GridView) dialog.findViewById(R.id.gridviewfont);
        editor.gridView3 = (GridView) dialog.findViewById(R.id.gridviewcolor);
        editor.gridView4 = (GridView) dialog.findViewById(R.id.girdviewfreecolor);
        editor.bottomLayout = (LinearLayout) dialog.findViewById(R.id.lintextcolor);
        editor.secondarySeekBar1 = (SeekBar) dialog.findViewById(R.id.seektextopocity);
        // A new text starts centred, the first step of TextGravityCycleClickListener's cycle.
        editor.defaultFontIndex = 1;
        // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        editor.photoView.setGravity(17);
        // With backgroundColor 0, BorderSeekBarListener.withAlpha returns 0 at any progress, so
        // the opacity bar leaves the text background clear until backgroundColor holds a non-zero
        // colour.
        editor.backgroundColor = 0;
        // Kind 6 takes the default branch of BorderSeekBarListener, which sets photoView's
        // background to backgroundColor with the bar's progress as its alpha.
        editor.secondarySeekBar1.setOnSeekBarChangeListener(new BorderSeekBarListener(6, editor));
        editor.toolImage1.setOnClickListener(new ResetTextFontsClickListener(editor));
        editor.toolImage2.setOnClickListener(new TextFontGridClickListener(editor));
        editor.toolImage3.setOnClickListener(new ShowStickerPanelClickListener(editor));
        editor.toolImage4.setOnClickListener(new ShowFontPanelClickListener(editor));
        editor.toolImage5.setOnClickListener(new TextGravityCycleClickListener(editor));
        editor.toolImage6.setOnClickListener(new TextApplyClickListener(editor));
        ((InputMethodManager) editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
