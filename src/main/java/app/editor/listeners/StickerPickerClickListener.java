/*
 * Builds and shows a full-screen sticker picker dialog on each tap. The dialog, its grid, the
 * adapter and eleven category images are all stored on the PhotoEditor, so other listeners can
 * reach them later; StickerCategoryClickListener, for one, refills editor.stickerAdapter. Each tap
 * creates a new dialog and a new adapter, which replace the ones kept from the previous tap.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bramerel.overlays.blendertool.PhotoEditor;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class StickerPickerClickListener implements View.OnClickListener {
    public final PhotoEditor editor;
    public StickerPickerClickListener(PhotoEditor editor) {
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        Bitmap bitmap = PhotoEditor.sharedBitmap;
        final PhotoEditor editor = this.editor;
        editor.getClass();
        editor.loadingDialog = new Dialog(editor, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        editor.loadingDialog.setContentView(R.layout.k7531_17);
        // The picker can be closed with the back key or by touching outside it.
        editor.loadingDialog.setCancelable(true);
        editor.loadingDialog.setCanceledOnTouchOutside(true);
        editor.stickerGrid = (GridView) editor.loadingDialog.findViewById(R.id.gridviewstickers);
        // The grid starts out with FontCatalog.emojiItems, the same list that the first category
        // button loads again.
        editor.stickerAdapter = new FontListAdapter(editor, FontCatalog.emojiItems, editor, 2);
        editor.stickerGrid.setAdapter(editor.stickerAdapter);
        // These lookups must come after setContentView, since the category images are found in the
        // dialog's own layout.
        editor.topImage = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickeremoji);
        editor.topImage2 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickersnap);
        editor.topImage3 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerlove);
        editor.topImage4 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickeremoticon);
        editor.topImage5 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerfood);
        editor.topImage6 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerflower);
        editor.topImage7 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerhand);
        editor.topImage8 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickercomic);
        editor.topImage9 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickervector);
        editor.topImage10 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerflag);
        editor.topImage11 = (ImageView) editor.loadingDialog.findViewById(R.id.imgstickerfestival);
        // Each category image gets its own listener. Only the first and third receive the editor,
        // and the first is the one that resets the adapter to emojiItems.
        editor.topImage.setOnClickListener(new StickerCategoryClickListener(editor));
        editor.topImage2.setOnClickListener(new SnapStickersClickListener());
        editor.topImage3.setOnClickListener(new LoveStickersClickListener(editor));
        editor.topImage4.setOnClickListener(new EmoticonStickersClickListener());
        editor.topImage5.setOnClickListener(new FoodStickersClickListener());
        editor.topImage6.setOnClickListener(new FlowerStickersClickListener());
        editor.topImage7.setOnClickListener(new HandStickersClickListener());
        editor.topImage8.setOnClickListener(new ComicStickersClickListener());
        editor.topImage9.setOnClickListener(new VectorStickersClickListener());
        editor.topImage10.setOnClickListener(new FlagStickersClickListener());
        editor.topImage11.setOnClickListener(new FestivalStickersClickListener());
        // The dialog is shown only after every view and listener is wired, so no tap can reach a
        // half-built picker.
        editor.loadingDialog.show();
    }
}
