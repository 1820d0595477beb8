/*
 * Lets the user pick one of 25 image filters for the bitmap in PhotoEditor.sharedBitmap, preview
 * it on a GPUImageView with an intensity slider, and use a side menu of rate, share, more-apps,
 * privacy and six promotion entries. onCreate loads the bitmap and renders each filter onto a
 * 100x100 center-cropped copy to make bordered button thumbnails. It then attaches a listener
 * object, built with this activity, to every effect button, the slider, the done button and the
 * compare button. The static applyFilter swaps the current filter and rebuilds the ActionHandler
 * that the slider feeds, so currentFilter, intensityController and intensitySeekBar change
 * together. initViews must run before any menu tap, because it creates adManager and sets
 * PhotoApplication.screenWidth, which onClick and showPromoDialog both read.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.editor.listeners.DismissDialogClickListener;
import app.editor.listeners.HideDialogClickListener;
import app.editor.listeners.OpenMarketEffectsClickListener;
import app.editor.listeners.EffectClickListener11;
import app.editor.listeners.EffectClickListener12;
import app.editor.listeners.Effect23ClickListener;
import app.editor.listeners.Effect48ClickListener;
import app.editor.listeners.Effect49ClickListener;
import app.editor.listeners.Effect53ClickListener;
import app.editor.listeners.Effect54ClickListener;
import app.editor.listeners.EffectsApplyListener;
import app.editor.listeners.EffectsOptionFourListener;
import app.editor.listeners.EffectsOptionThirteenListener;
import app.editor.listeners.EffectClickListener3;
import app.editor.listeners.EffectClickListener4;
import app.editor.listeners.EffectClickListener5;
import app.editor.listeners.EffectClickListener19;
import app.editor.listeners.EffectClickListener6;
import app.editor.listeners.EffectClickListener20;
import app.editor.listeners.EffectClickListener7;
import app.editor.listeners.Effect16Listener;
import app.editor.listeners.Effect17Listener;
import app.editor.listeners.Effect65Listener;
import app.editor.listeners.Effect20Listener;
import app.editor.listeners.Effect67Listener;
import app.editor.listeners.Effect68Listener;
import app.editor.listeners.EffectsOption69ClickListener;
import app.editor.listeners.EffectsSaveClickListener;
import app.editor.listeners.EffectsOption18ClickListener;
import app.editor.listeners.EffectsBackClickListener;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import app.ui.PhotoApplication;
import app.ui.AdManager;

import effects.EffectLookup;

import filters.ImageFilter;
import filters.BitmapFilterProcessor;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import app.mirror.ActionHandler;

import controls.BorderSeekBarListener;

import app.widget.CompareTouchListener;

/**
 * Serves as the one click listener for every side-menu view registered in initViews; effect
 * buttons, the slider, done and compare get their own listener objects instead.
 */
public class EffectsActivity extends Activity implements View.OnClickListener {
    /**
     * Divider that initViews makes visible together with linPp.
     */
    public View viewLinePp;

    public GPUImageView gpuImageView; // For applying effects

    public ImageFilter currentFilter; // Currently applied effect
    /**
     * Built by applyFilter around currentFilter each time the filter type changes; the slider's
     * progress is passed to its onIndexChanged, and its target field decides whether the slider is
     * shown at all.
     */
    public ActionHandler intensityController;
    /**
     * Holds the unfiltered source bitmap but starts INVISIBLE; nothing in onCreate makes it
     * visible.
     */
    public ImageView previewImage; // Preview image

    /**
     * Starts at 50 and goes back to 50 on every filter change, so a new filter never inherits the
     * previous filter's intensity.
     */
    public SeekBar intensitySeekBar; // Effects control
    /**
     * Side-menu icons for the four link rows; each is routed to onClick by its id.
     */
    public ImageView imgMoreApp,imgRateApp,imgShareApp,imgPp;

    public TextView txtMoreApp,txtRateApp,txtShareApp,txtPp;
    /**
     * Created and loaded in initViews; onClick and showPromoDialog only call showAd on it, so it
     * is null until initViews has reached that point.
     */
    public AdManager adManager;

