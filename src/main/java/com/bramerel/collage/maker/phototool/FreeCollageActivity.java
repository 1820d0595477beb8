/*
 * Runs a free-form collage editor: a square background image sits under a StickerView that holds
 * stickers, text and photos the user adds. Bottom-bar clicks in onClick do one of four things.
 * They toggle the texture and style panels, open a full-screen sticker or text dialog, take a save
 * snapshot, or start a gallery pick. The pick's request code (300 or 600) tells onActivityResult
 * whether the photo becomes the blurred background or a bordered sticker. Palette, grid and font
 * adapters call back into the TextureSelectionCallback methods to change the background bitmap,
 * restyle the text editor or add stickers. The pending and preview bitmaps and the isLoading flag
 * live in static PhotoApplication fields shared with other screens, and saving locks the sticker
 * view until the save dialog is dismissed or the activity restarts.
 */
package com.bramerel.collage.maker.phototool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.collage.text.sticker.ImeBackEditText;

import editor.BackDialogCancelListener;
import app.listeners.DismissDialogListener;
import app.listeners.ColorClickListener;
import app.listeners.DrawableSticker;
import app.listeners.PaletteAListener;
import app.listeners.KeyboardToggleListener;
import app.listeners.PaletteBListener;
import app.listeners.PaletteData;
import app.listeners.CloseDialogListener;
import editor.SaveDialogOkListener;
import app.listeners.SeekBarListener;
import app.listeners.TextureSelectionCallback;
import app.listeners.EmptyClickListener;
import app.listeners.TextAlignCycleListener;
import app.listeners.TextFontTabListener3;
import app.listeners.ApplyTextListener;
import app.listeners.TextFontTabListener4;
import app.listeners.TextFontTabListener;
import app.listeners.TextureClickListener;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;

import java.io.File;

import app.ads.InterstitialLoader;
import app.imageloader.BitmapBlender;
import app.shape.MiscHelpers;
import shape.ShapeEditor15TouchListener;
import app.ui.PhotoApplication;

import app.mirror.ActionHandler;
import app.mirror.TouchCallbackHandler;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Acts as its own click listener for the bottom bar and as the callback target for its adapters
 * and listeners. Each callback expects the views it touches to be bound already, either in
 * onCreate or when the text or sticker dialog is opened.
 */
