/*
 * Shows a picked photo over a blurred copy of itself, cut through a shape mask with a coloured
 * glow, with stickers and text laid on a sticker canvas and a banner ad below. onCreate blurs
 * PhotoApplication.pendingBitmap, fills the texture and colour palettes and masks the default
 * shape. Palette callbacks then re-run applyMask or addOutline, and applyMask stores each masked
 * result in PhotoApplication.collageBitmap so later colour picks can re-outline it. onClick
 * toggles three bottom panels, opens the sticker and text dialogs, and picks a new photo or starts
 * the effects screen, whose results return through onActivityResult. The sticker view is locked
 * while saving and unlocked when the save dialog is dismissed or the activity restarts.
 */
package com.bramerel.collage.maker.phototool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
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

import androidx.activity.result.DisplayHelper;

import com.google.android.gms.ads.MobileAds;
import com.bramerel.collage.effectnew.PhotoEffectsActivity;
import com.bramerel.collage.text.sticker.ImeBackEditText;

import compat.ContextResources;
import compat.DrawableResources;

import editor.FontButtonListener;
import editor.KeyboardButtonListener;
import editor.EmojiStickerListener;
import app.listeners.EmptyClickListener;
import editor.LoveStickerListener;
import app.listeners.CloseDialogListener;
import app.listeners.DismissAndEditListener2;
import app.listeners.DismissAndFinishListener2;
import app.listeners.CloseDialogListener3;
import editor.SeekBarListener;
import editor.TextDoneListener;
import app.listeners.StickerTouchListener;
import app.listeners.FontTabClickListener;
import app.listeners.GravityCycleListener;
import app.listeners.DrawableSticker;
import app.listeners.ShowSecondRecyclerListener;
import app.listeners.TextureSelectionCallback;
import app.listeners.PaletteLoader;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;

import app.widget.CompareTouchListener;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import adconfig.RequestConfig;

import java.io.File;

import app.ads.InterstitialLoader;
import app.imageloader.BitmapBlender;
import app.shape.MiscHelpers;
import app.shape.EditorCallbacks;

import app.ui.PhotoApplication;

import colorpicker.ViewBackgroundHolder;