    /**
     * Six promotion slots; the container, icon and label of slot N all open the same promo dialog
     * in onClick.
     */
    public ImageView imgOne,imgTwo,imgThree,imgFour,imgFive,imgSix;
    public TextView txtOne,txtTwo,txtThree,txtFour,txtFive,txtSix;
    public LinearLayout linRateApp,linShareApp,linMoreApp;
    public LinearLayout linOne,linTwo,linThree,linFour,linFive,linSix;
    /**
     * Source image
     */
    public Bitmap sourceBitmap;
    /**
     * Privacy row; initViews makes it visible and routes its taps to onClick.
     */
    public LinearLayout linPp;
    /**
     * Effect buttons
     */
    public Button effectButton1, effectButton2, effectButton3, effectButton4,
            effectButton5, effectButton6, effectButton7, effectButton8,
            effectButton9, effectButton10, effectButton11, effectButton12,
            effectButton13, effectButton14, effectButton15, effectButton16,
            effectButton17, effectButton18, effectButton19, effectButton20,
            effectButton21, effectButton22, effectButton23, effectButton24,
            effectButton25, doneButton, compareButton;
    /**
     * Scratch reference reused for every thumbnail in onCreate; after setup it still points at the
     * last one made, the button 25 thumbnail.
     */
    public Bitmap borderedThumb;
    /**
     * Renders filtered copies of the 100x100 thumbnail; one instance is reused by switching its
     * filter before each render.
     */
    public BitmapFilterProcessor filterProcessor;
    /**
     * Hidden at the start of onCreate and shown once all effect buttons are looked up.
     */
    public RelativeLayout footerLayout;

    // Switches the preview to the given filter unless a filter of the same type is already applied
    public static void applyFilter(EffectsActivity activity, ImageFilter filter) {
        // Acts only when no filter is set yet or the new filter's class differs from the current
        // one. Tapping the effect that is already applied is therefore a no-op that keeps the
        // slider where it is, and a null filter is ignored once any filter is set.
        if (activity.currentFilter == null ||(filter != null && !activity.currentFilter.getClass().equals(filter.getClass()))) {
            activity.currentFilter = filter;
            activity.gpuImageView.setFilter(filter);
            // The handler is constructed around the filter object, so it has to be rebuilt
            // whenever currentFilter changes.
            activity.intensityController = new ActionHandler(activity.currentFilter);
            // The slider is offered only when the new handler has a non-null target; otherwise it
            // is set to GONE, which also frees its layout space.
            int visible = activity.intensityController.target != null ? View.VISIBLE : View.GONE;
            activity.intensitySeekBar.setVisibility(visible);
            // Resets the slider to its midpoint on every filter change: if the user left the
            // previous filter at 90, the new filter starts at 50.
            activity.intensitySeekBar.setProgress(50);
            // SeekBar notifies its listener only when the value actually changes, so when the
            // slider was already at 50 this direct call is what applies the starting intensity to
            // the new filter.
            activity.intensityController.onIndexChanged(activity.intensitySeekBar.getProgress());
            activity.gpuImageView.c();
        }
    }

    // Draws the bitmap on a white canvas with a 3px border
    public static Bitmap addBorder(Bitmap resource) {

        // The new bitmap is 6px wider and taller than the source, so drawing the source at (3,3)
        // leaves a 3px margin on every side; a 100x100 thumbnail becomes 106x106. The source's own
        // config is reused.
        Bitmap withBorder = Bitmap.createBitmap(
                resource.getWidth() + 6, resource.getHeight() + 6,
                resource.getConfig());
        Canvas canvas = new Canvas(withBorder);

        // Filling the whole canvas white first means only the margin stays white once the source
        // is drawn over the middle.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(resource, 3, 3, null);
        return withBorder;
    }

