/*
 * Runs a one-photo editor. onCreate builds a stack of square views sized from the screen width:
 * five hold a blurred copy of PhotoApplication.pendingBitmap, and the centre one holds the sharp
 * photo. A blurred copy is also cut into a shape and given a coloured outline. onClick switches
 * between the texture, sticker and style menus, opens full-screen sticker and text dialogs, starts
 * the effects screen or picks a new gallery photo. onActivityResult takes the returned photo and
 * rebuilds the layers that come from it. applyMask stores the plain masked bitmap in
 * PhotoApplication.collageBitmap, and onColorSelected redraws the outline from it.
 */
package com.bramerel.collage.maker.phototool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.ViewGroup;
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

import b0.c_2;

import com.google.android.gms.ads.MobileAds;
import com.bramerel.collage.effectnew.PhotoEffectsActivity;
import com.bramerel.collage.text.sticker.ImeBackEditText;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import app.ads.InterstitialLoader;
import app.imageloader.BitmapBlender;
import listeners.BackCancelListener;
import app.listeners.CloseDialogListener2;
import app.listeners.CollageSeekBarListener;
import listeners.ColorClickListener;
import app.listeners.DismissAndEditListener3;
import app.listeners.DismissDialogListener;
import app.listeners.DrawableSticker;
import app.listeners.TextureSelectionCallback;
import listeners.EmojiStickerListener;
import listeners.FontClickListener;
import app.listeners.GravityCycleAltListener;
import listeners.KeyboardClickListener;
import listeners.LoveStickerListener;
import app.listeners.PaletteLoader;
import app.listeners.ShowRecyclerListener;
import app.listeners.EmptyClickListener;
import app.listeners.StickerTouchListener;
import app.listeners.TextCommitListener;

import app.mirror.ActionHandler;
import app.mirror.TouchCallbackHandler;

import app.shape.EditorCallbacks;
import app.shape.MiscHelpers;

import app.ui.PhotoApplication;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;

import app.widget.CompareTouchListener;

import j3.h_2;

/**
 * Acts as its own click listener and as the TextureSelectionCallback handed to PaletteLoader and
 * FontListAdapter, so the selection overrides below change this activity's state.
 */
public class EditPhotoActivity extends Activity implements View.OnClickListener, TextureSelectionCallback {
	/**
	 * Static, so it outlives this instance. It is set from each SELECT_CLG result and passed to
	 * the effects screen as the "inputpath" extra.
	 */
	public static String inputPath;

	/**
	 * A new dialog is built on each sticker-menu tap. It stays null until the first tap, and
	 * onTextureSelected reads it.
	 */
	public Dialog stickerDialog;
	public ImageView emojiStickerView, snapStickerView, loveStickerView, emoticonStickerView,
			foodStickerView, flowerStickerView, handStickerView, comicStickerView,
			vectorStickerView, flagStickerView, festivalStickerView;
	public GridView stickerGrid;
	public FontListAdapter stickerAdapter;
	/**
	 * A default until onCreate replaces it with the display width. Every square view's side is a
	 * percentage of this value.
	 */
	public int screenWidth = 400;

	public StickerView stickerView;
	/**
	 * The request codes onActivityResult switches on: SELECT_IMAGE for the effects screen and
	 * SELECT_CLG for the gallery pick.
	 */
	private static final int SELECT_IMAGE = 101;
	private static final int SELECT_CLG = 300;
	/**
	 * Concentric layers: five blurred backgrounds, the sharp centre photo and two centre-sized
	 * layouts. onCreate sizes all of them.
	 */
	public ImageView firstImageView, secondImageView, thirdImageView, fourthImageView, fifthImageView;
	public PaddedImageView mainPhotoView;
	public RelativeLayout sixthLayout, seventhLayout;
	/**
	 * Always blurred at radius 25, whatever blurRadius is. All five background image views share
	 * this one bitmap.
	 */
	public Bitmap blurredBitmap;
	public SeekBar numberSeekBar, blurSeekBar;

