/*
 * Shows a photo, named by the "inputpath" intent extra, in a GPU-backed preview and offers
 * twenty-five filter buttons, each painted with a white-bordered thumbnail of that same photo
 * rendered through its own filter. onCreate sets up a fullscreen layout and a banner ad, loads the
 * bitmap scaled to the display size, then reuses one BitmapFilterProcessor to render every
 * thumbnail in turn before attaching click listeners. Every listener, including the seek bar's and
 * the done button's, is built with this activity, whose widgets and state are public fields. The
 * static applyFilter swaps the preview filter only when its class changes, rebuilding the
 * TouchCallbackHandler and resetting the seek bar to 50 each time.
 */
package com.bramerel.collage.effectnew;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.MobileAds;

import app.effect.listeners.EffectOption4Listener;
import app.effect.listeners.EffectOption8Listener;
import app.effect.listeners.EffectOption9Listener;
import app.effect.listeners.EffectOption10Listener;
import app.effect.listeners.EffectOption13Listener;
import app.effect.listeners.EffectOption14Listener;
import app.effect.listeners.EffectOption16Listener;
import app.effect.listeners.EffectOption17Listener;
import app.effect.listeners.EffectOption18Listener;
import app.effect.listeners.EffectOption2Listener;
import app.effect.listeners.EffectOption20Listener;
import app.effect.listeners.EffectOption21Listener;
import app.effect.listeners.EffectOption22Listener;
import app.effect.listeners.EffectOption23Listener;
import app.effect.listeners.EffectOption48Listener;
import app.effect.listeners.EffectOption49Listener;
import app.effect.listeners.EffectOption53Listener;
import app.effect.listeners.EffectOption54Listener;
import app.effect.listeners.EffectOption55Listener;
import app.effect.listeners.EffectOption57Listener;
import app.effect.listeners.EffectOption59Listener;
import app.effect.listeners.EffectOption65Listener;
import app.effect.listeners.EffectOption67Listener;
import app.effect.listeners.EffectOption68Listener;
import app.effect.listeners.EffectOption69Listener;
import app.effect.listeners.SaveResultAndFinishListener;

import app.ads.InterstitialLoader;

import app.imageloader.BitmapBlender;

import app.mirror.TouchCallbackHandler;

import controls.BorderSeekBarListener;

import reflection.ReflectiveBase;

import banner.AdController;
import banner.ClickAdHelper;
import banner.RequestWrapper;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import lookup.EffectLookup;