    /**
     * Builds and shows a fullscreen promotion dialog for another app from a title, a description,
     * a package name and two drawable resource ids, calling adManager.showAd first when showAd is
     * true. showAd is a boxed Boolean, so a null value would throw when unboxed; onClick always
     * passes true.
     */
    public final void showPromoDialog(String title1, String des1, final String package_name, int banner1, int icon1, Boolean showAd) {
        if (showAd) adManager.showAd();

        // The fullscreen no-title theme plus a transparent window background leaves the layout's
        // own views as everything that is visible.
        final Dialog promoDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        promoDialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        promoDialog.setContentView(R.layout.k7531_37);
        promoDialog.setCancelable(true);
        // The dialog is shown before its views are filled in, so the texts, images and sizes set
        // below go onto the live dialog.
        promoDialog.show();

        // views
        RelativeLayout mainLayout = (RelativeLayout) promoDialog.findViewById(R.id.main);
        LinearLayout linTop = (LinearLayout) promoDialog.findViewById(R.id.lintop);
        LinearLayout linBottom = (LinearLayout) promoDialog.findViewById(R.id.linbottom);
        Button btnInstall = (Button) promoDialog.findViewById(R.id.btninstall);
        // Makes the main panel square by giving it the screen width as its height; that width
        // comes from initViews, so initViews must have run first.
        mainLayout.getLayoutParams().height = PhotoApplication.screenWidth;
        ImageView imgBanner = (ImageView) promoDialog.findViewById(R.id.imgbanner);
        ImageView imgIcon = (ImageView) promoDialog.findViewById(R.id.icons);
        TextView txtAppName = (TextView) promoDialog.findViewById(R.id.txt_appname);
        TextView txtDes = (TextView) promoDialog.findViewById(R.id.txt_dis);
        imgBanner.setImageResource(banner1);
        imgIcon.setImageResource(icon1);
        txtAppName.setText(title1);
        txtDes.setText(des1);

        // set height of banner
        int heightBanner = PhotoApplication.screenWidth * 55 / 100;
        // Banner height is 55% of the screen width in integer arithmetic: on a 1080px-wide screen,
        // 1080 * 55 / 100 = 594.
        imgBanner.getLayoutParams().height = heightBanner;

        // The bottom and top areas use two different listener classes, both given the dialog; the
        // install button's listener also gets this activity and the target package name.
        linBottom.setOnClickListener(new DismissDialogClickListener(promoDialog));
        linTop.setOnClickListener(new HideDialogClickListener(promoDialog));
        btnInstall.setOnClickListener(new OpenMarketEffectsClickListener(this, promoDialog, package_name));
    }