	public ImageView maskView;
	/**
	 * The shape drawable applyMask cuts the blurred photo with. onTextureIdSelected replaces it.
	 */
	public int maskResId = R.drawable.whitenone;
	/**
	 * The radius for the masked shape only. The background layers use a literal 25.
	 */
	public int blurRadius = 25;

	public View textureMenu, stickerMenu, styleMenu;
	public FrameLayout adContainer;
	public h_2 adView;

	/**
	 * Rebuilt on each text-tool tap, together with every text control below, so those fields
	 * always point at the newest dialog.
	 */
	public Dialog textDialog;
	public ImageView keyboardButton, fontButton, colorButton, textureButton, alignButton, doneButton;
	public ImeBackEditText textEditor;
	public GridView fontGrid, colorGrid, freeColorGrid;
	public LinearLayout textColorLayout;
	public SeekBar textOpacityBar;
	/**
	 * The text editor's background colour as set by onPaletteSelected. Zero gives a fully
	 * transparent background.
	 */
	public int textColor;
	public final String[] fontPaths = { "fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF", "fonts/hellofont4.otf",
			"fonts/hellofont5.ttf", "fonts/hellofont6.otf", "fonts/hellofont7.TTF", "fonts/hellofont8.ttf", "fonts/hellofont9.ttf",
			"fonts/hellofont10.ttf", "fonts/hellofont11.otf", "fonts/hellofont12.ttf", "fonts/hellofont13.ttf",
			"fonts/hellofont14.otf", "fonts/hellofont15.ttf", "fonts/hellofont16.ttf", "fonts/hellofont17.ttf",
			"fonts/hellofont18.otf", "fonts/hellofont19.ttf", "fonts/hellofont20.ttf", "fonts/hellofont21.ttf",
			"fonts/hellofont22.ttf", "fonts/hellofont23.ttf", "fonts/hellofont24.ttf", "fonts/hellofont25.otf",
			"fonts/hellofont26.ttf", "fonts/hellofont27.ttf", "fonts/hellofont28.ttf", "fonts/hellofont29.otf",
			"fonts/hellofont30.otf", "fonts/hellofont31.ttf", "fonts/hellofont32.ttf", "fonts/hellofont33.otf",
			"fonts/hellofont34.otf", "fonts/hellofont35.ttf", "fonts/hellofont36.ttf", "fonts/hellofont37.ttf",
			"fonts/hellofont38.ttf", };
	/**
	 * Full display size, filled in onCreate. It is the target size when a newly picked photo is
	 * decoded.
	 */
	public Point screenSize;

	/**
	 * The outline colour createOutlinedBitmap draws in applyMask and onColorSelected. It starts as
	 * white.
	 */
	public int shapeColor = Color.WHITE;
	public int text_gravity = 1;
	public int maxCount = 5;
	/**
	 * Static, so listeners holding the activity can close the keyboard. It uses the editor's
	 * window token, so it only takes effect while the editor is attached.
	 */
	public static void hideKeyboard(EditPhotoActivity activity, ImeBackEditText editText) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * The item's string form is treated as an asset path. createFromAsset throws if no font is
	 * found there, and textEditor must already exist from a text-tool tap.
	 */
	@Override
	public final void onItemsLoaded(Object item) {
		Typeface fontTypeface = Typeface.createFromAsset(getAssets(), item.toString());
		textEditor.setTypeface(fontTypeface);
	}

