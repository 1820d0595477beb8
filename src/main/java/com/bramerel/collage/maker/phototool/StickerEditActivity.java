/*
 * Editing screen that shows a background photo under a StickerView and lets the user add stickers,
 * text and frames, replace the background, and start a save dialog. onClick switches between three
 * inline panels, of which at most one is visible, and opens full-screen dialogs for sticker
 * picking and text entry. Results from the gallery (300), the effects screen (101) and a path
 * picker (600) come back through onActivityResult. Selection callbacks from adapters and dialogs
 * set the background, text colour, text background or typeface, or add a sticker. Shared state
 * lives in static PhotoApplication fields (pendingBitmap, stickerBitmap, previewBitmap, isLoading)
 * and in the static imagePath.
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import b0.c_2;

import app.imageloader.BitmapBlender;
import app.listeners.ApplyTextListener2;
import app.listeners.CloseDialogListener;
import app.listeners.DeleteClickListener;
import app.listeners.DismissAndEditListener;
import app.listeners.DismissAndFinishListener;
import app.listeners.DismissDialogListener;
import app.listeners.DrawableSticker;
import app.listeners.TextAlignCycleListener2;
import listeners.TextFontTabListener;
import app.listeners.TextFontTabListener2;
import app.listeners.TextFontTabListener5;
import listeners.TextKeyboardListener;
import app.listeners.TextureSelectionCallback;
import app.listeners.ToolClickListener;
import listeners.LoveStickerClickListener;
import app.listeners.EmptyClickListener;

import app.mirror.ActionHandler;
import app.mirror.TouchCallbackHandler;

import app.shape.EditorCallbacks;

import app.ui.PhotoApplication;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;
import com.bramerel.collage.text.sticker.ImeBackEditText;

import controls.BorderSeekBarListener;

import app.fonts.FontCatalog;
import sticker.ui.FontListAdapter;

import colorpicker.ColorPickerDialog;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class StickerEditActivity extends Activity implements View.OnClickListener,
		TextureSelectionCallback
{
	/**
	 * Shows the background bitmap. pendingBitmap, a solid colour or a resource texture can replace
	 * it.
	 */
	public PhotoImageView photoView;

	/**
	 * The three inline panels are mutually exclusive: opening one from onClick hides the other
	 * two, and back closes whichever is shown.
	 */
	public View stickerPanel;
	public View stylePanel;

	/*sticker*/
	 public GridView stickerGrid;
   public FontListAdapter stickerAdapter;
   public GridView freeColorGrid;
	public View textPanel;
	/*text*/
	 public LinearLayout textColorLayout;
	 /**
	  * A new dialog is built on each text-button click, so this field and the text widgets below
	  * always refer to the most recent one.
	  */
	 public Dialog textDialog;
	 public SeekBar opacitySeekBar;
	 public ImageView textDoneButton;
	 public ImageView keyboardButton;
	 public ImeBackEditText textEditText;
	 public ImageView fontButton;
	 public ImageView colorButton;
	 public ImageView textureButton;
	 public GridView fontGrid;
	 public GridView colorGrid;
	 /**
	  * Holds the text field's background colour. The transparent marker colour is stored as 0.
	  */
	 public int backgroundColor;
	 public ImageView alignmentButton;
	 /**
	  * Static, so it outlives this instance. It stays null until a 300 or 600 result sets it, and
	  * it is sent to the effects screen as the "inputpath" extra.
	  */
	 public static String imagePath;
	 /*sticker*/
	 public ImageView emojiButton;
	 public ImageView snapButton;
	 public ImageView loveButton;
	 public ImageView emoticonButton;
	 public ImageView foodButton;
	 public ImageView flowerButton;
	 public ImageView handButton;
	 public ImageView comicButton;
	 public ImageView vectorButton;
	 public ImageView flagButton;
	 /**
	  * Rebuilt each time the sticker button opens it. onTextureSelected dismisses it once a
	  * sticker has been added.
	  */
	 public Dialog stickerDialog;
	 public ImageView festivalStickerView;
	 public StickerView stickerView;

	 public int currentMode = 1;
	 /**
	  * Filled in onCreate. It is the target size for loadScaledBitmap and the size of the
	  * solid-colour backgrounds.
	  */
	 public Point screenSize;
	
	public final String[] fontPaths = new String[]{"fonts/hellofont1.ttf", "fonts/hellofont2.otf", "fonts/hellofont3.TTF", "fonts/hellofont4.otf", "fonts/hellofont5.ttf", "fonts/hellofont6.otf",  "fonts/hellofont7.TTF","fonts/hellofont8.ttf", "fonts/hellofont9.ttf", "fonts/hellofont10.ttf", "fonts/hellofont11.otf", "fonts/hellofont12.ttf", "fonts/hellofont13.ttf", "fonts/hellofont14.otf", "fonts/hellofont15.ttf", "fonts/hellofont16.ttf", "fonts/hellofont17.ttf", "fonts/hellofont18.otf", "fonts/hellofont19.ttf", "fonts/hellofont20.ttf", "fonts/hellofont21.ttf", "fonts/hellofont22.ttf", "fonts/hellofont23.ttf", "fonts/hellofont24.ttf", "fonts/hellofont25.otf", "fonts/hellofont26.ttf", "fonts/hellofont27.ttf", "fonts/hellofont28.ttf", "fonts/hellofont29.otf", "fonts/hellofont30.otf", "fonts/hellofont31.ttf", "fonts/hellofont32.ttf", "fonts/hellofont33.otf", "fonts/hellofont34.otf", "fonts/hellofont35.ttf", "fonts/hellofont36.ttf" , "fonts/hellofont37.ttf", "fonts/hellofont38.ttf"}; 
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The content view must be set before the findViewById calls below can return these views.
		this.setContentView(R.layout.k753_14);
		// While this stays true, a cancelled activity result closes this screen. The effect and
		// collage buttons clear it before launching.
		PhotoApplication.isLoading = true;

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point point = new Point();
		// If Display.getSize is not available at runtime, the NoSuchMethodError falls back to the
		// older getWidth/getHeight pair.
		try {
			display.getSize(point);
		} catch (NoSuchMethodError err) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		screenSize = point;
		stickerView = (StickerView) findViewById(R.id.sticker_view);
		stickerView.setBackgroundColor(Color.WHITE);
		// Stickers stay editable while editing; saving locks them so handles are not drawn into
		// the captured bitmap, and closing the save dialog or onRestart unlocks them again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		textPanel = findViewById(R.id.includetexture);
		stickerPanel = findViewById(R.id.includesticker);
		stylePanel = findViewById(R.id.includestyle);
		// All three panels start hidden, so the first tap on any toggle button opens its panel.
		textPanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
		stylePanel.setVisibility(View.GONE);
		photoView = (PhotoImageView) findViewById(R.id.imageView1);
		// Shows whatever bitmap the previous screen left in PhotoApplication.pendingBitmap.
		photoView.setImageBitmap(PhotoApplication.pendingBitmap);
		photoView.setVisibility(View.VISIBLE);
		stickerView.setOnStickerOperationListener(new EditorCallbacks(15,
				this));
	}
	
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View v) {
		
		// Toggles the text panel. Opening it hides the sticker and style panels.
		if (v.getId() == R.id.imgtextureclick) {

			if (this.textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);
			} else {
				this.textPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.end_top));
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				this.textPanel.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imgstickerclick) {
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);

				// Each opening builds a new full-screen dialog and adapter, so nothing carries
				// over from an earlier dialog.
				this.stickerDialog = new Dialog(this,
						android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				this.stickerDialog.setContentView(R.layout.k7531_17);
				this.stickerDialog.setCancelable(true);
				this.stickerDialog.setCanceledOnTouchOutside(true);
				this.stickerGrid = (GridView) this.stickerDialog
						.findViewById(R.id.gridviewstickers);
	            this.stickerAdapter = new FontListAdapter(this, FontCatalog.stickers, this, 2);
	            this.stickerGrid.setAdapter(stickerAdapter);

				this.emojiButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickeremoji);
				this.snapButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickersnap);
				this.loveButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerlove);
				this.emoticonButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickeremoticon);
				this.foodButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerfood);
				this.flowerButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerflower);
				this.handButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerhand);
				this.comicButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickercomic);
				this.vectorButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickervector);
				this.flagButton = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerflag);
				this.festivalStickerView = (ImageView) this.stickerDialog
						.findViewById(R.id.imgstickerfestival);

				// Only the emoji, snap and love buttons get distinct listeners. The other category
				// buttons each receive an EmptyClickListener.
				this.emojiButton.setOnClickListener(new ToolClickListener(this));
				this.snapButton.setOnClickListener(new DeleteClickListener());
				this.loveButton.setOnClickListener(new LoveStickerClickListener(this));
				this.emoticonButton
						.setOnClickListener(new EmptyClickListener());
				this.foodButton
						.setOnClickListener(new EmptyClickListener());
				this.flowerButton
						.setOnClickListener(new EmptyClickListener());
				this.handButton
						.setOnClickListener(new EmptyClickListener());
				this.comicButton
						.setOnClickListener(new EmptyClickListener());
				this.vectorButton
						.setOnClickListener(new EmptyClickListener());
				this.flagButton
						.setOnClickListener(new EmptyClickListener());
				this.festivalStickerView
						.setOnClickListener(new EmptyClickListener());
				this.stickerDialog.show();
			}

		} else if (v.getId() == R.id.imgtextclick) {
			// The text button hides all panels and always builds a fresh dialog; unlike the other
			// buttons it does not toggle.
			textPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			stylePanel.setVisibility(View.GONE);

			this.textDialog = new Dialog(this,
					android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			this.textDialog.setContentView(R.layout.k7531_27);
			this.textDialog.setCancelable(true);
			this.textDialog.setCanceledOnTouchOutside(true);
			this.textDialog.show();

			RelativeLayout layout = (RelativeLayout) this.textDialog
					.findViewById(R.id.reltextgrid);
			android.view.ViewGroup.LayoutParams layoutParam = layout
					.getLayoutParams();
			// Sets the grid area to half the screen height, for example 1920 becomes 960.
			layoutParam.height = PhotoApplication.screenHeight / 2;
			keyboardButton = (ImageView) this.textDialog
					.findViewById(R.id.imgkeyboard);
			fontButton = (ImageView) this.textDialog.findViewById(R.id.imgfont);
			colorButton = (ImageView) this.textDialog
					.findViewById(R.id.imgcolor);
			textureButton = (ImageView) this.textDialog
					.findViewById(R.id.imgtexture);
			alignmentButton = (ImageView) this.textDialog
					.findViewById(R.id.imgalighment);
			textDoneButton = (ImageView) this.textDialog
					.findViewById(R.id.imgtextdones);
			textEditText = (ImeBackEditText) this.textDialog
					.findViewById(R.id.customedittext);
			textEditText.requestFocus();
			fontGrid = (GridView) this.textDialog
					.findViewById(R.id.gridviewfont);
			colorGrid = (GridView) this.textDialog
					.findViewById(R.id.gridviewcolor);
			freeColorGrid = (GridView) this.textDialog
					.findViewById(R.id.girdviewfreecolor);
			textColorLayout = (LinearLayout) this.textDialog
					.findViewById(R.id.lintextcolor);
			opacitySeekBar = (SeekBar) this.textDialog
					.findViewById(R.id.seektextopocity);
			// 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1), so typed text is
			// centred both ways.
			textEditText.setGravity(17);
			opacitySeekBar
					.setOnSeekBarChangeListener(new BorderSeekBarListener(2, this));
			textDoneButton.setOnClickListener(new ApplyTextListener2(this));
			textureButton.setOnClickListener(new TextFontTabListener2(this));
			alignmentButton
					.setOnClickListener(new TextAlignCycleListener2(this));
			colorButton.setOnClickListener(new TextFontTabListener5(this));
			fontButton.setOnClickListener(new TextFontTabListener(this));
			// Once the keyboard button has a listener, the soft keyboard is toggled with
			// SHOW_FORCED (2) and HIDE_IMPLICIT_ONLY (1) so it opens for the focused edit field.
			keyboardButton.setOnClickListener(new TextKeyboardListener(this));
			((InputMethodManager) getSystemService("input_method"))
					.toggleSoftInput(2, 1);

		} else if (v.getId() == R.id.imgsaveclick) {
			// Draws the sticker view into a bitmap the size of the view. With a zero width or
			// height, createBitmap throws, and the catch below handles it.
			try
			{
				
					this.stickerView.setLocked(true);
					Bitmap bitmap  = Bitmap.createBitmap(stickerView.getWidth(),stickerView.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas c = new Canvas(bitmap);
					stickerView.draw(c);
					if(bitmap != null)
					{
						// The sticker view stays locked while the save dialog is open. That
						// dialog's dismiss listener unlocks it.
						showSaveDialog();
					}
					else
					{
						Toast.makeText(this, "Something Wrong Please Try Again !!!",Toast.LENGTH_LONG).show();
					}
				
			}
			catch(Exception ex)
			{
				// Any failure while capturing unlocks the stickers at once so editing can
				// continue.
				this.stickerView.setLocked(false);
			}
					
		} else if (v.getId() == R.id.imgeffectclick) {
			
				// Clearing the flag keeps a cancelled result from the effects screen from
				// finishing this activity.
				PhotoApplication.isLoading = false;
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				Intent intent = new Intent(this, PhotoEffectsActivity.class);
				intent.putExtra("inputpath", imagePath);
				// Request 101 comes back to onActivityResult, which shows
				// PhotoApplication.stickerBitmap when it is set.
				startActivityForResult(intent, 101);

			} else if (v.getId() == R.id.imgphototext) {
				// this button has no action here

			} else if (v.getId() == R.id.imgclickShape) {
				if (stylePanel.getVisibility() == View.VISIBLE) {
					stylePanel.setVisibility(View.GONE);
				} else {
					textPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					stylePanel.setVisibility(View.VISIBLE);
					stylePanel.startAnimation(AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.end_top));
				}
			} else if (v.getId() == R.id.imgclgclick) {
				// As with effects, the flag is cleared so backing out of the gallery does not
				// close this screen.
				PhotoApplication.isLoading = false;
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				// The picked image comes back as request 300.
				PhotoApplication.pickImageFromGallery(300,this);

			}
	}

	@Override
	public final void onActivityResult(final int requestCode,
			final int resultCode,
			final Intent intent) {
		// resultCode 0 is RESULT_CANCELED. The method does not return here, so the else branch
		// below also sets a cancelled result.
		if (resultCode == 0 && PhotoApplication.isLoading == true) {
			PhotoApplication.isLoading = false;
			finish();
		}
		if (resultCode == Activity.RESULT_OK)
		{
			switch (requestCode)
			{
				// Resolves the returned Uri to a file path, loads it scaled to the screen size,
				// and makes it the new background. A null path leaves the background unchanged.
				case  300 :
				{
					// Get the Image from data
					if (resultCode == RESULT_OK && intent != null) {

						imagePath = PhotoApplication
								.getImagePath(getApplicationContext(),
										intent.getData());
						if (imagePath != null) {
							PhotoApplication.pendingBitmap = BitmapBlender
									.loadScaledBitmap(this,
											screenSize.x,
											screenSize.y,
											imagePath);
							photoView
									.setImageBitmap(PhotoApplication.pendingBitmap);

						}

					}
					break;
				}
				// Shows the bitmap the effects screen left in PhotoApplication.stickerBitmap. If
				// it is null, the current background stays.
				case 101 :
				{
					if (PhotoApplication.stickerBitmap != null) {
						photoView
								.setImageBitmap(PhotoApplication.stickerBitmap);

					}
					break;
				}
				case 500 :
				{
					try {

						BitmapDrawable bm = new BitmapDrawable(getResources(),
								(Bitmap) null);
						stickerView.addSticker(new DrawableSticker(bm));

					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
				// Needs a "path" string extra. The image loaded from that path becomes a framed
				// sticker, not a new background.
				case 600 :
				{
					if (resultCode == RESULT_OK && intent != null
							&& intent.getStringExtra("path") != null) {
						imagePath = intent.getStringExtra("path");
						PhotoApplication.previewBitmap = BitmapBlender
								.loadScaledBitmap(this,
										screenSize.x,
										screenSize.y,
										intent.getStringExtra("path"));

	            // add a 10px white border around the picked image
	            Bitmap output = Bitmap.createBitmap(PhotoApplication.previewBitmap.getWidth()+20,
	            		PhotoApplication.previewBitmap.getHeight()+20, PhotoApplication.previewBitmap.getConfig());
	            // The canvas wraps a copy 20 px larger in each dimension, so a 600x400 image gives
	            // 620x420. Drawn at offset (10,10), it leaves 10 px of white on every side. The
	            // source bitmap's config is reused.
	            Canvas c = new Canvas(output);

	            int color = Color.WHITE;
	            c.drawColor(color);
	            c.drawBitmap(PhotoApplication.previewBitmap, 10, 10, null);
	            // The framed copy replaces the unframed bitmap in previewBitmap before it is
	            // wrapped as a sticker.
	            PhotoApplication.previewBitmap = output;
	           
	            BitmapDrawable bm = new BitmapDrawable(getResources(),PhotoApplication.previewBitmap);
	            stickerView.addSticker(new DrawableSticker(bm));
					}
					break;
				}
			}

		} else {
			// Any result other than RESULT_OK marks this activity's own result as cancelled.
			setResult(0);
		}

	}

	/**
	 * Replaces the background with a screen-sized bitmap filled with the chosen colour. At
	 * 1080x1920 ARGB_8888 that is 1080*1920*4 = 8,294,400 bytes.
	 */
	@Override
	public final void onColorSelected(int i) {
		PhotoApplication.pendingBitmap = Bitmap.createBitmap(screenSize.x,
				screenSize.y, Bitmap.Config.ARGB_8888);
		PhotoApplication.pendingBitmap.eraseColor(i);
		photoView.setImageBitmap(PhotoApplication.pendingBitmap);
	}

	/**
	 * Receives a colour value for the text. The marker colour opens a picker that starts at red,
	 * and any other value becomes the text colour.
	 */
	@Override
	public final void onOpacitySelected(int progress)
	{
		
		// this marker colour opens the colour picker
		if (Color.parseColor("#123123") == progress) {

			ColorPickerDialog pickerDialog = new ColorPickerDialog(this,
					Color.RED, true, new ActionHandler(14, this));
			pickerDialog.show();
		} else {
			this.textEditText.setTextColor(progress);
		}
	}

	/**
	 * Sets the edit field's background. The picker marker opens a colour picker instead, and the
	 * transparent marker is stored as 0.
	 */
	@Override
	public final void onPaletteSelected(int i) {

		// "#f2f1f0" opens the colour picker, "#123123" means transparent
		if (Color.parseColor("#f2f1f0") == i) {

			ColorPickerDialog pickerDialog = new ColorPickerDialog(this,
					Color.RED, true, new TouchCallbackHandler(14, this));
			pickerDialog.show();
		} else {

			this.backgroundColor = Color.parseColor("#123123") == i ? 0x00000000
					: i;
			textEditText.setBackgroundColor(backgroundColor);

		}
		// The opacity bar returns to 255 after every palette choice, including the one that opens
		// the picker.
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Decodes the drawable resource at full size and makes it the background. The bitmap is not
	 * scaled to the screen first.
	 */
	@Override
	public final void onTextureIdSelected(int id)
	{
		PhotoApplication.pendingBitmap = BitmapFactory.decodeResource(
				getResources(), id);

		photoView.setImageBitmap(PhotoApplication.pendingBitmap);
	}

	/**
	 * Adds the drawable for the given resource id as a new sticker, then closes the sticker dialog
	 * if it is still showing.
	 */
	@Override
	public final void onTextureSelected(int res_id) {

		Drawable drawable = c_2.b(
				getApplicationContext(), res_id);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (this.stickerDialog.isShowing()) {
			this.stickerDialog.dismiss();
		}
	}

	/**
	 * Reads the argument's toString() as an asset path and applies that typeface to the text
	 * field.
	 */
	@Override
	public final void onItemsLoaded(final Object s) {
		// load the font from assets
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				s.toString());

		// set it to preview
		textEditText.setTypeface(typeface);

	}

	/**
	 * Button handler that takes the same path as the hardware back key.
	 */
	public void onClickBack(View view) {
		handleBackPress();
		
	}

	@Override
	public final void onBackPressed() {
		handleBackPress();
	}
	
	/**
	 * Closes the first panel found showing, checked in the order text, sticker, style. Only when
	 * none is showing does it open the exit confirmation dialog.
	 */
	public final void handleBackPress()
	{
		View active = null;
		
		if(this.textPanel.isShown())
		{
			active = this.textPanel;
		} else  if(this.stickerPanel.isShown())
		{
			active = this.stickerPanel;
		} else  if(this.stylePanel.isShown())
		{
			active = this.stylePanel;
		} else
		{
			Dialog builder = new Dialog(this);
			// The transparent window background lets only the custom layout's own shape show.
			builder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			builder.setContentView(R.layout.k7531_36back);
			Button can = (Button) builder.findViewById(R.id.Cancel);
			can.setOnClickListener(new DismissAndFinishListener(this, builder));
			Button ok = (Button) builder.findViewById(R.id.ok);
			ok.setOnClickListener(new DismissDialogListener(builder));
			builder.show();
			return;
		}
		
		 active.setVisibility(View.GONE);
    // When a panel was open, back only hides it and the activity stays.
    return;
	}
	
	

	/**
	 * Unlocks the stickers on return to this stopped activity, so a screen started from the save
	 * dialog cannot leave them locked.
	 */
	@Override
	public final void onRestart() {
		if(this.stickerView != null)
		{
			this.stickerView.setLocked(false);
		}
		
		super.onRestart();
	}

	/**
	 * Builds the save prompt. Its dismiss listener unlocks the stickers whichever way the dialog
	 * closes: cancel, the ok action, or a dismiss from elsewhere.
	 */
	public final void showSaveDialog() {

		Dialog dialog = new Dialog(this);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// setting custom layout to dialog
		dialog.setContentView(R.layout.k7531_36save);
		Button cancel = (Button) dialog.findViewById(R.id.Cancel);
		TextView titleTextView = (TextView) dialog.findViewById(R.id.title);
		TextView textView = (TextView) dialog.findViewById(R.id.mgs);
		titleTextView.setText("Edit Photo");
		textView.setText("Now you can Edit your Photos with our Best and Cool Photo Editor.");
		cancel.setOnClickListener(new CloseDialogListener(dialog));
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				stickerView.setLocked(false);
			}
		});
		Button ok = (Button) dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new DismissAndEditListener(this,dialog));
		dialog.show();
		return;
	} 
	
	
	
	/**
	 * Static helper that hides the soft keyboard attached to the edit field's window, using the
	 * given activity to reach the input method service.
	 */
	public static void hideKeyboard(StickerEditActivity instance,ImeBackEditText editTextNinja) {
	    InputMethodManager imm = (InputMethodManager)instance.getSystemService(Activity.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(editTextNinja.getWindowToken(), 0);
	}

}