import app.mirror.ActionHandler;
import app.mirror.TouchCallbackHandler;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class PhotoEditActivity extends Activity implements View.OnClickListener, TextureSelectionCallback {
	/**
	 * Path of the last gallery pick, set in onActivityResult for request 300 and sent as
	 * "inputpath" to the effects screen; it stays null until a pick resolves, and being static it
	 * is shared by every instance.
	 */
	public static String imagePath;
	public AdView adView;
	public FrameLayout adContainer;
	public ImageView blurImageView;
	/**
	 * Blurred copy (radius 25) of the current photo shown in blurImageView; onCreate also masks it
	 * as the first shape.
	 */
	public Bitmap bmp;
	public ImageView doneButton;
	public ImageView fontButton;
	public ImageView colorButton;
	public GridView freeColorGrid;
	public ImageView textureButton, alignButton;
	public SeekBar seekBar_blur;
	/**
	 * Shows the sharp, unblurred photo that sits above the blurred background.
	 */
	public PaddedImageViewSecond photosticker;
	public View styleLayout, stickerLayout, textureLayout;
	public StickerView stickerView;
	public ImageView stickerEmoji, stickerSnap, stickerLove, stickerEmoticon, stickerFood, stickerFlower, stickerHand,
			stickerComic, stickerVector, stickerFlag, stickerFestival;
	public ImageView keyboardButton;
	public ImeBackEditText textEditor;
	public GridView fontGrid, gvStickers;
	/**
	 * Shows the masked and outlined result produced by applyMask and onColorSelected.
	 */
	public ImageView img_mask;
	/**
	 * Screen size taken in onCreate; a newly picked photo is decoded to fit these bounds.
	 */
	public Point indateDimension;
	public LinearLayout textColorLayout;
	/**
	 * Glow colour passed to addOutline; as an ARGB int, -1 is 0xFFFFFFFF, opaque white, until a
	 * colour is picked.
	 */
	public int selectedColor = -1;
	public int text_gravity = 1;
	/**
	 * Asset-relative font paths, 38 entries, in the form Typeface.createFromAsset accepts.
	 */
	public final String[] fontNames = new String[]{
			"fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF",
			"fonts/hellofont4.otf", "fonts/hellofont5.ttf", "fonts/hellofont6.otf",
			"fonts/hellofont7.TTF", "fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
			"fonts/hellofont10.ttf", "fonts/hellofont11.otf", "fonts/hellofont12.ttf",
			"fonts/hellofont13.ttf", "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
			"fonts/hellofont16.ttf", "fonts/hellofont17.ttf", "fonts/hellofont18.otf",
			"fonts/hellofont19.ttf", "fonts/hellofont20.ttf", "fonts/hellofont21.ttf",
			"fonts/hellofont22.ttf", "fonts/hellofont23.ttf", "fonts/hellofont24.ttf",
			"fonts/hellofont25.otf", "fonts/hellofont26.ttf", "fonts/hellofont27.ttf",
			"fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf",
			"fonts/hellofont31.ttf", "fonts/hellofont32.ttf", "fonts/hellofont33.otf",
			"fonts/hellofont34.otf", "fonts/hellofont35.ttf", "fonts/hellofont36.ttf",
			"fonts/hellofont37.ttf", "fonts/hellofont38.ttf"
	};
	/**
	 * Starts at 400 but onCreate replaces it with the screen width, so the blur view and sticker
	 * view become squares of that width.
	 */
	public int frameSize = 400;
	public FontListAdapter mAdapter;
	public Dialog mStickerDialog;
	/**
	 * Drawable id of the current shape mask; onTextureIdSelected replaces it and a newly picked
	 * photo is masked with it again.
	 */
	public int mResId = R.drawable.whitenone;
	/**
	 * Blur radius used when remasking; it equals the 25 used for bmp, so the first mask and later
	 * remasks start from the same blur.
	 */
	public int mRadius = 25;
	public Dialog textDialog;
	public GridView colorGrid;
	public SeekBar seektextopocity;
	/**
	 * Background colour last chosen for the text editor; 0 when the second sentinel colour was
	 * picked.
	 */
	public int textColor;

	/**
	 * Static helper that hides the soft keyboard through the editor's window token; "input_method"
	 * is the value of Context.INPUT_METHOD_SERVICE.
	 */
	public static void hideKeyboard(PhotoEditActivity activity, ImeBackEditText imeBackEditText) {
		((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(imeBackEditText.getWindowToken(), 0);
	}

	/**
	 * The argument is a colour value, compared against two sentinel colours built with
	 * Color.parseColor. The first sentinel opens a colour picker dialog whose result comes back
	 * through an ActionHandler; the second becomes 0, fully transparent, before use; any other
	 * value becomes the editor background. The opacity seek bar is reset to 255 in every case.
	 */
	@Override
	public final void onPaletteSelected(int position) {
		int color = Color.parseColor("#f2f1f0");
		if (color == position) {
			new ViewBackgroundHolder(this, Color.RED, true, new ActionHandler(13, this)).show();
		} else {
			color = Color.parseColor("#123123");
			if (color == position) {
				position = 0;
			}
			this.textColor = position;
			this.textEditor.setBackgroundColor(position);
		}

		seektextopocity.setProgress(255);
	}

	@Override
	public final void onTextureSelected(int i) {
		Object lock = ContextResources.lock;
		// Resolves resource id i to a drawable and wraps it in a sticker, so every pick adds a new
		// sticker instead of replacing one.
		Drawable a = DrawableResources.get(getApplicationContext(), i);
		DrawableSticker sticker = new DrawableSticker(a);
		this.stickerView.addSticker(sticker);
		// Closes the sticker picker after a pick; the isShowing check skips dismiss when the
		// dialog is already gone.
		if (mStickerDialog.isShowing()) {
			this.mStickerDialog.dismiss();
		}
	}

	@Override
	public final void onItemsLoaded(Object obj) {
		// The item's string form is used as an asset path, so it must name a font file inside the
		// app assets or createFromAsset throws.
		Typeface createFromAsset = Typeface.createFromAsset(getAssets(), obj.toString());
		this.textEditor.setTypeface(createFromAsset);
	}

	@Override
	public final void onColorSelected(int i) {
		// Re-outlines the last masked bitmap stored by applyMask instead of remasking, so shape
		// and blur stay as they are and only the glow colour changes. It relies on applyMask
		// having run first, which onCreate does.
		this.selectedColor = i;
		Bitmap b = this.addOutline(PhotoApplication.collageBitmap, i);
		this.img_mask.setImageBitmap(b);
	}

	@Override
	public final void onOpacitySelected(int i) {
		// Same sentinel test as onPaletteSelected: that colour opens the picker with
		// EditorCallbacks, while any other value becomes the text colour directly.
		int color = Color.parseColor("#123123");
		if (color == i) {
			new ViewBackgroundHolder(this, Color.RED, true, new EditorCallbacks(14, this)).show();
		} else this.textEditor.setTextColor(i);
	}

	@Override
	public final void onTextureIdSelected(int i) {
		// Blurs the original photo afresh at mRadius on each shape pick and masks it with the new
		// shape, so blur is never stacked on an already masked bitmap.
		this.mResId = i;
		Bitmap blur = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, mRadius);
		applyMask(img_mask, i, blur);
	}

	/**
	 * Confirmation shown after the canvas was captured; its ok button is handed to
	 * DismissAndEditListener2 along with this activity.
	 */
	public final void showSaveDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.k7531_36save);
		Button Cancel = (Button) dialog.findViewById(R.id.Cancel);
		TextView texttitle = (TextView) dialog.findViewById(R.id.title);
		TextView msg = (TextView) dialog.findViewById(R.id.mgs);
		texttitle.setText("Edit Photo");
		msg.setText("Now you can Edit your Photos with our Best and Cool Photo Editor.");
		Cancel.setOnClickListener(new CloseDialogListener(dialog));
		// Runs whenever the dialog is dismissed, undoing the lock that the save branch of onClick
		// set so stickers can be edited again.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				stickerView.setLocked(false);
			}
		});
		final Button ok = (Button) dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new DismissAndEditListener2(this, dialog));
		dialog.show();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (resultCode == RESULT_CANCELED) {
			if (PhotoApplication.isLoading == true) {
				PhotoApplication.isLoading = false;
				finish();
			}
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// Request 101 comes from the effects screen; the result is read from
				// PhotoApplication.stickerBitmap, and null leaves the photo unchanged.
				case 101: {
					if (PhotoApplication.stickerBitmap != null)
						photosticker.setImageBitmap(PhotoApplication.stickerBitmap);
					break;
				}
				case 300: {
					if (resultCode == Activity.RESULT_OK && null != intent) {
						File outputFile = PhotoApplication.moviesFolder;
						// Turns the returned content URI into a file path; a null path leaves
						// every view unchanged.
						imagePath = PhotoApplication.getImagePath(getApplicationContext(), intent.getData());
						if (imagePath != null) {
							// Decodes the pick scaled to screen size, then refreshes the three
							// layers in order: sharp photo, background blurred at 25, and the
							// current shape masked over a blur at mRadius.
							PhotoApplication.pendingBitmap = BitmapBlender.decodeScaled(this, indateDimension.x, indateDimension.y, imagePath);
							photosticker.setImageBitmap(PhotoApplication.pendingBitmap);
							bmp = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25);
							blurImageView.setImageBitmap(bmp);
							Bitmap blur = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, mRadius);
							applyMask(img_mask, mResId, blur);
						}
					}
					break;
				}
				case 500: {
					try {
						Bitmap imgs = null;
						BitmapDrawable a1 = new BitmapDrawable(getResources(), imgs);
						DrawableSticker sticker = new DrawableSticker(a1);
						stickerView.replaceSticker(sticker);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}
		} else {
			// Any result other than OK reports cancelled to whatever started this activity.
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Output size is taken from the shape drawable and the blurred photo is scaled to match it, so
	 * the mask pixels line up one to one. The final masked bitmap is shown with its glow and kept
	 * in PhotoApplication.collageBitmap.
	 */
	public final void applyMask(ImageView mask, int mResId, Bitmap bmpMask) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mResId);
		Bitmap newImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		bmpMask = Bitmap.createScaledBitmap(bmpMask, bitmap.getWidth(), bitmap.getHeight(), true);
		newImage.setHasAlpha(true);

		Canvas cMix = new Canvas(newImage);
		Paint paint = new Paint();
		paint.setStrokeWidth(10);
		// DST_ATOP with the photo as destination and the shape as source keeps output alpha equal
		// to shape alpha. With an opaque photo, a shape pixel of alpha 0 gives a transparent pixel
		// and alpha 255 gives the photo pixel, so the photo shows only inside the shape.
		PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
		paint.setXfermode(mode);

		PorterDuffXfermode xferMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

		cMix.drawBitmap(bmpMask, 0, 0, null);
		cMix.drawBitmap(bitmap, 0, 0, paint);
		paint.setXfermode(xferMode);

		Paint paintStroke = new Paint();
		paintStroke.setColor(Color.WHITE);
		paintStroke.setStrokeWidth(10);
		paintStroke.setDither(true);
		paintStroke.setStyle(Paint.Style.STROKE);
		paintStroke.setStrokeJoin(Paint.Join.ROUND);
		paintStroke.setStrokeCap(Paint.Cap.ROUND);
		paintStroke.setPathEffect(new PathEffect());
		paintStroke.setAntiAlias(true);
		Canvas NewImage2 = new Canvas(newImage);
		NewImage2.drawBitmap(newImage, 0, 0, paintStroke);
		// The glow is drawn on a copy, while collageBitmap keeps the unoutlined image, so later
		// colour changes re-outline from it and glows never pile up.
		mask.setImageBitmap(addOutline(newImage, selectedColor));
		PhotoApplication.collageBitmap = newImage;
	}

	/**
	 * Builds a new bitmap the size of the input with a blurred glow of the given colour behind the
	 * shape's opaque pixels; the input is not changed.
	 */
	public final Bitmap addOutline(Bitmap bmOriginal, int selectedColor) {
		Bitmap outlinedBitmap = Bitmap.createBitmap(bmOriginal.getWidth(), bmOriginal.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(outlinedBitmap);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);

		// Apply a strong blur to spread the pixels for the glow
		Paint paintGlow = new Paint();
		paintGlow.setStyle(Paint.Style.STROKE);
		paintGlow.setStrokeWidth(8);
		paintGlow.setColor(selectedColor);
		// The blur mask makes extractAlpha return an alpha-only bitmap widened by about the blur
		// radius of 8 px past the shape edges; offsetXY receives the offset that lines it up with
		// the original.
		paintGlow.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
		int[] offsetXY = new int[2];
		Bitmap glowBitmap = bmOriginal.extractAlpha(paintGlow, offsetXY);

		// Paint the glow on the canvas
		Paint paintGlowOnly = new Paint();
		paintGlowOnly.setStyle(Paint.Style.STROKE);
		paintGlowOnly.setStrokeWidth(8);
		paintGlowOnly.setColor(selectedColor);
		// An alpha-only bitmap drawn with a paint is tinted by the paint colour, which turns the
		// blurred alpha into a coloured glow; glow past the output edges is clipped.
		canvas.drawBitmap(glowBitmap, offsetXY[0], offsetXY[1], paintGlowOnly);
		// The glow bitmap is needed only for this draw, so its memory is freed at once.
		glowBitmap.recycle();

		// Paint the original image on top
		canvas.drawBitmap(bmOriginal, 0, 0, null);
		return outlinedBitmap;
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		if (v.getId() == R.id.imgtextureclick) {
			// A visibility of 0 is View.VISIBLE, so a second tap on the button hides the open
			// panel.
			if (textureLayout.getVisibility() == 0) {
				textureLayout.setVisibility(View.GONE);
			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imgstickerclick) {
			// This branch never makes stickerLayout visible; it hides the other panels and opens a
			// full-screen picker dialog, built anew on each tap.
			if (stickerLayout.getVisibility() == 0) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				mStickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				mStickerDialog.setContentView(R.layout.k7531_17);
				mStickerDialog.setCancelable(true);
				mStickerDialog.setCanceledOnTouchOutside(true);
				gvStickers = (GridView) mStickerDialog.findViewById(R.id.gridviewstickers);

				// The activity is passed as the callback, and onTextureSelected adds the chosen
				// sticker and closes this dialog when it is showing.
				mAdapter = new FontListAdapter(this, FontCatalog.items, this, 2);
				gvStickers.setAdapter(mAdapter);

				stickerEmoji = (ImageView) mStickerDialog.findViewById(R.id.imgstickeremoji);
				stickerSnap = (ImageView) mStickerDialog.findViewById(R.id.imgstickersnap);
				stickerLove = (ImageView) mStickerDialog.findViewById(R.id.imgstickerlove);
				stickerEmoticon = (ImageView) mStickerDialog.findViewById(R.id.imgstickeremoticon);
				stickerFood = (ImageView) mStickerDialog.findViewById(R.id.imgstickerfood);
				stickerFlower = (ImageView) mStickerDialog.findViewById(R.id.imgstickerflower);
				stickerHand = (ImageView) mStickerDialog.findViewById(R.id.imgstickerhand);
				stickerComic = (ImageView) mStickerDialog.findViewById(R.id.imgstickercomic);
				stickerVector = (ImageView) mStickerDialog.findViewById(R.id.imgstickervector);
				stickerFlag = (ImageView) mStickerDialog.findViewById(R.id.imgstickerflag);
				stickerFestival = (ImageView) mStickerDialog.findViewById(R.id.imgstickerfestival);

				// Only the emoji and love buttons get listeners that take this activity; the other
				// nine category buttons get EmptyClickListener.
				stickerEmoji.setOnClickListener(new EmojiStickerListener(this));
				stickerSnap.setOnClickListener(new EmptyClickListener());
				stickerLove.setOnClickListener(new LoveStickerListener(this));
				stickerEmoticon.setOnClickListener(new EmptyClickListener());
				stickerFood.setOnClickListener(new EmptyClickListener());
				stickerFlower.setOnClickListener(new EmptyClickListener());
				stickerHand.setOnClickListener(new EmptyClickListener());
				stickerComic.setOnClickListener(new EmptyClickListener());
				stickerVector.setOnClickListener(new EmptyClickListener());
				stickerFlag.setOnClickListener(new EmptyClickListener());
				stickerFestival.setOnClickListener(new EmptyClickListener());

				mStickerDialog.show();
			}
		} else if (v.getId() == R.id.imgtextclick) {
			// The text dialog and its views are rebuilt on every tap, so textEditor,
			// seektextopocity and the grids always point at the latest dialog. Callbacks that use
			// them depend on this branch having run at least once.
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			textDialog.setContentView(R.layout.k7531_27);
			textDialog.setCancelable(true);
			textDialog.setCanceledOnTouchOutside(true);

			textDialog.show();

			// The grid area gets half the screen height, for example 960 px on a 1920 px screen.
			int H = ((PhotoApplication.screenHeight / 2));
			final RelativeLayout l1 = (RelativeLayout) textDialog.findViewById(R.id.reltextgrid);
			l1.getLayoutParams().height = H;

			keyboardButton = (ImageView) textDialog.findViewById(R.id.imgkeyboard);
			fontButton = (ImageView) textDialog.findViewById(R.id.imgfont);
			colorButton = (ImageView) textDialog.findViewById(R.id.imgcolor);
			textureButton = (ImageView) textDialog.findViewById(R.id.imgtexture);
			alignButton = (ImageView) textDialog.findViewById(R.id.imgalighment);
			doneButton = (ImageView) textDialog.findViewById(R.id.imgtextdones);

			textEditor = textDialog.findViewById(R.id.customedittext);
			textEditor.requestFocus();

			fontGrid = (GridView) textDialog.findViewById(R.id.gridviewfont);
			colorGrid = (GridView) textDialog.findViewById(R.id.gridviewcolor);
			freeColorGrid = (GridView) textDialog.findViewById(R.id.girdviewfreecolor);

			textColorLayout = (LinearLayout) textDialog.findViewById(R.id.lintextcolor);
			seektextopocity = (SeekBar) textDialog.findViewById(R.id.seektextopocity);

			textEditor.setGravity(Gravity.CENTER);
			// The same listener class serves the blur seek bar with mode 0 and this opacity bar
			// with mode 1.
			seektextopocity.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

			doneButton.setOnClickListener(new TextDoneListener(this));
			textureButton.setOnClickListener(new FontTabClickListener(this));
			alignButton.setOnClickListener(new GravityCycleListener(this));
			colorButton.setOnClickListener(new ShowSecondRecyclerListener(this));
			fontButton.setOnClickListener(new FontButtonListener(this));
			keyboardButton.setOnClickListener(new KeyboardButtonListener(this));

			((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		} else if (v.getId() == R.id.imgsaveclick) {
			try {
				// Locking hides sticker editing controls so they are not drawn into the captured
				// bitmap. Closing the save dialog or onRestart unlocks it again.
				stickerView.setLocked(true);
				// Renders the current sticker canvas into a bitmap of the view's size. A view that
				// has not been laid out has size 0, so createBitmap throws and the catch skips the
				// dialog.
				int witdh = stickerView.getWidth();
				int height = stickerView.getHeight();
				Bitmap bitmap = Bitmap.createBitmap(witdh, height, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bitmap);
				stickerView.draw(canvas);
				if (bitmap != null) {
					showSaveDialog();
				} else {
					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		} else if (v.getId() == R.id.imgeffectclick) {
			// Clears isLoading so a cancelled effects result does not finish this screen;
			// imagePath is null if no photo was picked here, and the result returns as request
			// 101.
			PhotoApplication.isLoading = false;
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			Intent i = new Intent(this, PhotoEffectsActivity.class);
			i.putExtra("inputpath", imagePath);
			startActivityForResult(i, 101);
		} else if (v.getId() == R.id.imgphototext) {
			// the photo text button has no action here
		} else if (v.getId() == R.id.imgclickShape) {
			// Same toggle as the texture panel, but here the panel is made visible before its
			// slide animation starts.
			if (styleLayout.getVisibility() == 0) styleLayout.setVisibility(View.GONE);
			else {
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
			}
		} else if (v.getId() == R.id.imgclgclick) {
			// Clears isLoading for the same reason as the effects button; the pick returns as
			// request 300 in onActivityResult.
			PhotoApplication.isLoading = false;
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			PhotoApplication.pickImageFromGallery(300, this);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k753_11);
		// Set before anything else so a cancelled result arriving before a gallery or effects
		// request finishes the screen.
		PhotoApplication.isLoading = true;
		// Ad setup sits in its own try so an ad failure does not stop the editor from being built.
		try {
			MobileAds.initialize(
					PhotoEditActivity.this,
					new InterstitialLoader(4, PhotoEditActivity.this));

			adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
			adView = new AdView(PhotoEditActivity.this);
			adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
			adContainer.addView(adView);
			loadAd();
		} catch (Exception e) {
		}
		Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e2) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		this.indateDimension = size;
		this.stickerView = (StickerView) findViewById(R.id.sticker_view);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		textureLayout = findViewById(R.id.includetexture);
		stickerLayout = findViewById(R.id.includesticker);
		styleLayout = findViewById(R.id.includestyle);
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		styleLayout.setVisibility(View.GONE);
		blurImageView = findViewById(R.id.imageView1);
		photosticker = findViewById(R.id.imageView6);
		img_mask = findViewById(R.id.img_mask);

		// Requires PhotoApplication.pendingBitmap to be set before this activity starts; the same
		// photo feeds the blur, the sharp view and the first mask.
		bmp = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25);
		photosticker.setOnTouchListener(new CompareTouchListener(3, PhotoEditActivity.this));

		photosticker.setOnTouchListener(new StickerTouchListener(0));

		blurImageView.setImageBitmap(bmp);
		photosticker.setImageBitmap(PhotoApplication.pendingBitmap);

		Point p = DisplayHelper.screenSize(getWindowManager().getDefaultDisplay());
		// Uses the screen width for both sides, so the blurred background and sticker canvas are
		// square and fill the width.
		frameSize = p.x;
		blurImageView.getLayoutParams().width = frameSize;
		blurImageView.getLayoutParams().height = frameSize;
		stickerView.getLayoutParams().width = frameSize;
		stickerView.getLayoutParams().height = frameSize;
		seekBar_blur = findViewById(R.id.seekBar_blur);
		// Starts at 25 to match the blur radius already applied to bmp.
		seekBar_blur.setProgress(25);
		seekBar_blur.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
		stickerView.setOnStickerOperationListener(new TouchCallbackHandler(13, this));
		// Both palettes call back into this activity, which implements TextureSelectionCallback.
		PaletteLoader.populateTextures(
				this, (LinearLayout) findViewById(R.id.linear_frame), this);
		PaletteLoader.populateColors(
				this, (LinearLayout) findViewById(R.id.linear_frame123), this);
		// The default shape is masked at once, so a colour picked first has this photo to outline.
		applyMask(img_mask, mResId, bmp);
	}

	/**
	 * The adaptive banner width is given in dp, so pixels are divided by density, for example 1080
	 * px at density 3.0 gives 360 dp.
	 */
	public final void loadAd() {
		AdRequest adRequest = new AdRequest(new RequestConfig(21));
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float density = displayMetrics.density;
		int adWidthPixels = displayMetrics.widthPixels;

		int adWidth = (int) (adWidthPixels / density);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Back closes the first visible panel, checked in the order texture, sticker, style; isShown
	 * also needs every parent to be visible. Only when no panel is shown does it open the exit
	 * dialog, whose Cancel gets DismissAndFinishListener2 and whose ok gets CloseDialogListener3.
	 */
	public final void dismissPanels() {
		View activeLayout = null;

		if (textureLayout.isShown()) {
			activeLayout = textureLayout;
		} else if (stickerLayout.isShown()) {
			activeLayout = stickerLayout;
		} else if (styleLayout.isShown()) {
			activeLayout = styleLayout;
		} else {
			Dialog exitDialog = new Dialog(this);
			exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			exitDialog.setContentView(R.layout.k7531_36back);

			Button Cancel = (Button) exitDialog.findViewById(R.id.Cancel);
			Button ok = (Button) exitDialog.findViewById(R.id.ok);
			Cancel.setOnClickListener(new DismissAndFinishListener2(this, exitDialog));
			ok.setOnClickListener(new CloseDialogListener3(exitDialog));
			exitDialog.show();
		}

		if (activeLayout != null) {
			activeLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onBackPressed() {
		dismissPanels();
	}

	/**
	 * Public with a single View parameter, the signature a layout android:onClick attribute
	 * requires; it behaves exactly like the back key.
	 */
	public void onClickBack(View view) {
		dismissPanels();
	}

	@Override
	public final void onRestart() {
		if (this.stickerView != null) {
			this.stickerView.setLocked(false);
		}
		super.onRestart();
	}
}