	/**
	 * Wraps the Drawable obtained for the id in a DrawableSticker, passes it to stickerView, then
	 * closes the sticker dialog if it is open. Call this only after a sticker-menu tap has built
	 * stickerDialog, because it is read here.
	 */
	@Override
	public final void onTextureSelected(int id) {
		Drawable drawable = c_2.b(getApplicationContext(), id);
		DrawableSticker sticker = new DrawableSticker(drawable);
		stickerView.a(sticker);
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	/**
	 * Two parsed palette values act as markers. The first hands off to n7.d_2 with an
	 * ActionHandler of kind 12 and leaves textColor unchanged. The second sets textColor to 0, a
	 * transparent background. Any other colour becomes the editor background. In every case the
	 * opacity bar goes back to 255.
	 */
	@Override
	public final void onPaletteSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			n7.d_2 colorDialog = new n7.d_2(this, Color.RED, true,
					new ActionHandler(12, this));
			colorDialog.e();
		} else if (Color.parseColor("#123123") == color) {
			textColor = 0;
			textEditor.setBackgroundColor(textColor);
		} else {
			textColor = color;
			textEditor.setBackgroundColor(textColor);
		}
		textOpacityBar.setProgress(255);
	}

	/**
	 * The value is applied as a full text colour, not as an alpha. It is checked against the same
	 * marker as the transparent case above; a match hands off to n7.d_2 with an EditorCallbacks of
	 * kind 13 instead.
	 */
	@Override
	public final void onOpacitySelected(int alpha) {
		if (Color.parseColor("#123123") == alpha) {
			n7.d_2 colorDialog = new n7.d_2(this, Color.RED, true,
					new EditorCallbacks(13, this));
			colorDialog.e();
		} else {
			textEditor.setTextColor(alpha);
		}
	}

	@Override
	public final void onColorSelected(int color) {
		this.shapeColor = color;
		// The outline is redrawn from the last masked bitmap that applyMask stored; onCreate masks
		// the default shape, so there is always one.
		maskView.setImageBitmap(createOutlinedBitmap(PhotoApplication.collageBitmap, this.shapeColor));
	}

	/**
	 * Blurs pendingBitmap again at blurRadius for the new shape and masks it. applyMask also
	 * refreshes collageBitmap for later colour picks.
	 */
	@Override
	public final void onTextureIdSelected(int drawableId) {
		maskResId = drawableId;
		applyMask(maskView, maskResId, MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, blurRadius));
	}
	/**
	 * Shows the prompt and nothing more. What Cancel and Ok do is left to CloseDialogListener2 and
	 * DismissAndEditListener3. The transparent window background lets the layout's own shape show.
	 */
	public final void showSaveDialog() {
		Dialog dialog = new Dialog(this);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.k7531_36save);
		Button btnCancel = (Button) dialog.findViewById(R.id.Cancel);
		TextView cancel = (TextView) dialog.findViewById(R.id.title);
		TextView textView = (TextView) dialog.findViewById(R.id.mgs);
		cancel.setText("Edit Photo");
		textView.setText("Now you can Edit your Photos with our Best and Cool Photo Editor.");
		btnCancel.setOnClickListener(new CloseDialogListener2(dialog));
		Button btnOk = (Button) dialog.findViewById(R.id.ok);
		btnOk.setOnClickListener(new DismissAndEditListener3(this, dialog));
		dialog.show();
	}

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// A result code of 0 while isLoading is still true ends this screen. The effects and
		// gallery taps clear isLoading before they launch, so cancelling those keeps the editor
		// open. The method goes on after finish(), so setResult below still runs.
		if (resultCode == 0 && PhotoApplication.isLoading) {
			PhotoApplication.isLoading = false;
			finish();
		}
		// Only RESULT_OK results reach the switch. Anything else just sets the cancel result.
		if (resultCode != Activity.RESULT_OK) {
			setResult(0);
		} else {
			switch (requestCode) {
			case SELECT_IMAGE:
				// Shows PhotoApplication.stickerBitmap in the centre view if it is set. The
				// blurred layers and the mask are not rebuilt on this path.
				if (PhotoApplication.stickerBitmap != null) {
					mainPhotoView.setImageBitmap(PhotoApplication.stickerBitmap);
				}
				break;

			case SELECT_CLG:
				if (resultCode == Activity.RESULT_OK && data != null) {
					// The picked URI is resolved to a file path first. A null path leaves every
					// view as it was.
					inputPath = PhotoApplication.getImagePath(getApplicationContext(), data.getData());
					if (inputPath != null) {
						// The photo is decoded at screen size into pendingBitmap. Everything
						// derived from it is then rebuilt: the centre view, the five radius-25
						// layers and the shape masked at blurRadius.
						PhotoApplication.pendingBitmap =
								BitmapBlender.decodeSized(this, screenSize.x, screenSize.y, inputPath);
						mainPhotoView.setImageBitmap(PhotoApplication.pendingBitmap);

						blurredBitmap =
								MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25);

						firstImageView.setImageBitmap(blurredBitmap);
						secondImageView.setImageBitmap(blurredBitmap);
						thirdImageView.setImageBitmap(blurredBitmap);
						fourthImageView.setImageBitmap(blurredBitmap);
						fifthImageView.setImageBitmap(blurredBitmap);
						applyMask(maskView, maskResId,
								MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, blurRadius));
					}
				}
				break;


			case 500:
				try {
					BitmapDrawable drawable = new BitmapDrawable(getResources(), (Bitmap) null);
					DrawableSticker sticker = new DrawableSticker(drawable);
					stickerView.b(sticker);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}
	/**
	 * Dispatches on the tapped view's id. Each branch stands alone, and any other id does nothing.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		if (v.getId() == R.id.imgtextureclick) {
			// The texture menu toggles: a second tap hides it. Showing it starts the slide
			// animation and hides the other two menus.
			if (textureMenu.getVisibility() == View.VISIBLE) {
				textureMenu.setVisibility(View.GONE);
			} else {
				textureMenu.startAnimation(
						AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
				stickerMenu.setVisibility(View.GONE);
				styleMenu.setVisibility(View.GONE);
				textureMenu.setVisibility(View.VISIBLE);
			}
		}
		else if (v.getId() == R.id.imgstickerclick) {
			// This tap never makes stickerMenu visible. It hides the other menus and replaces
			// stickerDialog with a freshly built full-screen dialog.
			if (stickerMenu.getVisibility() == View.VISIBLE) {
				stickerMenu.setVisibility(View.GONE);
			} else {
				textureMenu.setVisibility(View.GONE);
				styleMenu.setVisibility(View.GONE);
				stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				stickerDialog.setContentView(R.layout.k7531_17);
				stickerDialog.setCancelable(true);
				stickerDialog.setCanceledOnTouchOutside(true);
				stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridviewstickers);
				stickerAdapter = new FontListAdapter(this, FontCatalog.items, this, 2);
				stickerGrid.setAdapter(stickerAdapter);
				emojiStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickeremoji);
				snapStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickersnap);
				loveStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerlove);
				emoticonStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickeremoticon);
				foodStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerfood);
				flowerStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerflower);
				handStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerhand);
				comicStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickercomic);
				vectorStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickervector);
				flagStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerflag);
				festivalStickerView = (ImageView) stickerDialog.findViewById(R.id.imgstickerfestival);
				// Only the emoji and love categories get their own listener classes. The other
				// nine categories each get an EmptyClickListener.
				emojiStickerView.setOnClickListener(new EmojiStickerListener(this));
				snapStickerView.setOnClickListener(new EmptyClickListener());
				loveStickerView.setOnClickListener(new LoveStickerListener(this));
				emoticonStickerView.setOnClickListener(new EmptyClickListener());
				foodStickerView.setOnClickListener(new EmptyClickListener());
				flowerStickerView.setOnClickListener(new EmptyClickListener());
				handStickerView.setOnClickListener(new EmptyClickListener());
				comicStickerView.setOnClickListener(new EmptyClickListener());
				vectorStickerView.setOnClickListener(new EmptyClickListener());
				flagStickerView.setOnClickListener(new EmptyClickListener());
				festivalStickerView.setOnClickListener(new EmptyClickListener());
				stickerDialog.show();
			}
		}
		else if (v.getId() == R.id.imgtextclick) {
			textureMenu.setVisibility(View.GONE);
			stickerMenu.setVisibility(View.GONE);
			textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			textDialog.setContentView(R.layout.k7531_27);
			textDialog.setCancelable(true);
			textDialog.setCanceledOnTouchOutside(true);
			textDialog.show();
			RelativeLayout layout = (RelativeLayout) textDialog.findViewById(R.id.reltextgrid);
			ViewGroup.LayoutParams params = layout.getLayoutParams();
			// The tool panel is set to half of PhotoApplication.screenHeight by editing its
			// LayoutParams in place.
			params.height = PhotoApplication.screenHeight / 2;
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
			textOpacityBar = (SeekBar) textDialog.findViewById(R.id.seektextopocity);
			textEditor.setGravity(Gravity.CENTER);
			// Each seek bar's listener gets its own kind: 0 for blur, 1 for number, 2 for text
			// opacity.
			textOpacityBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 2));
			doneButton.setOnClickListener(new TextCommitListener(this));
			textureButton.setOnClickListener(new ShowRecyclerListener(this));
			alignButton.setOnClickListener(new GravityCycleAltListener(this));
			colorButton.setOnClickListener(new ColorClickListener(this));
			fontButton.setOnClickListener(new FontClickListener(this));
			keyboardButton.setOnClickListener(new KeyboardClickListener(this));

			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Forces the soft keyboard open for the focused editor. hideKeyboard is the matching
			// close.
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}
		else if (v.getId() == R.id.imgsaveclick) {
			try {
				// The sticker view is locked before it is drawn into an ARGB_8888 bitmap of its
				// laid-out size. onRestart unlocks it when the user comes back. A zero width or
				// height makes createBitmap throw; the empty catch swallows that, and no prompt
				// appears.
				stickerView.setLocked(true);
				Bitmap outputImage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(outputImage);
				stickerView.draw(canvas);
				if (outputImage != null) {
					showSaveDialog();
				} else {
					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}
		else if (v.getId() == R.id.imgeffectclick) {
			// isLoading is cleared first so that cancelling the effects screen does not finish
			// this one. The current inputPath goes along as the "inputpath" extra.
			PhotoApplication.isLoading = false;
			textureMenu.setVisibility(View.GONE);
			stickerMenu.setVisibility(View.GONE);
			styleMenu.setVisibility(View.GONE);
			Intent mainIntent = new Intent(this, PhotoEffectsActivity.class);
			mainIntent.putExtra("inputpath",inputPath);
			startActivityForResult(mainIntent, SELECT_IMAGE);
		}
		else if (v.getId() == R.id.imgclickShape) {
			if (styleMenu.getVisibility() == View.VISIBLE) {
				styleMenu.setVisibility(View.GONE);
			} else {
				textureMenu.setVisibility(View.GONE);
				stickerMenu.setVisibility(View.GONE);
				styleMenu.setVisibility(View.VISIBLE);
				styleMenu.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top));
			}
		}
		else if (v.getId() != R.id.imgphototext && v.getId() == R.id.imgclgclick) {
			// The same isLoading reset as for the effects tap, so cancelling the gallery pick
			// keeps this screen open.
			PhotoApplication.isLoading = false;
			textureMenu.setVisibility(View.GONE);
			stickerMenu.setVisibility(View.GONE);
			styleMenu.setVisibility(View.GONE);
			PhotoApplication.pickImageFromGallery(SELECT_CLG, this);
		}
	}

	@Override
	public final void onCreate(final Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.k753_10);
		// Any exception during ad setup is caught and ignored, so the editor still opens.
		try {
			MobileAds.a(this, new InterstitialLoader(3, this));
			adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
			adView = new h_2(this);
			adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
			adContainer.addView(adView);
			loadBannerAd();
		} catch (Exception e) {
		}
		PhotoApplication.isLoading = true;
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		Point screenSize = new Point();
		// getSize is tried first. If it is missing on the platform, the older width and height
		// getters fill the point.
		try {
			display.getSize(screenSize);
		} catch (NoSuchMethodError ignore) {
			screenSize.x = display.getWidth();
			screenSize.y = display.getHeight();
		}
		this.screenSize = screenSize;
		stickerView = findViewById(R.id.sticker_view);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		textureMenu = findViewById(R.id.includetexture);
		stickerMenu = findViewById(R.id.includesticker);
		styleMenu = findViewById(R.id.includestyle);
		textureMenu.setVisibility(View.GONE);
		stickerMenu.setVisibility(View.GONE);
		styleMenu.setVisibility(View.GONE);
		maskView = findViewById(R.id.img_mask);
		firstImageView = findViewById(R.id.imageView1);
		secondImageView = findViewById(R.id.imageView2);
		thirdImageView = findViewById(R.id.imageView3);
		fourthImageView = findViewById(R.id.imageView4);
		fifthImageView = findViewById(R.id.imageView5);
		sixthLayout = findViewById(R.id.relView6);
		seventhLayout = findViewById(R.id.relView7);
		mainPhotoView = findViewById(R.id.imageView6);
		// Radius 25 matches blurRadius's default and the blur bar's starting progress.
		blurredBitmap = MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, 25);
		mainPhotoView.setOnTouchListener(new CompareTouchListener(2, this));
		mainPhotoView.setOnTouchListener(new StickerTouchListener(0));
		firstImageView.setImageBitmap(blurredBitmap);
		secondImageView.setImageBitmap(blurredBitmap);
		thirdImageView.setImageBitmap(blurredBitmap);
		fourthImageView.setImageBitmap(blurredBitmap);
		fifthImageView.setImageBitmap(blurredBitmap);
		mainPhotoView.setImageBitmap(PhotoApplication.pendingBitmap);
		// Each square's side is a percentage of the display width. For a 1080-pixel width: 1080
		// for the first view and the sticker view, then 972, 864, 756 and 648, and 540 for the
		// centre photo and both overlay layouts.
		screenWidth = androidx.activity.result.DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
		firstImageView.getLayoutParams().width = screenWidth;
		firstImageView.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		secondImageView.getLayoutParams().width = screenWidth * 90 / 100;
		secondImageView.getLayoutParams().height = screenWidth * 90 / 100;
		thirdImageView.getLayoutParams().width = screenWidth * 80 / 100;
		thirdImageView.getLayoutParams().height = screenWidth * 80 / 100;
		fourthImageView.getLayoutParams().width = screenWidth * 70 / 100;
		fourthImageView.getLayoutParams().height = screenWidth * 70 / 100;
		fifthImageView.getLayoutParams().width = screenWidth * 60 / 100;
		fifthImageView.getLayoutParams().height = screenWidth * 60 / 100;
		mainPhotoView.getLayoutParams().width = screenWidth * 50 / 100;
		mainPhotoView.getLayoutParams().height = screenWidth * 50 / 100;
		sixthLayout.getLayoutParams().width = screenWidth * 50 / 100;
		sixthLayout.getLayoutParams().height = screenWidth * 50 / 100;
		seventhLayout.getLayoutParams().width = screenWidth * 50 / 100;
		seventhLayout.getLayoutParams().height = screenWidth * 50 / 100;
		numberSeekBar = findViewById(R.id.seekBar_number);
		blurSeekBar = findViewById(R.id.seekBar_blur);
		// Progress is set before each listener is attached, so these starting values fire no
		// callback.
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 0));
		numberSeekBar.setProgress(4);
		numberSeekBar.setOnSeekBarChangeListener(new CollageSeekBarListener(this, 1));
		stickerView.setOnStickerOperationListener(new TouchCallbackHandler(12, this));
		// Both palettes are filled with this activity as the callback, so their picks arrive at
		// the selection methods above.
		PaletteLoader.populateTextures(this, (LinearLayout) findViewById(R.id.linear_frame), this);
		PaletteLoader.populateColors(this, (LinearLayout) findViewById(R.id.linear_frame123), this);
		// The default shape is masked at once, so a colour picked before any shape has a bitmap
		// of this photo to outline.
		applyMask(maskView, maskResId, MiscHelpers.blurBitmap(this, PhotoApplication.pendingBitmap, blurRadius));
	}

	/**
	 * Returns a bitmap the size of src: a soft outlineColor glow around src's opaque shape, with
	 * src drawn on top. extractAlpha with the blurred stroke paint returns the glow's alpha mask
	 * and, in offset, where that mask starts relative to src. The offset may be negative because
	 * the blur spreads past the edges. Drawing that alpha-only bitmap paints it in the paint's
	 * colour. Glow that falls outside src's bounds is cut off.
	 */
	public final Bitmap createOutlinedBitmap(Bitmap src, int outlineColor) {
		int w = src.getWidth(), h = src.getHeight();
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint outline = new android.graphics.Paint();
		outline.setStyle(Paint.Style.STROKE);
		outline.setStrokeWidth(8.0f);
		outline.setColor(outlineColor);
		outline.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));

		int[] offset = new int[2];
		Bitmap alpha = src.extractAlpha(outline, offset);

		Paint paint = new android.graphics.Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8.0f);
		paint.setColor(outlineColor);

		canvas.drawBitmap(alpha, offset[0], offset[1], paint);
		// The glow mask is freed at once. src still belongs to the caller.
		alpha.recycle();

		canvas.drawBitmap(src, 0, 0, null);
		return result;
	}

	/**
	 * adView must already exist from onCreate. The ad width is the screen width in
	 * density-independent units: 1080 pixels at density 2.75 gives 392.
	 */
	public final void loadBannerAd() {
		// #############For Banner Ad ##########
		i2.f_2 savedInstance = new i2.f_2(21);
		j3.f_2 adRequest = new j3.f_2(savedInstance);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size for setting on the ad view.
		j3.g_2 adSize = j3.g_2.a(this, adWidth);
		adView.setAdSize(adSize);

		adView.b(adRequest);

		// #############End of Banner Ad ##########
	}

	/**
	 * Cuts source to the shape of drawableId. The source is stretched to the mask's exact size,
	 * ignoring aspect ratio, and drawn first. The mask is then drawn over it with DST_ATOP, so the
	 * output takes the mask's alpha and shows the photo's pixels inside the shape.
	 */
	public final void applyMask(ImageView imageView, int drawableId, final Bitmap source) {
		Bitmap mask = BitmapFactory.decodeResource(getResources(), drawableId);
		Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap scaledsource = Bitmap.createScaledBitmap(source, mask.getWidth(), mask.getHeight(), true);
		result.setHasAlpha(true);
		Canvas canvas = new Canvas(result);
		Paint morePaint = new Paint();
		morePaint.setStrokeWidth(10);
		morePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
		canvas.drawBitmap(scaledsource, 0, 0, null);
		canvas.drawBitmap(mask, 0, 0, morePaint);
		morePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		Paint paint1 = new Paint();
		paint1.setColor(Color.WHITE);
		paint1.setStrokeWidth(10);
		paint1.setDither(true);
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setStrokeJoin(Paint.Join.ROUND);
		paint1.setStrokeCap(Paint.Cap.ROUND);
		paint1.setPathEffect(new PathEffect());
		paint1.setAntiAlias(true);
		Canvas canvas2 = new Canvas(result);
		canvas2.drawBitmap(result, 0, 0, paint1);
		imageView.setImageBitmap(createOutlinedBitmap(result, shapeColor));
		// The plain masked bitmap is stored, not the outlined one, so each later colour pick
		// outlines it afresh and outlines never stack.
		PhotoApplication.collageBitmap = result;
	}

	/**
	 * Back closes the first visible menu, checking texture, then sticker, then style. Only when
	 * none is shown does it open the leave dialog, whose buttons are wired to BackCancelListener
	 * and DismissDialogListener.
	 */
	public final void handleBackPress() {
		if (textureMenu.isShown()) {
			textureMenu.setVisibility(View.GONE);
		} else if (stickerMenu.isShown()) {
			stickerMenu.setVisibility(View.GONE);
		} else if (styleMenu.isShown()) {
			styleMenu.setVisibility(View.GONE);
		} else {
			Dialog dialog = new Dialog(this);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.k7531_36back);
			Button btnCancel = (Button) dialog.findViewById(R.id.Cancel);
			btnCancel.setOnClickListener(new BackCancelListener(this, dialog));
			Button btnOk = (Button) dialog.findViewById(R.id.ok);
			btnOk.setOnClickListener(new DismissDialogListener(dialog));
			dialog.show();
		}
	}

	@Override
	public final void onBackPressed() {
		handleBackPress();
	}

	/**
	 * Takes the same path as the system back key.
	 */
	public void onClickBack(View v) {
		handleBackPress();
	}

	/**
	 * Undoes the lock set by the save tap, so stickers can be edited again after the user returns.
	 */
	@Override
	public final void onRestart() {
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
		super.onRestart();
	}

}