public class FreeCollageActivity extends Activity
        implements View.OnClickListener, TextureSelectionCallback {
    /**
     * Last background color applied to the text editor; the transparent sentinel is stored here as
     * 0.
     */
    public int backgroundColor;
    /**
     * Blurred copy of the pending background shown in photoView, built at radius 25 in onCreate
     * and again when a gallery background is picked with request 300.
     */
    public Bitmap blurredBitmap;
    public Dialog textDialog;
    public GridView fontGrid;
    public GridView stickerGrid;
    public FontListAdapter stickerAdapter;
    public Dialog stickerDialog;
    /**
     * Bound only when the text button is pressed, so the text callbacks that use it need the text
     * dialog to have been opened at least once.
     */
    public ImeBackEditText textEditor;
    public SeekBar opacitySeekBar;
    /**
     * Full display size in pixels, set in onCreate; used as the bounds for loading picked images
     * and as the size of solid-color backgrounds.
     */
    public Point screenSize;
    public int alignMode = 1;
    /**
     * Edge length in pixels of the square canvas; 400 until onCreate replaces it with the display
     * width.
     */
    public int canvasSize = 400;
    public View textureLayout;
    public View stickerLayout;
    public View styleLayout;
    /**
     * Starts at 25 to match the blur applied in onCreate and the blur seek bar's first position;
     * set to 0 when a plain color or texture replaces the background.
     */
    public int blurRadius = 25;
    public StickerView stickerView;
    public ImageView keyboardIcon;
    public ImageView fontIcon;
    public ImageView colorIcon;
    public ImageView textureIcon;
    public ImageView alignIcon;
    public ImageView doneIcon;
    public ImageView stickerEmojiIcon;
    public ImageView stickerSnapIcon;
    public ImageView stickerLoveIcon;
    public ImageView stickerEmoticonIcon;
    public ImageView stickerFoodIcon;
    public ImageView stickerFlowerIcon;
    public ImageView stickerHandIcon;
    public ImageView stickerComicIcon;
    public ImageView stickerVectorIcon;
    public ImageView stickerFlagIcon;
    public ImageView stickerFestivalIcon;
    public GridView colorGrid;
    public GridView freeColorGrid;
    public LinearLayout textColorLayout;
    public SeekBar blurSeekBar;
    /**
     * Background image under the sticker view; onCreate sizes both to canvasSize by canvasSize so
     * they overlap exactly.
     */
    public ImageView photoView;

    public FrameLayout adContainer;
    public j3.h_2 adView;
    public static final int NONE = 0;
    /**
     * Asset paths of the bundled typefaces; asset lookup is case-sensitive, so the mixed .ttf,
     * .TTF and .otf endings must match the packaged files exactly.
     */
    public final String[] fontPaths = {"fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF",
            "fonts/hellofont4.otf", "fonts/hellofont5.ttf", "fonts/hellofont6.otf", "fonts/hellofont7.TTF",
            "fonts/hellofont8.ttf", "fonts/hellofont9.ttf", "fonts/hellofont10.ttf", "fonts/hellofont11.otf",
            "fonts/hellofont12.ttf", "fonts/hellofont13.ttf", "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
            "fonts/hellofont16.ttf", "fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf",
            "fonts/hellofont20.ttf", "fonts/hellofont21.ttf", "fonts/hellofont22.ttf", "fonts/hellofont23.ttf",
            "fonts/hellofont24.ttf", "fonts/hellofont25.otf", "fonts/hellofont26.ttf", "fonts/hellofont27.ttf",
            "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf", "fonts/hellofont31.ttf",
            "fonts/hellofont32.ttf", "fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
            "fonts/hellofont36.ttf", "fonts/hellofont37.ttf", "fonts/hellofont38.ttf"};

    /**
     * Closing the keyboard needs the window token of the text editor. An editor that is not yet
     * attached has no token, and then nothing is hidden.
     */
    public static void hideKeyboard(FreeCollageActivity keypadRoot, ImeBackEditText editText) {

        // Flags value 0 sets neither hide-only flag, so the keyboard is hidden however it was
        // shown.
        InputMethodManager imm = (InputMethodManager) keypadRoot.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * Receives a color from the text background palette; every path ends by putting the opacity
     * seek bar at 255.
     */
    @Override
    public final void onPaletteSelected(int i) {
        // "#f2f1f0" opens the custom color picker, "#123123" stands for a transparent background
        if (Color.parseColor("#f2f1f0") == i) {
            // On this path the chosen color arrives later through the ActionHandler tagged 15, so
            // backgroundColor and the editor are not changed here; -65536 is 0xFFFF0000, opaque
            // red in ARGB.
            new n7.d_2(this, -65536, true, new ActionHandler(15, this)).e();

        } else {
            if (Color.parseColor("#123123") == i) {
                // The sentinel becomes 0, a fully transparent ARGB value, before it is stored and
                // applied.
                i = 0;
            }
            backgroundColor = i;
            textEditor.setBackgroundColor(i);
        }
        opacitySeekBar.setProgress(255);

    }


    /**
     * Receives a drawable resource id, wraps the drawable as a new DrawableSticker on top of the
     * canvas, then closes the sticker dialog so the result is visible.
     */
    @Override
    public final void onTextureSelected(int i) {

        Object lock = b0.h_2.a;
        Drawable drawable = b0.c_2.b(this.getApplicationContext(), i);
        StickerView view = this.stickerView;
        DrawableSticker sticker = new DrawableSticker(drawable);
        view.addSticker(sticker);

        // stickerDialog is created in onClick; the isShowing check skips dismissing a dialog that
        // is already closed.
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }


    /**
     * Treats the item's string form as an asset path and applies the typeface to the editor;
     * Typeface.createFromAsset throws if no asset has that path.
     */
    @Override
    public final void onItemsLoaded(Object obj) {
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), obj.toString());
        this.textEditor.setTypeface(createFromAsset);
    }

    /**
     * Replaces the background with a flat bitmap the size of the whole display, filled with the
     * chosen color. The bitmap is kept in PhotoApplication.pendingBitmap, the same field onCreate
     * blurs, and the blur radius and seek bar are zeroed because the shown image is unblurred.
     */
    @Override
    public final void onColorSelected(int i) {
        Point point = this.screenSize;
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 2340 display gives about 10 MB for this
        // one bitmap.
        PhotoApplication.pendingBitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
        PhotoApplication.pendingBitmap.eraseColor(i);
        this.photoView.setImageBitmap(PhotoApplication.pendingBitmap);
        this.blurRadius = 0;
        this.blurSeekBar.setProgress(0);

    }

    /**
     * Receives a color for the text itself; any value other than the sentinel goes straight to
     * setTextColor.
     */
    @Override
    public final void onOpacitySelected(int i) {
        // "#123123" opens the custom color picker for the text color
        if (Color.parseColor("#123123") == i) {
            // The picked color comes back later through the ShapeEditor15TouchListener tagged 16,
            // so the text color is left unchanged on this path.
            new n7.d_2(this, -65536, true, new ShapeEditor15TouchListener(16, this)).e();

        } else {
            this.textEditor.setTextColor(i);

        }
    }

    /**
     * Decodes a drawable resource as the new unblurred background at the size decodeResource
     * gives, not at screenSize, and zeroes the blur state as onColorSelected does.
     */
    @Override
    public final void onTextureIdSelected(int i) {
        PhotoApplication.pendingBitmap = BitmapFactory.decodeResource(getResources(), i);
        this.photoView.setImageBitmap(PhotoApplication.pendingBitmap);
        this.blurRadius = 0;
        this.blurSeekBar.setProgress(0);
    }

    /**
     * Shows the save confirmation after onClick has locked the sticker view and taken its
     * snapshot. The two buttons are wired to CloseDialogListener and SaveDialogOkListener with
     * this dialog.
     */
    public final void showSaveDialog() {
        final Dialog openDilog = new Dialog(FreeCollageActivity.this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        openDilog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDilog.setContentView(R.layout.k7531_36save);
        Button btnCancel = (Button) openDilog.findViewById(R.id.Cancel);
        TextView txtTitle = (TextView) openDilog.findViewById(R.id.title);
        TextView txtMsg = (TextView) openDilog.findViewById(R.id.mgs);
        txtTitle.setText("Edit Photo");
        txtMsg.setText("Now you can Edit your Photos with our Best and Cool Photo Editor.");
        btnCancel.setOnClickListener(new CloseDialogListener(openDilog));
        Button btnLater = (Button) openDilog.findViewById(R.id.ok);
        btnLater.setOnClickListener(new SaveDialogOkListener(this, openDilog));
        openDilog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on any dismissal, whether by button, back key or outside tap, so the lock
                // set by the save click is released.
                stickerView.setLocked(false);
            }
        });

        openDilog.show();
    }

    /**
     * Routes picked images by request code (600 bordered sticker, 300 blurred background) and
     * gives 500 and 101 their own branches. Any result code other than RESULT_OK (-1) only sets a
     * cancelled result on this activity.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // isLoading is true from onCreate until a pick is started from onClick, so a cancelled
        // result with the flag still set finishes the activity; the flag is cleared first so this
        // happens once.
        if (i2 == 0 && PhotoApplication.isLoading) {
            PhotoApplication.isLoading = false;
            finish();
        }
        if (i2 == -1) {
            if (i != 101) {
                if (i != 300) {
                    if (i != 500) {
                        // 600: picked photo is added as a sticker with a white border
                        if (i == 600 && i2 == -1 && intent != null) {
                            // A null path from getImagePath leaves the canvas unchanged.
                            String imagePath = PhotoApplication.getImagePath(getApplicationContext(), intent.getData());
                            if (imagePath != null) {
                                Point point = this.screenSize;
                                PhotoApplication.previewBitmap = BitmapBlender.loadBitmap(this, point.x, point.y, imagePath);
                                // f is the border width in pixels, and the new bitmap is 2f = 20
                                // pixels wider and taller. A 600 by 800 photo gives a 620 by 820
                                // bitmap with the photo drawn at (10, 10).
                                float f = 10;
                                Bitmap createBitmap = Bitmap.createBitmap((int) (((float) PhotoApplication.previewBitmap.getWidth()) + (f * 2.0f)), (int) (((float) PhotoApplication.previewBitmap.getHeight()) + (f * 2.0f)), PhotoApplication.previewBitmap.getConfig());
                                Canvas canvas = new Canvas(createBitmap);
                                // -1 is 0xFFFFFFFF, opaque white; it fills the whole bitmap and
                                // stays visible only in the 10-pixel border once the photo covers
                                // the middle.
                                canvas.drawColor(-1);
                                canvas.drawBitmap(PhotoApplication.previewBitmap, f, f, null);
                                // The bordered copy replaces the shared previewBitmap, so later
                                // readers of that field get the framed image.
                                PhotoApplication.previewBitmap = createBitmap;
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), PhotoApplication.previewBitmap);
                                StickerView view = this.stickerView;
                                DrawableSticker sticker = new DrawableSticker(bitmapDrawable);
                                view.addSticker(sticker);
                            }
                        }
                    } else {
                        try {
                            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(getResources(), ((Bitmap) null));
                            StickerView view2 = this.stickerView;
                            DrawableSticker sticker2 = new DrawableSticker(bitmapDrawable2);
                            view2.replaceSticker(sticker2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (i2 == -1 && intent != null) {
                    // 300: picked photo becomes the blurred background
                    String imagePath2 = PhotoApplication.getImagePath(getApplicationContext(), intent.getData());
                    if (imagePath2 != null) {
                        Point point2 = this.screenSize;
                        PhotoApplication.pendingBitmap = BitmapBlender.loadBitmap(this, point2.x, point2.y, imagePath2);
                        // The unblurred image stays in pendingBitmap while the copy blurred at
                        // radius 25 is shown, the same radius onCreate uses.
                        this.blurredBitmap = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25.0f);
                        this.photoView.setImageBitmap(this.blurredBitmap);
                    }
                }
            } else {

                try {
                    // A null intent or missing extras throws here and is caught below, so this
                    // branch logs the error and does not end the activity.
                    String string = intent.getExtras().getString("savepath");
                    if (string != null) {
                        Point point3 = this.screenSize;
                        BitmapBlender.loadBitmap(this, point3.x, point3.y, string);
                        File file = PhotoApplication.moviesFolder;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            setResult(0);
        }
    }

    /**
     * Dispatches on view id. Texture and style buttons toggle their panel and hide the others,
     * while sticker and text build a new full-screen dialog on each press. Save snapshots the
     * canvas, effect and collage start a gallery pick, and the photo-text button and unknown ids
     * do nothing.
     */
    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {

        if (view.getId() == R.id.imgtextureclick) {
            // 0 is View.VISIBLE, so a second press on the same button hides the panel.
            if (this.textureLayout.getVisibility() == 0) {
                this.textureLayout.setVisibility(View.GONE);
            } else {
                this.textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
                this.stickerLayout.setVisibility(View.GONE);
                this.styleLayout.setVisibility(View.GONE);
                this.textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imgstickerclick) {
            if (this.stickerLayout.getVisibility() == 0) {
                this.stickerLayout.setVisibility(View.GONE);
            } else {
                this.textureLayout.setVisibility(View.GONE);
                this.styleLayout.setVisibility(View.GONE);
                // A new dialog and adapter are built on every press and replace the old
                // references, so onTextureSelected always dismisses the latest one.
                this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                this.stickerDialog.setContentView(R.layout.k7531_17);
                this.stickerDialog.setCancelable(true);
                this.stickerDialog.setCanceledOnTouchOutside(true);
                this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.gridviewstickers);
                this.stickerAdapter = new FontListAdapter(this, FontCatalog.stickerResIds, this, 2);
                this.stickerGrid.setAdapter(this.stickerAdapter);
                this.stickerEmojiIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickeremoji);
                this.stickerSnapIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickersnap);
                this.stickerLoveIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerlove);
                this.stickerEmoticonIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickeremoticon);
                this.stickerFoodIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerfood);
                this.stickerFlowerIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerflower);
                this.stickerHandIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerhand);
                this.stickerComicIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickercomic);
                this.stickerVectorIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickervector);
                this.stickerFlagIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerflag);
                this.stickerFestivalIcon = (ImageView) this.stickerDialog.findViewById(R.id.imgstickerfestival);
                // The emoji and love tabs get palette listeners; the other nine tabs share
                // EmptyClickListener.
                this.stickerEmojiIcon.setOnClickListener(new PaletteAListener(this));
                this.stickerSnapIcon.setOnClickListener(new EmptyClickListener());
                this.stickerLoveIcon.setOnClickListener(new PaletteBListener(this));
                this.stickerEmoticonIcon.setOnClickListener(new EmptyClickListener());
                this.stickerFoodIcon.setOnClickListener(new EmptyClickListener());
                this.stickerFlowerIcon.setOnClickListener(new EmptyClickListener());
                this.stickerHandIcon.setOnClickListener(new EmptyClickListener());
                this.stickerComicIcon.setOnClickListener(new EmptyClickListener());
                this.stickerVectorIcon.setOnClickListener(new EmptyClickListener());
                this.stickerFlagIcon.setOnClickListener(new EmptyClickListener());
                this.stickerFestivalIcon.setOnClickListener(new EmptyClickListener());
                this.stickerDialog.show();
            }
        } else if (view.getId() == R.id.imgtextclick) {
            this.textureLayout.setVisibility(View.GONE);
            this.stickerLayout.setVisibility(View.GONE);
            this.styleLayout.setVisibility(View.GONE);
            // The text dialog is rebuilt on each press, and textEditor, the grids and the opacity
            // bar are rebound to the new dialog's views before any text callback uses them.
            this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.textDialog.setContentView(R.layout.k7531_27);
            this.textDialog.setCancelable(true);
            this.textDialog.setCanceledOnTouchOutside(true);
            this.textDialog.show();
            RelativeLayout relativeLayout = (RelativeLayout) this.textDialog.findViewById(R.id.reltextgrid);
            // The grid area takes half the screen height, e.g. 2340 gives 1170; multiplying by 1
            // leaves the integer division unchanged.
            int i = (PhotoApplication.screenHeight * 1) / 2;
            relativeLayout.getLayoutParams().height = i;
            this.keyboardIcon = (ImageView) this.textDialog.findViewById(R.id.imgkeyboard);
            this.fontIcon = (ImageView) this.textDialog.findViewById(R.id.imgfont);
            this.colorIcon = (ImageView) this.textDialog.findViewById(R.id.imgcolor);
            this.textureIcon = (ImageView) this.textDialog.findViewById(R.id.imgtexture);
            this.alignIcon = (ImageView) this.textDialog.findViewById(R.id.imgalighment);
            this.doneIcon = (ImageView) this.textDialog.findViewById(R.id.imgtextdones);
            this.textEditor = this.textDialog.findViewById(R.id.customedittext);
            // The editor takes focus before the keyboard is toggled at the end of this branch, so
            // input goes to it; toggleSoftInput(2, 1) passes SHOW_FORCED and HIDE_IMPLICIT_ONLY.
            this.textEditor.requestFocus();
            this.fontGrid = (GridView) this.textDialog.findViewById(R.id.gridviewfont);
            this.colorGrid = (GridView) this.textDialog.findViewById(R.id.gridviewcolor);
            this.freeColorGrid = (GridView) this.textDialog.findViewById(R.id.girdviewfreecolor);
            this.textColorLayout = (LinearLayout) this.textDialog.findViewById(R.id.lintextcolor);
            this.opacitySeekBar = (SeekBar) this.textDialog.findViewById(R.id.seektextopocity);
            // 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1), which centres
            // the typed text.
            this.textEditor.setGravity(17);
            // Mode 1 is used for the text opacity bar, while onCreate gives the blur bar mode 0.
            this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
            this.doneIcon.setOnClickListener(new ApplyTextListener(this));
            this.textureIcon.setOnClickListener(new TextFontTabListener(this));
            this.alignIcon.setOnClickListener(new TextAlignCycleListener(this));
            this.colorIcon.setOnClickListener(new TextFontTabListener3(this));
            this.fontIcon.setOnClickListener(new TextFontTabListener4(this));
            this.keyboardIcon.setOnClickListener(new KeyboardToggleListener(this));
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);

        } else if (view.getId() == R.id.imgsaveclick) {
            try {
                // Locking the sticker view before drawing it into a bitmap freezes the stickers
                // for the snapshot. It is unlocked when the save dialog closes, and onRestart
                // unlocks it when the user comes back.
                this.stickerView.setLocked(true);

                // The snapshot takes the sticker view's laid-out size, canvasSize square after
                // onCreate. A view not yet laid out has width 0, createBitmap then throws, and the
                // catch below ends the click with nothing shown.
                Bitmap createBitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                // draw renders the sticker view with its white background from onCreate and the
                // content it holds.
                this.stickerView.draw(new Canvas(createBitmap));

                if (createBitmap != null)
                    showSaveDialog();
                else
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            } catch (Exception unused) {
            }

        } else {
            int i2;
            // Effect button: closes the panels and clears isLoading so a cancelled pick returns to
            // the editor, then picks with code 600 for a bordered photo sticker.
            if (view.getId() == R.id.imgeffectclick) {
                this.textureLayout.setVisibility(View.GONE);
                this.stickerLayout.setVisibility(View.GONE);
                this.styleLayout.setVisibility(View.GONE);
                PhotoApplication.isLoading = false;
                i2 = 600;
            } else if (view.getId() == R.id.imgphototext) {
                return;
            } else {
                // The style panel toggles like the texture panel, and its slide animation starts
                // after it becomes visible.
                if (view.getId() == R.id.imgclickShape) {
                    if (this.styleLayout.getVisibility() == 0) {
                        this.styleLayout.setVisibility(View.GONE);
                    } else {
                        this.textureLayout.setVisibility(View.GONE);
                        this.stickerLayout.setVisibility(View.GONE);
                        this.styleLayout.setVisibility(View.VISIBLE);
                        this.styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
                    }
                    return;
                } else if (view.getId() == R.id.imgclgclick) {
                    // Collage button: same preparation as the effect button, but code 300 makes
                    // the picked photo the blurred background.
                    PhotoApplication.isLoading = false;
                    this.textureLayout.setVisibility(View.GONE);
                    this.stickerLayout.setVisibility(View.GONE);
                    this.styleLayout.setVisibility(View.GONE);
                    i2 = 300;
                } else {
                    return;
                }
            }
            // Only the effect and collage branches reach this call; the request code tells
            // onActivityResult where the picked photo goes.
            PhotoApplication.pickImageFromGallery(i2, this);
        }

    }

    /**
     * Order matters: screen size, the sticker view and the panels are bound before the background
     * is blurred and sized, and the texture and color strips are built last from static id arrays.
     * The ad setup sits in its own try block, so an exception there does not stop the rest of the
     * screen from being built.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.k753_15);

        try {
            com.google.android.gms.ads.MobileAds.a(this, new InterstitialLoader(5, this));

            adContainer = findViewById(R.id.ad_view_container);
            adView = new j3.h_2(this);
            adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
            adContainer.addView(adView);

            loadAdBanner();

        } catch (Exception e) {
        }

        // Marks that no pick has been made yet; onActivityResult finishes the activity on a
        // cancelled result while this is still true.
        PhotoApplication.isLoading = true;

        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        // Display.getSize needs API 13; older platforms throw NoSuchMethodError and fall back to
        // the deprecated getWidth and getHeight.
        try {
            defaultDisplay.getSize(point);
        } catch (NoSuchMethodError unused) {
            point.x = defaultDisplay.getWidth();
            point.y = defaultDisplay.getHeight();
        }

        this.screenSize = point;


        this.stickerView = (StickerView) findViewById(R.id.sticker_view);
        this.stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked so stickers can be edited; the save click locks it.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.textureLayout = findViewById(R.id.includetexture);
        this.stickerLayout = findViewById(R.id.includesticker);
        this.styleLayout = findViewById(R.id.includestyle);

        // All three panels start hidden; onClick shows at most one of them at a time.
        this.textureLayout.setVisibility(View.GONE);
        this.stickerLayout.setVisibility(View.GONE);
        this.styleLayout.setVisibility(View.GONE);

        this.photoView = findViewById(R.id.imageView1);
        // Blurs whatever PhotoApplication.pendingBitmap holds on entry at radius 25, the same
        // value as blurRadius and the seek bar's starting progress.
        this.blurredBitmap = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25.0f);
        this.photoView.setImageBitmap(this.blurredBitmap);

        // The canvas edge equals the display width, so both views become width-by-width squares,
        // e.g. 1080 by 1080.
        this.canvasSize = androidx.activity.result.DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;

        this.photoView.getLayoutParams().width = this.canvasSize;
        this.photoView.getLayoutParams().height = this.canvasSize;
        this.stickerView.getLayoutParams().width = this.canvasSize;
        this.stickerView.getLayoutParams().height = this.canvasSize;

        this.blurSeekBar = (SeekBar) findViewById(R.id.seekBar_blur);


        // Set before the listener is attached, so this initial progress of 25 is not reported to
        // it.
        this.blurSeekBar.setProgress(25);

        this.blurSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        this.stickerView.setOnStickerOperationListener(new TouchCallbackHandler(15, this));

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_frame);


        int[] previousTextureIds = PaletteData.textureIds;
        int dimension2 = (int) getResources().getDimension(R.dimen.textureSize);
        // Clearing first leaves the strip with exactly one thumbnail per texture id.
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        int[] textureResIds = PhotoApplication.textureResIds;
        // The static PaletteData texture and icon fields now refer to the same array as
        // PhotoApplication.textureResIds, so each thumbnail shows the texture it stands for.
        PaletteData.textureIds = textureResIds;
        PaletteData.iconIds = textureResIds;
        for (int i = 0; i < PaletteData.textureIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension2, dimension2);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(PaletteData.iconIds[i]);
            // The view id is the array index, e.g. the third thumbnail has id 2;
            // TextureClickListener receives this view.
            imageView.setId(i);
            imageView.setOnClickListener(new TextureClickListener(this, imageView));
            linearLayout.addView(imageView);
        }


        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.linear_frame123);

        int dimension3 = (int) getResources().getDimension(R.dimen.textureSize);
        if (linearLayout2 != null) {
            linearLayout2.removeAllViewsInLayout();
        }
        PaletteData.colorCodes = FontCatalog.colorCodes;
        for (int i2 = 0; i2 < PaletteData.colorCodes.length; i2++) {
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(dimension3, dimension3);
            layoutParams3.setMargins(5, 5, 5, 5);
            ImageView imageView3 = new ImageView(this);
            imageView3.setLayoutParams(layoutParams3);
            // Color.parseColor throws IllegalArgumentException on a malformed string, so each
            // entry of FontCatalog.colorCodes must be a valid color code.
            imageView3.setBackgroundColor(Color.parseColor(PaletteData.colorCodes[i2]));
            imageView3.setId(i2);
            imageView3.setOnClickListener(new ColorClickListener(this, imageView3));
            linearLayout2.addView(imageView3);
        }
    }

    /**
     * Sizes the banner to the full screen width in dp and passes the request to adView; it needs
     * adView to have been created in onCreate first.
     */
    public final void loadAdBanner() {
        i2.f_2 builder = new i2.f_2(21);
        j3.f_2 adRequest = new j3.f_2(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing width by density gives dp: 1080 px at density 2.75 is about 392.7, and the int
        // cast truncates it to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // adaptive banner width in dp
        int adWidth = (int) (widthPixels / density);

        j3.g_2 adSize = j3.g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.b(adRequest);

    }

    /**
     * Back first closes whichever option panel is shown, checking texture, sticker and style in
     * that order; isShown also requires every ancestor to be visible. Only when no panel is open
     * does it show the back dialog, with buttons wired to BackDialogCancelListener and
     * DismissDialogListener.
     */
    public final void handleBackNavigation() {
        View back;

        if (this.textureLayout.isShown()) {
            back = this.textureLayout;
        } else if (this.stickerLayout.isShown()) {
            back = this.stickerLayout;
        } else if (styleLayout.isShown()) {
            back = this.styleLayout;
        } else {
            final Dialog openDilog = new Dialog(FreeCollageActivity.this);
            openDilog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            openDilog.setContentView(R.layout.k7531_36back);

            Button btnCancel = (Button) openDilog.findViewById(R.id.Cancel);
            btnCancel.setOnClickListener(new BackDialogCancelListener(this, openDilog));

            Button btnLater = (Button) openDilog.findViewById(R.id.ok);
            btnLater.setOnClickListener(new DismissDialogListener(openDilog));

            openDilog.show();
            // Returning here keeps the GONE call below for the panel cases only.
            return;
        }
        back.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        handleBackNavigation();
    }

    /**
     * Has the View-parameter signature used by XML onClick attributes, and behaves exactly like
     * the hardware back key.
     */
    public void onClickBack(View view) {
        handleBackNavigation();
    }

    /**
     * Unlocks the sticker view whenever the activity returns from being stopped, a second route to
     * release the save lock besides the save dialog's dismiss listener.
     */
    @Override
    public final void onRestart() {
        StickerView view = this.stickerView;
        if (view != null) {
            view.setLocked(false);
        }
        super.onRestart();
    }


}
