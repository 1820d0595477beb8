/*
 * Loads one image, scales it to fit the screen and shows it under a sticker layer. The image comes
 * either from another app through ACTION_SEND or, for ACTION_MAIN, from a static bitmap held by
 * MainActivityold. Each footer button gets a listener object built with this activity, so the tool
 * screens and pickers are driven from those classes. The static sharedBitmap is the image passed
 * between this screen and others and is shown again on every resume. A side menu of promo, rate,
 * share, more-apps and privacy entries all go through onClick, and the picker callbacks apply
 * stickers, fonts and colors to the sticker view and the text field photoView.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.ImageColumns;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import compat.ColorStateHelper;
import compat.DrawableLoader;

import app.imageloader.BitmapBlender;
import app.listeners.DrawableSticker;
import app.listeners.TextureSelectionCallback;
import editor.AddTextClickListener;
import editor.DismissDialogBottomListener;
import app.editor.listeners.DismissDialogFinishEditorListener;
import app.editor.listeners.DismissDialogListener;
import app.editor.listeners.DismissDialogThirdListener;
import editor.MenuClickListener;
import app.editor.listeners.OpenBorderActivityListener;
import app.editor.listeners.OpenCbssClickListener;
import app.editor.listeners.OpenCropActivityListener;
import app.editor.listeners.OpenEffectsClickListener;
import app.editor.listeners.OpenFramesClickListener;
import app.editor.listeners.OpenOrientationClickListener;
import editor.OpenOverlaysClickListener;
import app.editor.listeners.RateAppListener;
import app.editor.listeners.SaveDialogClickListener;
import app.editor.listeners.StickerPickerClickListener;
import app.shape.EditorCallbacks;
import app.ui.AdManager;
import app.ui.PhotoApplication;
import app.mirror.ActionHandler;
import app.mirror.TouchCallbackHandler;

import com.bramerel.collage.maker.phototool.StickerView;
import com.bramerel.collage.text.sticker.ImeBackEditText;

import sticker.ui.FontListAdapter;
import sticker.ui.TextStyleAdapter;

import app.widget.CompareTouchListener;

import colorpicker.ViewBackgroundHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Acts as the click handler for every side-menu view registered in initViews, and as the
 * TextureSelectionCallback through which sticker, font and color pickers report their choices.
 */