import filters.ImageFilter;
import filters.BitmapFilterProcessor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class PhotoEffectsActivity extends Activity {

    public Button done;
    public ImageView image1;
    public GPUImageView gpuimage;
    public SeekBar seekBar;
    public Button effectButton1;
    public Button effectButton2;
    public Button effectButton3;
    public Button effectButton4;
    public Button effectButton5;
    public Button effectButton6;
    public Button effectButton7;
    public Button effectButton8;
    public Button effectButton9;
    public Button effectButton10;
    public Button effectButton11;
    public Button effectButton12;
    public Button effectButton13;
    public Button effectButton14;
    public Button effectButton15;
    public Button effectButton16;
    public Button effectButton17;
    public Button effectButton18;
    public Button effectButton19;
    public Button effectButton20;
    public Button effectButton21;
    public Button effectButton22;
    public Button effectButton23;
    public Button effectButton24;
    public Button effectButton25;
    /**
     * bitmap is the scaled source photo, shared by the GPU preview and the hidden image1;
     * outputbitmap is scratch space reassigned for every thumbnail, so after onCreate it holds
     * only the last button's bordered thumbnail.
     */
    public Bitmap bitmap, outputbitmap;
    public Point pointDisplaysize;
    /**
     * Null until applyFilter first assigns it; applyFilter compares filters by runtime class, not
     * by instance.
     */
    public ImageFilter currentFilter;
    public BitmapFilterProcessor filterProcessor;
    /**
     * Replaced with a new handler on every filter switch, so it always wraps the filter now set on
     * gpuimage.
     */
    public TouchCallbackHandler touchCallbackHandler;

    public FrameLayout frameLayout;
    public AdController adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView; the Android framework throws if
        // this order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_effects);
        // Any exception during ad setup is swallowed here, so the editor still opens with no
        // banner if the ad container or ad setup fails.
        try {
            MobileAds.a(this, new InterstitialLoader(2, this));
            frameLayout = (FrameLayout) findViewById(R.id.ad_view_container);
            this.adView = new AdController(this);
            adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
            frameLayout.addView(adView);
            // loadBannerAd reads this.adView, so it must run after the assignment above.
            loadBannerAd();
        } catch (Exception ex) {
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Display width and height in pixels bound the size of the loaded photo, keeping it no
        // larger than the screen needs.
        this.pointDisplaysize = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        bitmap = BitmapBlender.loadScaledBitmap(this, pointDisplaysize.x, pointDisplaysize.y, getIntent().getStringExtra("inputpath"));
        gpuimage = (GPUImageView) findViewById(R.id.gpuimage);
        done = (Button) findViewById(R.id.done);
        seekBar = (SeekBar) findViewById(R.id.seek);
        // Starts at the middle of the bar, the same value applyFilter resets it to on every filter
        // switch.
        seekBar.setProgress(50);
        image1 = (ImageView) findViewById(R.id.image1);
        effectButton1 = (Button) findViewById(R.id.e1);
        effectButton2 = (Button) findViewById(R.id.e2);
        effectButton3 = (Button) findViewById(R.id.e3);
        effectButton4 = (Button) findViewById(R.id.e4);
        effectButton5 = (Button) findViewById(R.id.e5);
        effectButton6 = (Button) findViewById(R.id.e6);
        effectButton7 = (Button) findViewById(R.id.e7);
        effectButton8 = (Button) findViewById(R.id.e8);
        effectButton9 = (Button) findViewById(R.id.e9);
        effectButton10 = (Button) findViewById(R.id.e10);
        effectButton11 = (Button) findViewById(R.id.e11);
        effectButton12 = (Button) findViewById(R.id.e12);
        effectButton13 = (Button) findViewById(R.id.e13);
        effectButton14 = (Button) findViewById(R.id.e14);
        effectButton15 = (Button) findViewById(R.id.e15);
        effectButton16 = (Button) findViewById(R.id.e16);
        effectButton17 = (Button) findViewById(R.id.e17);
        effectButton18 = (Button) findViewById(R.id.e18);
        effectButton19 = (Button) findViewById(R.id.e19);
        effectButton20 = (Button) findViewById(R.id.e20);
        effectButton21 = (Button) findViewById(R.id.e21);
        effectButton22 = (Button) findViewById(R.id.e22);
        effectButton23 = (Button) findViewById(R.id.e23);
        effectButton24 = (Button) findViewById(R.id.e24);
        effectButton25 = (Button) findViewById(R.id.e25);
        // The preview's ratio is width over height of the loaded photo, e.g. 1080 by 720 gives
        // 1.5; bitmap must be non-null by this point since its size is read directly.
        gpuimage.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
        gpuimage.setImage(bitmap);
        image1.setImageBitmap(bitmap);
        // image1 gets the same bitmap but is kept invisible, so only the GPU preview shows at
        // start.
        image1.setVisibility(View.INVISIBLE);
        // ThumbnailUtils scales and center-crops to exactly 100 by 100, so every button gets a
        // square preview whatever the photo's aspect ratio.
        Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
        filterProcessor = new BitmapFilterProcessor(getApplicationContext());
        // One processor serves all twenty-five thumbnails: each block sets a filter, then renders
        // the untouched extractThumbnail, so filters never stack on each other; setFilter must
        // come before renderBitmap or the previous filter's output would be reused.
        filterProcessor.setFilter(EffectLookup.createFilter(this, 4));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        // After framing, each thumbnail is 106 by 106 pixels.
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton1.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 13));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton2.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 14));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton3.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 2));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton4.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 10));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton5.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 9));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton6.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 8));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton7.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 17));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton8.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 20));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton9.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 18));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton10.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 21));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton11.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 22));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton12.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 23));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton13.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 48));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton14.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 49));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton15.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 53));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton16.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 54));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton17.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 55));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton18.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 57));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton19.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 59));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton20.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        // Button 21 uses index 16, which falls out of ascending order; its listener below carries
        // the same number, so a change here must be matched there.
        filterProcessor.setFilter(EffectLookup.createFilter(this, 16));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton21.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 65));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton22.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 67));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton23.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 68));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton24.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 69));
        outputbitmap = filterProcessor.renderBitmap(extractThumbnail);
        outputbitmap = addWhiteBorder(outputbitmap);
        effectButton25.setBackground(new BitmapDrawable(getResources(), outputbitmap));
        // Each button's listener class carries the same number as the index passed to createFilter
        // for its thumbnail, e.g. button 4 shows index 2 and gets EffectOption2Listener; keep the
        // two lists in step when adding or reordering buttons.
        effectButton1.setOnClickListener(new EffectOption4Listener(this));
        effectButton2.setOnClickListener(new EffectOption13Listener(this));
        effectButton3.setOnClickListener(new EffectOption14Listener(this));
        effectButton4.setOnClickListener(new EffectOption2Listener(this));
        effectButton5.setOnClickListener(new EffectOption10Listener(this));
        effectButton6.setOnClickListener(new EffectOption9Listener(this));
        effectButton7.setOnClickListener(new EffectOption8Listener(this));
        effectButton8.setOnClickListener(new EffectOption17Listener(this));
        effectButton9.setOnClickListener(new EffectOption20Listener(this));
        effectButton10.setOnClickListener(new EffectOption18Listener(this));
        effectButton11.setOnClickListener(new EffectOption21Listener(this));
        effectButton12.setOnClickListener(new EffectOption22Listener(this));
        effectButton13.setOnClickListener(new EffectOption23Listener(this));
        effectButton14.setOnClickListener(new EffectOption48Listener(this));
        effectButton15.setOnClickListener(new EffectOption49Listener(this));
        effectButton16.setOnClickListener(new EffectOption53Listener(this));
        effectButton17.setOnClickListener(new EffectOption54Listener(this));
        effectButton18.setOnClickListener(new EffectOption55Listener(this));
        effectButton19.setOnClickListener(new EffectOption57Listener(this));
        effectButton20.setOnClickListener(new EffectOption59Listener(this));
        effectButton21.setOnClickListener(new EffectOption16Listener(this));
        effectButton22.setOnClickListener(new EffectOption65Listener(this));
        effectButton23.setOnClickListener(new EffectOption67Listener(this));
        effectButton24.setOnClickListener(new EffectOption68Listener(this));
        effectButton25.setOnClickListener(new EffectOption69Listener(this));
        // The seek bar's listener receives the activity, so it can reach the current
        // touchCallbackHandler that applyFilter replaces.
        seekBar.setOnSeekBarChangeListener(new BorderSeekBarListener(1, this));
        // The done button's listener is given the whole activity, with its public bitmap and
        // preview fields.
        done.setOnClickListener(new SaveResultAndFinishListener(this));
    }

    // Switches the preview to the given filter unless a filter of the same class is already active.
    public static void applyFilter(PhotoEffectsActivity photoEffectsActivity, ImageFilter imageFilter) {
        // Because && binds tighter than ||, the switch happens when no filter is set yet, or when
        // the new filter is non-null and of a different class; a same-class filter with other
        // settings, or null once a filter is set, leaves everything unchanged.
        if (photoEffectsActivity.currentFilter == null || imageFilter != null && !photoEffectsActivity.currentFilter.getClass().equals(imageFilter.getClass())) {
            photoEffectsActivity.currentFilter = imageFilter;
            // The preview is updated first so the handler built next wraps the filter actually
            // shown.
            photoEffectsActivity.gpuimage.setFilter(photoEffectsActivity.currentFilter);
            photoEffectsActivity.touchCallbackHandler = new TouchCallbackHandler(photoEffectsActivity.currentFilter, 11);
            // The seek bar is shown only when the new handler's owner is non-null; otherwise it is
            // GONE and takes no layout space.
            photoEffectsActivity.seekBar.setVisibility((photoEffectsActivity.touchCallbackHandler.owner != null) ? View.VISIBLE : View.GONE);
            // Progress is reset, then the handler is adjusted with that same value, so every newly
            // chosen filter starts from the middle setting rather than the previous filter's.
            photoEffectsActivity.seekBar.setProgress(50);
            photoEffectsActivity.touchCallbackHandler.adjust(photoEffectsActivity.seekBar.getProgress());
            photoEffectsActivity.gpuimage.c();
        }
    }

  // Returns a copy of the bitmap framed by a 3px white border.
  public static Bitmap addWhiteBorder(Bitmap bmp) {
    // The new bitmap is 6 pixels wider and taller, 3 on each side, and keeps the source's pixel
    // config; a 100 by 100 input becomes 106 by 106.
    Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + 6, bmp.getHeight() + 6, bmp.getConfig());
    Canvas canvas = new Canvas(bmpWithBorder);
    // Filling white first matters: a fresh bitmap starts transparent, so without this the frame
    // would be see-through.
    canvas.drawColor(Color.WHITE);
    // Drawn at offset (3, 3) with no Paint, the source covers the whole interior and leaves only
    // the 3-pixel white ring visible; the source bitmap itself is not modified.
    canvas.drawBitmap(bmp, 3, 3, null);
    return bmpWithBorder;
  }

    /**
     * Builds an ad request, sizes the banner to the screen width in density-independent units, and
     * loads it into adView, which onCreate must have created already.
     */
    public final void loadBannerAd() {
        ReflectiveBase reflectiveBase = new ReflectiveBase(21);


        // The request passed to loadAd is built from the ReflectiveBase instance above.
        RequestWrapper adRequest = new RequestWrapper(reflectiveBase);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Pixels are divided by density to get dp, e.g. 1080 pixels at density 3.0 gives 360; the
        // cast truncates any fraction.
        ClickAdHelper adSize = ClickAdHelper.fromWidth(PhotoEffectsActivity.this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
        // The size is set before loadAd is called, keeping that order for the banner.
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

}