    /**
     * Builds the whole effects screen in one pass. PhotoEditor.sharedBitmap must be set before
     * this activity starts, because its width and height are read directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_effects2);
        footerLayout = (RelativeLayout) findViewById(R.id.footer);
        footerLayout.setVisibility(View.INVISIBLE);

        gpuImageView = (GPUImageView) findViewById(R.id.gpuimage);
        doneButton = (Button) findViewById(R.id.done);
        // init effect control
        intensitySeekBar = (SeekBar) findViewById(R.id.seek);
        // The slider starts at its midpoint, the same value applyFilter resets it to.
        intensitySeekBar.setProgress(50);
        compareButton = (Button) findViewById(R.id.compare);
        // init image preview
        previewImage = (ImageView) findViewById(R.id.image1);
        // init effect buttons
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

        // Shown once every effect button is bound, before the thumbnails are rendered.
        footerLayout.setVisibility(View.VISIBLE);
        // Only the reference is copied, so sourceBitmap and PhotoEditor.sharedBitmap are the same
        // object.
        sourceBitmap = PhotoEditor.sharedBitmap;
        // The float cast avoids integer division: a 1200x800 source gives a ratio of 1.5 rather
        // than 1.
        gpuImageView.setRatio((float) sourceBitmap.getWidth() / sourceBitmap.getHeight());
        gpuImageView.setImage(sourceBitmap);
        previewImage.setImageBitmap(sourceBitmap);
        previewImage.setVisibility(View.INVISIBLE);
        // ThumbnailUtils.extractThumbnail scales and center-crops to exactly 100x100, so every
        // button thumbnail ends up 106x106 after addBorder, whatever the source's aspect ratio.
        Bitmap fixedCropped = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        filterProcessor = new BitmapFilterProcessor(getApplicationContext());
        // Render a bordered thumbnail of each effect as its button background
        filterProcessor.setFilter(EffectLookup.createFilter(this, 4));
        // Each pair of lines renders fixedCropped through one EffectLookup filter and frames it;
        // the inner assignment is overwritten at once by addBorder's result. The index passed to
        // createFilter alone decides the thumbnail, and the indices do not follow button order
        // (button 1 uses 4, button 2 uses 13). Nothing here links these indices to the click
        // listeners set further down, so changing one list leaves the other as it was.
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton1.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 13));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton2.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 14));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton3.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 2));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton4.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 10));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton5.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 9));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton6.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 8));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton7.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 17));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton8.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 20));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton9.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 18));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton10.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 21));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton11.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 22));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton12.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 23));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton13.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 48));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton14.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 49));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton15.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 53));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton16.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 54));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton17.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 55));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton18.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 57));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton19.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 59));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton20.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        // The index order is not sorted: button 21 drops back to 16 after button 20 used 59.
        filterProcessor.setFilter(EffectLookup.createFilter(this, 16));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton21.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 65));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton22.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 67));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton23.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 68));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        effectButton24.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        filterProcessor.setFilter(EffectLookup.createFilter(this, 69));
        borderedThumb = addBorder(borderedThumb = filterProcessor.getFilteredBitmap(fixedCropped));
        // fixedCropped itself is never put on a button; only its filtered and bordered copies are.
        effectButton25.setBackground(new BitmapDrawable(getResources(), borderedThumb));
        // Apply effect on click
        effectButton1.setOnClickListener(new EffectsOptionFourListener(this));
        // Each button gets its own listener instance built with this activity, which gives the
        // listener access to public fields such as gpuImageView, currentFilter and
        // intensitySeekBar.
        effectButton2.setOnClickListener(new EffectsOptionThirteenListener(this));
        effectButton3.setOnClickListener(new EffectClickListener3(this));
        effectButton4.setOnClickListener(new EffectClickListener4(this));
        effectButton5.setOnClickListener(new EffectClickListener5(this));
        effectButton6.setOnClickListener(new EffectClickListener6(this));
        effectButton7.setOnClickListener(new EffectClickListener7(this));
        effectButton8.setOnClickListener(new Effect17Listener(this));
        effectButton9.setOnClickListener(new Effect20Listener(this));
        effectButton10.setOnClickListener(new EffectsOption18ClickListener(this));
        effectButton11.setOnClickListener(new EffectClickListener11(this));
        effectButton12.setOnClickListener(new EffectClickListener12(this));
        effectButton13.setOnClickListener(new Effect23ClickListener(this));
        effectButton14.setOnClickListener(new Effect48ClickListener(this));
        effectButton15.setOnClickListener(new Effect49ClickListener(this));
        effectButton16.setOnClickListener(new Effect53ClickListener(this));
        effectButton17.setOnClickListener(new Effect54ClickListener(this));
        effectButton18.setOnClickListener(new EffectsApplyListener(this));
        effectButton19.setOnClickListener(new EffectClickListener19(this));
        effectButton20.setOnClickListener(new EffectClickListener20(this));
        effectButton21.setOnClickListener(new Effect16Listener(this));
        effectButton22.setOnClickListener(new Effect65Listener(this));
        effectButton23.setOnClickListener(new Effect67Listener(this));
        effectButton24.setOnClickListener(new Effect68Listener(this));
        effectButton25.setOnClickListener(new EffectsOption69ClickListener(this));

        // The slider listener is built with this activity and the number 4. applyFilter also calls
        // onIndexChanged directly when a filter changes, separately from this listener.
        intensitySeekBar.setOnSeekBarChangeListener(new BorderSeekBarListener(4, this));
        // Done
        doneButton.setOnClickListener(new EffectsSaveClickListener(this));
        // Compare
        compareButton.setOnTouchListener(new CompareTouchListener(6, this));
        // initViews runs last, inside a catch that discards any exception, so onCreate finishes
        // and the effect screen opens even if menu or ad setup throws partway through.
        try {
            initViews();
        } catch (Exception e) {
        }
    }

    /**
     * Sets up the side menu: records the screen width, creates and loads the ad manager, binds the
     * back icon, and looks up the menu rows, whose container, icon and label are each routed to
     * onClick.
     */
    public final void initViews() {
        // PhotoApplication.screenWidth is a shared static that showPromoDialog later reads for its
        // square panel and banner height.
        PhotoApplication.screenWidth = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        adManager = new AdManager(EffectsActivity.this);
        // Loaded once here; the later menu handlers only call showAd.
        adManager.loadAd();
        ImageView imgBack = (ImageView) findViewById(R.id.Img_menu);
        imgBack.setOnClickListener(new EffectsBackClickListener(this));

        linRateApp = (LinearLayout) findViewById(R.id.lin_rateapp);
        linShareApp = (LinearLayout) findViewById(R.id.lin_shareapp);
        linMoreApp = (LinearLayout) findViewById(R.id.lin_moreapp);
        linPp = (LinearLayout) findViewById(R.id.lin_pp);
        viewLinePp = (View) findViewById(R.id.view_linepp);
        linOne = (LinearLayout) findViewById(R.id.lin_1);
        linTwo = (LinearLayout) findViewById(R.id.lin_2);
        linThree = (LinearLayout) findViewById(R.id.lin_3);
        linFour = (LinearLayout) findViewById(R.id.lin_4);
        linFive = (LinearLayout) findViewById(R.id.lin_5);
        linSix = (LinearLayout) findViewById(R.id.lin_6);
        imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
        imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
        imgPp = (ImageView) findViewById(R.id.img_pp);
        imgShareApp = (ImageView) findViewById(R.id.img_shareapp);
        imgOne = (ImageView) findViewById(R.id.img_1);
        imgTwo = (ImageView) findViewById(R.id.img_2);
        imgThree = (ImageView) findViewById(R.id.img_3);
        imgFour = (ImageView) findViewById(R.id.img_4);
        imgFive = (ImageView) findViewById(R.id.img_5);
        imgSix = (ImageView) findViewById(R.id.img_6);

        // Slots 1 to 6 take their icon and title from fixed PhotoApplication statics, and onClick
        // uses the same slot order for descriptions, packages and banners, so a slot's row and its
        // dialog stay matched.
        imgOne.setImageResource(PhotoApplication.loveIconRes);
        imgTwo.setImageResource(PhotoApplication.birthdayIconRes);
        imgThree.setImageResource(PhotoApplication.photo3dIconRes);
        imgFour.setImageResource(PhotoApplication.creativeIconRes);
        imgFive.setImageResource(PhotoApplication.crazySnapIconRes);
        imgSix.setImageResource(PhotoApplication.selfieIconRes);

        txtMoreApp = (TextView) findViewById(R.id.txt_moreapp);
        txtPp = (TextView) findViewById(R.id.txt_pp);
        txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
        txtRateApp = (TextView) findViewById(R.id.txt_rateapp);
        txtOne = (TextView) findViewById(R.id.txt_1);
        txtTwo = (TextView) findViewById(R.id.txt_2);
        txtThree = (TextView) findViewById(R.id.txt_3);
        txtFour = (TextView) findViewById(R.id.txt_4);
        txtFive = (TextView) findViewById(R.id.txt_5);
        txtSix = (TextView) findViewById(R.id.txt_6);

        TextView txtAcountName = (TextView) findViewById(R.id.txtacoutname);
        txtAcountName.setText(PhotoApplication.emptyText);

        txtOne.setText(PhotoApplication.loveTitle);
        txtTwo.setText(PhotoApplication.birthdayTitle);
        txtThree.setText(PhotoApplication.photo3dTitle);
        txtFour.setText(PhotoApplication.creativeTitle);
        txtFive.setText(PhotoApplication.crazySnapTitle);
        txtSix.setText(PhotoApplication.selfieTitle);

        // All 30 views share this activity as their listener. Registering container, icon and
        // label separately sends a tap on any part of a row to the same branch in onClick.
        linShareApp.setOnClickListener(this);
        linRateApp.setOnClickListener(this);
        linMoreApp.setOnClickListener(this);
        linPp.setOnClickListener(this);
        linOne.setOnClickListener(this);
        linTwo.setOnClickListener(this);
        linThree.setOnClickListener(this);
        linFour.setOnClickListener(this);
        linFive.setOnClickListener(this);
        linSix.setOnClickListener(this);
        imgRateApp.setOnClickListener(this);
        imgMoreApp.setOnClickListener(this);
        imgPp.setOnClickListener(this);
        imgShareApp.setOnClickListener(this);
        imgOne.setOnClickListener(this);
        imgTwo.setOnClickListener(this);
        imgThree.setOnClickListener(this);
        imgFour.setOnClickListener(this);
        imgFive.setOnClickListener(this);
        imgSix.setOnClickListener(this);
        txtMoreApp.setOnClickListener(this);
        txtPp.setOnClickListener(this);
        txtShareApp.setOnClickListener(this);
        txtRateApp.setOnClickListener(this);
        txtOne.setOnClickListener(this);
        txtTwo.setOnClickListener(this);
        txtThree.setOnClickListener(this);
        txtFour.setOnClickListener(this);
        txtFive.setOnClickListener(this);
        txtSix.setOnClickListener(this);

        // The privacy row and its divider are made visible unconditionally once everything else is
        // bound.
        viewLinePp.setVisibility(View.VISIBLE);
        linPp.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the tapped view's id; each menu row matches on any of its three ids, and an id
     * that matches no branch does nothing.
     */
    @Override
    public void onClick(View v) {
        // These defaults are read only in the promo branches, and each of those overwrites all
        // five before use.
        String title = "", description = "", package_name = "";
        int banner = 0, icon = 0;
        Intent intent;
        // Shows an ad, then opens this app's own store listing through a market URI; if no app can
        // handle the URI, the exception is dropped without any message.
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() == R.id.txt_rateapp) {
            adManager.showAd();
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() == R.id.txt_moreapp) {
            adManager.showAd();
            try {
                // Same pattern as the rate branch, but the target URI is the shared
                // PhotoApplication.marketSearchUrl.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoApplication.marketSearchUrl));
                startActivity(intent);
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            adManager.showAd();
            try {
                // The share text is the app name, a fixed message and a store link built from
                // getPackageName, so it always names whichever package this build runs as.
                String shareBody = getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } catch (Exception e) {
                // Unlike the rate and more-apps branches, a failed share is reported to the user
                // with a toast.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.lin_pp || v.getId() == R.id.img_pp || v.getId() == R.id.txt_pp) {
            // The privacy page is opened, and the ad shown, only when the network check passes;
            // otherwise the user sees only a toast.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                Intent intent_social;
                intent_social = new Intent(EffectsActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent_social);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1) {
            // Each promo branch copies slot N's five values from PhotoApplication and always asks
            // showPromoDialog to show an ad first.
            title = PhotoApplication.loveTitle;
            description = PhotoApplication.loveDescription;
            package_name = PhotoApplication.lovePackage;
            banner = PhotoApplication.loveBannerRes;
            icon = PhotoApplication.loveIconRes;
            showPromoDialog(title, description, package_name, banner, icon, true);
        } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2) {
            title = PhotoApplication.birthdayTitle;
            description = PhotoApplication.birthdayDescription;
            package_name = PhotoApplication.birthdayPackage;
            banner = PhotoApplication.birthdayBannerRes;
            icon = PhotoApplication.birthdayIconRes;
            showPromoDialog(title, description, package_name, banner, icon, true);
        } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3) {
            title = PhotoApplication.photo3dTitle;
            description = PhotoApplication.photo3dDescription;
            package_name = PhotoApplication.photo3dPackage;
            banner = PhotoApplication.photo3dBannerRes;
            icon = PhotoApplication.photo3dIconRes;
            showPromoDialog(title, description, package_name, banner, icon, true);
        } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4) {
            title = PhotoApplication.creativeTitle;
            description = PhotoApplication.creativeDescription;
            package_name = PhotoApplication.creativePackage;
            banner = PhotoApplication.creativeBannerRes;
            icon = PhotoApplication.creativeIconRes;
            showPromoDialog(title, description, package_name, banner, icon, true);
        } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5) {
            title = PhotoApplication.crazySnapTitle;
            description = PhotoApplication.crazySnapDescription;
            package_name = PhotoApplication.crazySnapPackage;
            banner = PhotoApplication.crazySnapBannerRes;
            icon = PhotoApplication.crazySnapIconRes;
            showPromoDialog(title, description, package_name, banner, icon, true);
        } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6) {
            title = PhotoApplication.selfieTitle;
            description = PhotoApplication.selfieDescription;
            package_name = PhotoApplication.selfiePackage;
            banner = PhotoApplication.selfieBannerRes;
            icon = PhotoApplication.selfieIconRes;
            // Slot 6 is the last branch; taps on any other view fall through with no effect.
            showPromoDialog(title, description, package_name, banner, icon, true);
        }
    }
}