public class PhotoEditor 
extends Activity implements TextureSelectionCallback, View.OnClickListener {

	/**
	 * The bitmap decoded and scaled in onCreate; it stays null when the action is neither SEND nor
	 * MAIN, or when loading fails before it is assigned.
	 */
	public Bitmap workingBitmap;
	public ImageView mainImageView;
	/**
	 * Static, so it outlives this instance; onCreate sets it to the scaled image and onResume puts
	 * whatever it holds back into mainImageView.
	 */
	public static Bitmap sharedBitmap;
	public RelativeLayout footerLayout , forCalLayout;
	public Button enhancerButton, cropButton, orientationButton, effectsButton, overlaysButton,
			framesButton, borderButton, stickersButton, textButton, doneButton, compareButton;

	// font
	public TextStyleAdapter fontAdapter;
	/**
	 * Index of the starting font, read by code outside this class.
	 */
	public int defaultFontIndex = 1;
	// Editor
	public SharedPreferences.Editor preferencesEditor;
	/**
	 * Dialog fields filled elsewhere; onBackPressed and showAppDialog build their own local
	 * dialogs instead.
	 */
	public Dialog exitDialog;
	public AlertDialog alertDialog;
	/**
	 * Side-menu rows: six promo slots plus rate, share, more-apps and privacy entries, each bound
	 * in initViews.
	 */
	public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6
			, bottomLayout, shareAppLayout, moreAppLayout, rateAppLayout, privacyPolicyLayout;
	/**
	 * Icons inside the side-menu rows; each also forwards clicks to onClick so that a tap anywhere
	 * in a row acts the same.
	 */
	public ImageView image1, rateAppImage, moreAppImage, privacyPolicyImage	, image2, image3, image4, image5
			, image6, shareAppImage;
	/**
	 * Labels for the side-menu rows, registered with onClick like the rows and icons.
	 */
	public TextView privacyPolicyText, moreAppText, shareAppText, rateAppText, text1, text2, text3, text4
			, text5, text6;
	/**
	 * Separator above the privacy entry; initViews makes it and the entry visible together.
	 */
	public View privacyPolicyDivider;
	/**
	 * Created and loaded in initViews; onClick and showAppDialog call showAd on it, so they rely
	 * on initViews having run.
	 */
	public AdManager adManager;
	/**
	 * Layer above mainImageView that holds the added stickers; onTextureSelected adds to it and
	 * onRestart unlocks it.
	 */
	public StickerView stickerView;

	/**
	 * Expected to be showing while a sticker loads; onTextureSelected dismisses it once the
	 * sticker is added.
	 */
	public Dialog loadingDialog;
	// The text dialog, and the sticker grid with its adapter in the sticker dialog
	public Dialog secondaryDialog;
	public GridView stickerGrid;
	public FontListAdapter stickerAdapter;
	/**
	 * Text field that receives the picked font, text color and background color.
	 */
	public ImeBackEditText photoView;
	/**
	 * Last background color applied to photoView, stored as 0 when the transparent sentinel is
	 * picked.
	 */
	public int backgroundColor;

	// Hides the soft keyboard opened for the given text field
	public static void hideKeyboard(PhotoEditor photoEditor, ImeBackEditText editText) {
            ((InputMethodManager) photoEditor.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
	/**
	 * Builds a full-screen, untitled window, loads the image for the incoming intent, binds every
	 * footer button and sets up the sticker layer. The window flags must be requested before
	 * setContentView, or the title feature request fails.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_photoeditor);

		// Mode 0 opens the preferences file as private to this app; only the editor is kept, for
		// writers elsewhere.
		preferencesEditor = getSharedPreferences("myshare", 0).edit();

		footerLayout = (RelativeLayout) findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);
		forCalLayout = (RelativeLayout) findViewById(R.id.forcalrel);

		//Split Button in Footer
		enhancerButton = (Button) findViewById(R.id.enhancer);
		cropButton = (Button) findViewById(R.id.crop);
		orientationButton = (Button) findViewById(R.id.orientation);
		effectsButton = (Button) findViewById(R.id.effects);
		overlaysButton = (Button) findViewById(R.id.overlays);
		framesButton = (Button) findViewById(R.id.frames);
		borderButton = (Button) findViewById(R.id.border);
		stickersButton = (Button) findViewById(R.id.stickers);
		textButton = (Button) findViewById(R.id.text);
		doneButton = (Button) findViewById(R.id.done);
		compareButton = (Button) findViewById(R.id.compare);
		mainImageView = (ImageView) findViewById(R.id.image);

		// The footer is hidden above and shown again here before any frame is drawn, so it ends up
		// visible.
		footerLayout.setVisibility(View.VISIBLE);

		Intent intent = getIntent();
		String action = intent.getAction();
		// getAction is called without a null check, so the launching intent must carry an action.
		if (action.equals(Intent.ACTION_SEND)) {
			Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			if (imageUri != null) {
				try {
					ContentResolver cr = this.getContentResolver();
					// A content URI resolves through the resolver; a URI the resolver cannot query
					// yields a null cursor and its raw path is used instead.
					Cursor cursor = cr.query(imageUri, null, null, null, null);

					String imagePath = new String();
					if (cursor == null) {
						imagePath = imageUri.getPath();
					} else {
						// Reads the file path from the DATA column of the first row; the cursor is
						// closed once the path is copied.
						cursor.moveToFirst();
						int idx = cursor.getColumnIndex(ImageColumns.DATA);
						imagePath = cursor.getString(idx);
						cursor.close();
					}

					// decodeFile below reads this same path, so the scaling call must leave an
					// image file there.
					String tempOutputPath = PhotoApplication.moviesFolder.getAbsolutePath()
							+ "/" + PhotoApplication.musicFileName;

					// On failure the static bitmap is cleared and the exception is rethrown to the
					// outer catch. workingBitmap then keeps its prior value, and that value is
					// what gets shown.
					try {
						DisplayMetrics dm = new DisplayMetrics();
						getWindowManager().getDefaultDisplay().getMetrics(dm);
						int width = dm.widthPixels;
						BitmapBlender.scaleToWidth(imagePath, width, tempOutputPath);
					} catch (Exception e) {
						e.printStackTrace();
						sharedBitmap = null;
						throw e;
					}

					workingBitmap = BitmapFactory.decodeFile(tempOutputPath);

					DisplayMetrics displaymetrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
					// Screen size is measured again here to fit the decoded image to both
					// dimensions.
					float screenWidth = displaymetrics.widthPixels, screenHeight = displaymetrics.heightPixels;
					float bitmapWidth = workingBitmap.getWidth(), bitmapHeight = workingBitmap
							.getHeight();

					float workingWidth = screenWidth, workingHeight = screenHeight;

					// widthDensity is the width-to-height ratio and heightDensity its inverse; a
					// 1200x900 image gives 1.333 and 0.75.
					float widthDensity = bitmapWidth / bitmapHeight;
					float heightDensity = bitmapHeight / bitmapWidth;
					// Fit the bitmap to the screen width or height, keeping its aspect ratio
					if (bitmapWidth > workingWidth) {
						workingWidth = screenWidth;
						workingHeight = workingWidth * heightDensity;
					} else if (bitmapHeight > workingHeight) {
						workingHeight = screenHeight;
						workingWidth = workingHeight * widthDensity;
					} else if (widthDensity > 0.75F) {
						workingWidth = screenWidth;
						workingHeight = workingWidth * heightDensity;
					} else if (heightDensity > 1.5F) {
						workingHeight = screenHeight;
						workingWidth = workingHeight * widthDensity;
					} else {
						workingWidth = screenWidth;
						workingHeight = workingWidth * heightDensity;
					}
					// Float sizes are truncated to int, and filter false picks nearest-neighbour
					// scaling over bilinear.
					workingBitmap = Bitmap.createScaledBitmap(workingBitmap, (int) workingWidth,
							(int) workingHeight, false);
					// Publishes the scaled image so that onResume and other screens can read it.
					sharedBitmap = workingBitmap;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} else if (action.equals(Intent.ACTION_MAIN)) {
			// Reuses a static bitmap set by MainActivityold without copying it, so both point to
			// the same Bitmap.
			workingBitmap = MainActivityold.backgroundBitmap;
			sharedBitmap = workingBitmap;
		}

		// Null when neither action branch assigned a bitmap, which leaves the view empty.
		mainImageView.setImageBitmap(workingBitmap);

		// Split Button
		enhancerButton.setOnClickListener(new OpenCbssClickListener(this));
		cropButton.setOnClickListener(new OpenCropActivityListener(this));
		orientationButton.setOnClickListener(new OpenOrientationClickListener(this));
		effectsButton.setOnClickListener(new OpenEffectsClickListener(this));
		overlaysButton.setOnClickListener(new OpenOverlaysClickListener(this));
		framesButton.setOnClickListener(new OpenFramesClickListener(this));
		borderButton.setOnClickListener(new OpenBorderActivityListener(this));
		stickersButton.setOnClickListener(new StickerPickerClickListener(this));
		textButton.setOnClickListener(new AddTextClickListener(this));
		doneButton.setOnClickListener(new SaveDialogClickListener(this));
		// Compare is a touch listener rather than a click listener, so it sees press and release
		// separately.
		compareButton.setOnTouchListener(new CompareTouchListener(9,this));
		stickerView = ((StickerView)findViewById(R.id.sticker_view));
		stickerView.setBackgroundColor(-1);
		// Unlocked and constrained so stickers can be moved while staying inside the view;
		// onRestart unlocks it again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new TouchCallbackHandler(17, this));
		// Any exception from initViews is swallowed, leaving the side-menu fields and adManager
		// null; later onClick and showAppDialog calls need them set.
		try {
			initViews();
		} catch (Exception ignored) {
		}
	}

	/**
	 * Binds the side menu. Promo icons and titles come from static PhotoApplication fields, and
	 * every row, icon and label routes its clicks to onClick.
	 */
	public final void initViews() {
		Display display = getWindowManager().getDefaultDisplay();
		// The x of this point is stored in selectedIndex, and showAppDialog sizes its layouts from
		// it.
		Point size1 = androidx.activity.result.DisplayHelper.getScreenSize(display);
		PhotoApplication.selectedIndex = size1.x;
		this.adManager = new AdManager(this);
		// The ad is loaded here so that later showAd calls have one ready.
		this.adManager.loadAd();
		((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new MenuClickListener(this));
		this.rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
		this.shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
		this.moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
		this.privacyPolicyLayout = (LinearLayout) findViewById(R.id.lin_pp);
		this.privacyPolicyDivider = findViewById(R.id.view_linepp);
		this.layout1 = (LinearLayout) findViewById(R.id.lin_1);
		this.layout2 = (LinearLayout) findViewById(R.id.lin_2);
		this.layout3 = (LinearLayout) findViewById(R.id.lin_3);
		this.layout4 = (LinearLayout) findViewById(R.id.lin_4);
		this.layout5 = (LinearLayout) findViewById(R.id.lin_5);
		this.layout6 = (LinearLayout) findViewById(R.id.lin_6);
		this.rateAppImage = (ImageView) findViewById(R.id.img_rateapp);
		this.moreAppImage = (ImageView) findViewById(R.id.img_moreapp);
		this.privacyPolicyImage = (ImageView) findViewById(R.id.img_pp);
		this.shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
		this.image1 = (ImageView) findViewById(R.id.img_1);
		this.image2 = (ImageView) findViewById(R.id.img_2);
		this.image3 = (ImageView) findViewById(R.id.img_3);
		this.image4 = (ImageView) findViewById(R.id.img_4);
		this.image5 = (ImageView) findViewById(R.id.img_5);
		this.image6 = (ImageView) findViewById(R.id.img_6);
		this.image1.setImageResource(PhotoApplication.loveIconRes);
		this.image2.setImageResource(PhotoApplication.birthdayIconRes);
		this.image3.setImageResource(PhotoApplication.photo3dIconRes);
		this.image4.setImageResource(PhotoApplication.creativeIconRes);
		this.image5.setImageResource(PhotoApplication.crazySnapIconRes);
		this.image6.setImageResource(PhotoApplication.selfieIconRes);
		this.moreAppText = (TextView) findViewById(R.id.txt_moreapp);
		this.privacyPolicyText = (TextView) findViewById(R.id.txt_pp);
		this.shareAppText = (TextView) findViewById(R.id.txt_shareapp);
		this.rateAppText = (TextView) findViewById(R.id.txt_rateapp);
		this.text1 = (TextView) findViewById(R.id.txt_1);
		this.text2 = (TextView) findViewById(R.id.txt_2);
		this.text3 = (TextView) findViewById(R.id.txt_3);
		this.text4 = (TextView) findViewById(R.id.txt_4);
		this.text5 = (TextView) findViewById(R.id.txt_5);
		this.text6 = (TextView) findViewById(R.id.txt_6);
		((TextView) findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);
		this.text1.setText(PhotoApplication.loveTitle);
		this.text2.setText(PhotoApplication.birthdayTitle);
		this.text3.setText(PhotoApplication.photo3dTitle);
		this.text4.setText(PhotoApplication.creativeTitle);
		this.text5.setText(PhotoApplication.crazySnapTitle);
		this.text6.setText(PhotoApplication.selfieTitle);
		this.shareAppLayout.setOnClickListener(this);
		this.rateAppLayout.setOnClickListener(this);
		this.moreAppLayout.setOnClickListener(this);
		this.privacyPolicyLayout.setOnClickListener(this);
		this.layout1.setOnClickListener(this);
		this.layout2.setOnClickListener(this);
		this.layout3.setOnClickListener(this);
		this.layout4.setOnClickListener(this);
		this.layout5.setOnClickListener(this);
		this.layout6.setOnClickListener(this);
		this.rateAppImage.setOnClickListener(this);
		this.moreAppImage.setOnClickListener(this);
		this.privacyPolicyImage.setOnClickListener(this);
		this.shareAppImage.setOnClickListener(this);
		this.image1.setOnClickListener(this);
		this.image2.setOnClickListener(this);
		this.image3.setOnClickListener(this);
		this.image4.setOnClickListener(this);
		this.image5.setOnClickListener(this);
		this.image6.setOnClickListener(this);
		this.moreAppText.setOnClickListener(this);
		this.privacyPolicyText.setOnClickListener(this);
		this.shareAppText.setOnClickListener(this);
		this.rateAppText.setOnClickListener(this);
		this.text1.setOnClickListener(this);
		this.text2.setOnClickListener(this);
		this.text3.setOnClickListener(this);
		this.text4.setOnClickListener(this);
		this.text5.setOnClickListener(this);
		this.text6.setOnClickListener(this);
		this.privacyPolicyDivider.setVisibility(View.VISIBLE);
		this.privacyPolicyLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Rate-app ids skip the whole first block and reach the store-page code at the end. Every
	 * other branch returns on its own, and ids matching no branch return before any ad is shown.
	 * For example, a tap on img_3 opens the third promo dialog.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() != R.id.lin_rateapp
				&& view.getId() != R.id.img_rateapp
				&& view.getId() != R.id.txt_rateapp) {
			if (view.getId() == R.id.lin_moreapp
					|| view.getId() == R.id.img_moreapp
					|| view.getId() == R.id.txt_moreapp) {
				this.adManager.showAd();
				try {
					// Failure to start the view intent is swallowed, so a tap with no app able to
					// handle it does nothing.
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
					return;
				} catch (Exception e) {
					return;
				}
			} else if (view.getId() == R.id.lin_shareapp
					|| view.getId() == R.id.img_shareapp
					|| view.getId() == R.id.txt_shareapp) {
				this.adManager.showAd();
				try {
					Intent intent = new Intent("android.intent.action.SEND");
					// The numeric flag is passed as a literal rather than a named constant.
					intent.setFlags(268435456);
					intent.setType("text/plain");
					// The message is the app name, a fixed promo sentence and a store link built
					// from this app's package name.
					intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
					startActivity(intent);
					return;
				} catch (Exception e2) {
					Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
					return;
				}
			} else if (view.getId() == R.id.lin_1 ||
					view.getId() == R.id.img_1
					|| view.getId() == R.id.txt_1) {
				// Every promo slot passes true, so an ad is always shown before its dialog.
				showAppDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() == R.id.lin_2
					|| view.getId() == R.id.img_2
					|| view.getId() == R.id.txt_2) {
				showAppDialog(PhotoApplication.birthdayTitle, PhotoApplication.birthdayDescription, PhotoApplication.birthdayPackage, PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() == R.id.lin_3
					|| view.getId() == R.id.img_3
					|| view.getId() == R.id.txt_3) {
				showAppDialog(PhotoApplication.photo3dTitle, PhotoApplication.photo3dDescription, PhotoApplication.photo3dPackage, PhotoApplication.photo3dBannerRes, PhotoApplication.photo3dIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() == R.id.lin_4
					|| view.getId() == R.id.img_4
					|| view.getId() == R.id.txt_4) {
				showAppDialog(PhotoApplication.creativeTitle, PhotoApplication.creativeDescription, PhotoApplication.creativePackage, PhotoApplication.creativeBannerRes, PhotoApplication.creativeIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() == R.id.lin_5
					|| view.getId() == R.id.img_5
					|| view.getId() == R.id.txt_5) {
				showAppDialog(PhotoApplication.crazySnapTitle, PhotoApplication.crazySnapDescription, PhotoApplication.crazySnapPackage, PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() == R.id.lin_6
					|| view.getId() == R.id.img_6
					|| view.getId() == R.id.txt_6) {
				showAppDialog(PhotoApplication.selfieTitle, PhotoApplication.selfieDescription, PhotoApplication.selfiePackage, PhotoApplication.selfieBannerRes, PhotoApplication.selfieIconRes, Boolean.valueOf(true));
				return;
			} else if (view.getId() != R.id.lin_pp
					&& view.getId() != R.id.img_pp
					&& view.getId() != R.id.txt_pp) {
				return;
			} else {
				// The privacy screen opens only when a network is available; otherwise a toast
				// asks the user to connect.
				if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
					this.adManager.showAd();
					startActivity(new Intent(this, PrivacyPolicyActivity.class));
					return;
				}
				Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		this.adManager.showAd();
		try {
			// Opens this app's own store page through a market URI; a failure is swallowed.
			startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
			return;
		} catch (Exception e) {
			return;
		}
	}


	/**
	 * Shows a promo dialog: str is the title, str2 the description, str3 the package handed to the
	 * install button's listener, i the banner drawable and i2 the icon drawable. When bool is true
	 * an ad is shown first.
	 */
	public final void showAppDialog(String str, String str2, String str3, int i, int i2, Boolean bool) {
		if (bool.booleanValue()) {
			this.adManager.showAd();
		}

		// A local Dialog that shadows the field of the same name, so the field is never assigned
		// here.
		Dialog secondaryDialog = new Dialog(this, 16973831);
		secondaryDialog.requestWindowFeature(1);
		secondaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		secondaryDialog.setContentView(R.layout.k7531_37);
		secondaryDialog.setCancelable(true);
		// The dialog is shown before its views are looked up and filled; its layout is already
		// inflated by setContentView.
		secondaryDialog.show();
		RelativeLayout relativeLayout = (RelativeLayout) secondaryDialog.findViewById(R.id.main);
		LinearLayout linearLayout = (LinearLayout) secondaryDialog.findViewById(R.id.lintop);
		LinearLayout linearLayout2 = (LinearLayout) secondaryDialog.findViewById(R.id.linbottom);
		Button button = (Button) secondaryDialog.findViewById(R.id.btninstall);
		// Both heights derive from the value stored in initViews: with 1080 there, the main layout
		// is 1080 tall and the banner 1080*55/100 = 594.
		relativeLayout.getLayoutParams().height = (PhotoApplication.selectedIndex);
		ImageView imageView = (ImageView) secondaryDialog.findViewById(R.id.imgbanner);
		ImageView imageView2 = (ImageView) secondaryDialog.findViewById(R.id.icons);
		TextView textView = (TextView) secondaryDialog.findViewById(R.id.txt_appname);
		TextView textView2 = (TextView) secondaryDialog.findViewById(R.id.txt_dis);
		imageView.setImageResource(i);
		imageView2.setImageResource(i2);
		textView.setText(str);
		textView2.setText(str2);
		imageView.getLayoutParams().height = (((PhotoApplication.selectedIndex) * 55) / 100);
		// Top and bottom areas each get a listener that receives the dialog, and the install
		// button's listener gets this activity, the dialog and the package.
		linearLayout2.setOnClickListener(new DismissDialogBottomListener(secondaryDialog));
		linearLayout.setOnClickListener(new DismissDialogListener(secondaryDialog));
		button.setOnClickListener(new RateAppListener(this, secondaryDialog, str3));
	}

	/**
	 * Replaces the default back action with a confirm dialog, so the activity does not finish
	 * here. Cancel gets a listener that receives both the activity and the dialog, while ok's
	 * listener receives only the dialog.
	 */
	@Override
	public final void onBackPressed() {
		final Dialog backExtracted = new Dialog(this);
		backExtracted.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		backExtracted.setContentView(R.layout.k7531_36back);
		((Button) backExtracted.findViewById(R.id.Cancel)).setOnClickListener(new DismissDialogFinishEditorListener(this, backExtracted));
		((Button) backExtracted.findViewById(R.id.ok)).setOnClickListener(new DismissDialogThirdListener(backExtracted));
		backExtracted.show();
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	/**
	 * Unlocks the sticker layer on return from another screen; the null check covers a restart
	 * before onCreate has bound the view.
	 */
	@Override
	public final void onRestart() {
		if (stickerView != null)
			stickerView.setLocked(false);
		super.onRestart();
	}

	/**
	 * Shows sharedBitmap on every resume, so an image stored there by another screen replaces the
	 * one from onCreate.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		mainImageView.setImageBitmap(PhotoEditor.sharedBitmap);
	}

	// Adds the selected drawable as a sticker
	@Override
	public final void onTextureSelected(int textureId) {

		// colorState is read but not used.
		Context applicationContext = this.getApplicationContext();
		Object colorState = ColorStateHelper.state;
		Drawable drawable = DrawableLoader.getDrawable(applicationContext, textureId);
		this.stickerView.addSticker(new DrawableSticker(drawable));
		// loadingDialog is dereferenced without a null check, so it must be set before a texture
		// is picked.
		if (this.loadingDialog.isShowing()) {
			this.loadingDialog.dismiss();
		}
	}


	/**
	 * Left empty: texture ids, plain color picks and the two callbacks below it are not handled
	 * here.
	 */
	@Override
	public final void onTextureIdSelected(int index) {

	}

	@Override
	public final void onColorSelected(int color) {

	}

	/**
	 * Any other color is applied directly as the text color of photoView.
	 */
	@Override
	public final void onOpacitySelected(int i) {
		// "#123123" opens the custom color picker for the text
		if (Color.parseColor("#123123") == i) {
			// The picker receives an EditorCallbacks handler built with this activity, which gets
			// the custom color.
			new ViewBackgroundHolder(this, -65536, true, new EditorCallbacks(18, this)).show();
		} else {
			this.photoView.setTextColor(i);
		}
	}

	/**
	 * 38 font files under the assets folder, mixing .ttf, .otf and .TTF extensions; each path is
	 * passed to Typeface.createFromAsset, which needs the exact asset name.
	 */
	public final String[] fontPaths = {"fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF", "fonts/hellofont4.otf", "fonts/hellofont5.ttf",
			"fonts/hellofont6.otf", "fonts/hellofont7.TTF", "fonts/hellofont8.ttf", "fonts/hellofont9.ttf", "fonts/hellofont10.ttf",
			"fonts/hellofont11.otf", "fonts/hellofont12.ttf", "fonts/hellofont13.ttf", "fonts/hellofont14.otf", "fonts/hellofont15.ttf",
			"fonts/hellofont16.ttf", "fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf", "fonts/hellofont20.ttf",
			"fonts/hellofont21.ttf", "fonts/hellofont22.ttf", "fonts/hellofont23.ttf", "fonts/hellofont24.ttf", "fonts/hellofont25.otf",
			"fonts/hellofont26.ttf", "fonts/hellofont27.ttf", "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf",
			"fonts/hellofont31.ttf", "fonts/hellofont32.ttf", "fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf",
			"fonts/hellofont36.ttf", "fonts/hellofont37.ttf", "fonts/hellofont38.ttf"};


	// Applies the selected font asset to the text
	@Override
	public final void onItemsLoaded(Object item) {

		// The picked item's string form must be an asset path such as an entry of fontPaths;
		// createFromAsset throws when no such asset exists.
		Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
		photoView.setTypeface(font);
	}

	/**
	 * Views for the text and sticker tools, set by code outside this class.
	 */
	public ImageView topImage;
	public ImageView toolImage1;
	public ImageView toolImage3;
	public ImageView toolImage2;
	public ImageView toolImage4;
	public ImageView toolImage5;
	public ImageView toolImage6;
	public ImageView topImage2;
	public ImageView topImage3;
	public ImageView topImage4;
	public ImageView topImage5;
	public ImageView topImage6;
	public ImageView topImage7;
	public ImageView topImage8;
	public ImageView topImage9;
	public ImageView topImage10;
	public ImageView topImage11;
	/**
	 * Reset to 255 each time a palette color is picked.
	 */
	public SeekBar secondarySeekBar1;
	public GridView gridView1;
	public GridView gridView2;
	public GridView gridView3;
	public GridView gridView4;

	/**
	 * Sets the background of photoView, or opens the custom color picker for the sentinel color.
	 */
	@Override
	public final void onPaletteSelected(int i) {
		// "#f2f1f0" opens the custom color picker, "#123123" means transparent
		 if (Color.parseColor("#f2f1f0") == i) {
			// The picker's choice goes to an ActionHandler built with this activity, not straight
			// to photoView.
			new ViewBackgroundHolder(this, -65536, true, new ActionHandler(17, this)).show();
		} else {
			if (Color.parseColor("#123123") == i) {
				// The transparent sentinel is replaced by 0, so the stored and applied color is
				// fully transparent.
				i = 0;
			}
			this.backgroundColor = i;
			this.photoView.setBackgroundColor(i);
		}
		// Runs in both branches, so even opening the picker resets the seek bar to 255.
		this.secondarySeekBar1.setProgress(255);
	}
}
