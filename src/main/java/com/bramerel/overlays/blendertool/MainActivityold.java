/*
 * An Android photo editor screen that loads a built-in picture onto a canvas, imports photos from
 * the camera or gallery, sends most imports through a crop screen, and stacks each cropped result
 * as a layer with blurred edges. Every import path scales its source to the screen width with
 * BitmapBlender, writes it to one fixed file, and then either shows it directly or opens
 * CropActivity1 with request code 5. onActivityResult routes each request code to the matching
 * handler, and code 5 adds the blur layer. onCreate must bind the views before any import or
 * scaling runs, and setupViews must run before the menu or promo dialogs are used, because it
 * creates adManager and stores the screen width they read. Many views are static fields, so they
 * stay reachable without an instance.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.listeners.StickerTouchListener;

import app.editor.listeners.BackClickListener;
import app.editor.listeners.CameraClickListener;
import app.editor.listeners.CameraGalleryClickListener;
import app.editor.listeners.ClearClickListener;
import app.editor.listeners.ProcessImageClickListener;
import app.editor.listeners.DeleteClickListener;
import app.editor.listeners.DoneClickListener;
import app.editor.listeners.EditorSeekBarListener;
import app.editor.listeners.ExitCancelClickListener;
import app.editor.listeners.ExitOkClickListener;
import app.editor.listeners.GalleryClickListener;
import app.editor.listeners.MenuClickListener;
import app.editor.listeners.OpacityClickListener;
import app.editor.listeners.PromoBottomClickListener;
import app.editor.listeners.PromoInstallClickListener;
import app.editor.listeners.PromoTopClickListener;
import app.editor.listeners.RedoClickListener;
import app.editor.listeners.StartOverClickListener;
import app.editor.listeners.ToolButton1ClickListener;
import app.editor.listeners.ToolButton2ClickListener;
import app.editor.listeners.ToolButton3ClickListener;
import app.editor.listeners.ToolButton4ClickListener;
import app.editor.listeners.ToolButton5ClickListener;
import app.editor.listeners.ToolButton6ClickListener;
import app.editor.listeners.ToolButton7ClickListener;
import app.editor.listeners.ToolButton8ClickListener;
import app.editor.listeners.ToolButton9ClickListener;
import app.editor.listeners.ToolButton10ClickListener;
import app.editor.listeners.ToolButton11ClickListener;
import app.editor.listeners.ToolButton12ClickListener;
import app.editor.listeners.ToolButton13ClickListener;
import app.editor.listeners.ToolButton14ClickListener;
import app.editor.listeners.ToolButton15ClickListener;
import app.editor.listeners.ToolButton16ClickListener;
import app.editor.listeners.ToolButton17ClickListener;
import app.editor.listeners.ToolButton18ClickListener;
import app.editor.listeners.ToolButton19ClickListener;
import app.editor.listeners.ToolButton20ClickListener;
import app.editor.listeners.ToolButton21ClickListener;
import app.editor.listeners.ToolButton22ClickListener;
import app.editor.listeners.ToolButton23ClickListener;
import app.editor.listeners.ToolButton24ClickListener;
import app.editor.listeners.ToolButton25ClickListener;
import app.editor.listeners.ToolButton26ClickListener;
import app.editor.listeners.ToolButton27ClickListener;
import app.editor.listeners.ToolButton28ClickListener;
import app.editor.listeners.ToolButton29ClickListener;
import app.editor.listeners.ToolButton30ClickListener;
import app.editor.listeners.ToolButton31ClickListener;
import app.editor.listeners.ToolButton32ClickListener;
import app.editor.listeners.ToolButton33ClickListener;
import app.editor.listeners.ToolButton34ClickListener;
import app.editor.listeners.ToolButton35ClickListener;
import app.editor.listeners.TouchImageView;
import app.editor.listeners.UndoClickListener;

import java.io.File;

import app.imageloader.BitmapBlender;

import app.ui.PermissionClickListener;
import app.ui.PhotoApplication;
import app.ui.AdManager;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class MainActivityold extends Activity implements View.OnClickListener {
    /**
     * Hidden after each direct import (request codes 3 and 4).
     */
    public static RelativeLayout backsLayout;
    public static Bitmap backgroundBitmap;
    public static Bitmap overlayBitmap;
    /**
     * The bitmap currently shown in imageView. Each load replaces it with a copy sized by
     * scaleToCanvas, and canvasFrame is resized to match it.
     */
    public Bitmap selectedBitmap;
    /**
     * May be null. setCanvasTouchEnabled checks it before touching it, but clearLayout has no such
     * check.
     */
    public static TouchImageView touchImageView;
    /**
     * Resized to the exact pixel size of selectedBitmap on each load, so the frame hugs the image.
     */
    public RelativeLayout canvasFrame;
    /**
     * Parent of every layer container that addBlurLayer creates. Layers pile up in this view, and
     * later ones are drawn on top.
     */
    public RelativeLayout layersLayout;
    /**
     * Starts TRUE in the static initializer and is set TRUE again after each direct import.
     */
    public static Boolean imageLoaded;
    public int selectedIndex = -1;
    /**
     * Ranges from 0 to 255 and starts at 125, the same alpha addBlurLayer gives each new blurred
     * layer.
     */
    public static SeekBar opacitySeek;
    /**
     * Starts with a maximum of 300. addBlurLayer resets its range to one third of the layer's
     * shorter side.
     */
    public static SeekBar blurSeek;
    public static RelativeLayout seekLayout;
    /**
     * Shown or hidden together with canvas touch input by setCanvasTouchEnabled.
     */
    public static RelativeLayout clearLayout;
    public static Button cameraGalleryButton;
    public static Button backButton;
    public static Button opacityButton;
    public Button colorBackButton;
    public static Button startOverButton;
    public static Button doneButton;
    public static Button deleteButton;
    public static Button clearButton;
    public static Button undoButton;
    public static Button redoButton;
    public Button cam1Button;
    public Button gallery1Button;
    public ImageView imageView;
    public RelativeLayout canvasLayout;
    public LinearLayout footerLayout;
    /**
     * Resolved by getPathFromUri in the request 2 and 4 paths, so it must be set before either of
     * those results arrives.
     */
    public Uri cameraUri;
    /**
     * Each of the 35 tool buttons is bound in onCreate to view id b1 to b35 and gets its own
     * numbered listener.
     */
    public Button toolButton1;
    public Button toolButton10;
    public Button toolButton11;
    public Button toolButton12;
    public Button toolButton13;
    public Button toolButton14;
    public Button toolButton15;
    public Button toolButton16;
    public Button toolButton17;
    public Button toolButton18;
    public Button toolButton19;
    public Button toolButton2;
    public Button toolButton20;
    public Button toolButton21;
    public Button toolButton22;
    public Button toolButton23;
    public Button toolButton24;
    public Button toolButton25;
    public Button toolButton26;
    public Button toolButton27;
    public Button toolButton28;
    public Button toolButton29;
    public Button toolButton3;
    public Button toolButton30;
    public Button toolButton31;
    public Button toolButton32;
    public Button toolButton33;
    public Button toolButton34;
    public Button toolButton35;
    public Button toolButton4;
    public Button toolButton5;
    public Button toolButton6;
    public Button toolButton7;
    public Button toolButton8;
    public Button toolButton9;
    /**
     * Initial progress of blurSeek. addBlurLayer overwrites it with half of the new seek maximum
     * for each layer.
     */
    public int blurRadius = 150;

    static {
        // Both flags share one chained assignment, so they start out equal and TRUE before any
        // instance exists.
        imageLoaded = hasImage = Boolean.TRUE;
    }

    /**
     * Removes the MediaStore image row whose _data column equals the file's path. Any exception is
     * printed and swallowed, so callers never see a failure.
     */
    public static void deleteFileFromMedia(MainActivityold mainActivity, File file) {
        try {
            mainActivity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file.getPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Touch and the clear panel are always switched
     * together. The view is its own touch listener, and setting the listener to null turns off
     * drawing input entirely.
     */
    public static void setCanvasTouchEnabled(boolean enabled) {
        TouchImageView touchView;
        if (enabled) {
            // clearLayout is dereferenced without a null check, so this method must run after
            // onCreate has bound it.
            clearLayout.setVisibility(View.VISIBLE);
            touchView = touchImageView;
            if (touchView != null) {
                touchView.touchEnabled = true;
                touchView.setOnTouchListener(touchView);
            }
            return;
        }
        clearLayout.setVisibility(View.INVISIBLE);
        touchView = touchImageView;
        if (touchView != null) {
            touchView.touchEnabled = false;
            touchView.setOnTouchListener(null);
        }
    }

    // Draws a blurred inset rectangle as a mask, then keeps the bitmap only inside it
    public static Bitmap applyBlurMask(Bitmap inputBitmap, int blurRadius) {
        // Same size and pixel config as the input. A new bitmap starts fully transparent, so
        // anything not painted below stays clear.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), inputBitmap.getConfig());
        Canvas canvas = new Canvas(outputBitmap);
        Paint blurPaint = new Paint();

        blurPaint.setAntiAlias(true);
        // The blur feathers the mask's edge across about blurRadius pixels, so the mask's alpha
        // falls gradually to zero instead of cutting off.
        blurPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        Path blurPath = new Path();
        // The rectangle is inset by blurRadius on every side. For a 900x600 bitmap with radius
        // 100, it runs from (100,100) to (800,500), which leaves room for the feathering before
        // the border.
        blurPath.moveTo(blurRadius, blurRadius);
        blurPath.lineTo(canvas.getWidth() - blurRadius, blurRadius);
        blurPath.lineTo(canvas.getWidth() - blurRadius, canvas.getHeight() - blurRadius);
        blurPath.lineTo(blurRadius, canvas.getHeight() - blurRadius);
        blurPath.lineTo(blurRadius, blurRadius);
        blurPath.close();

        // Paints the mask with the paint's default opaque color. Only its alpha matters to the
        // next step.
        canvas.drawPath(blurPath, blurPaint);

        // SRC_IN keeps input pixels only where the mask has alpha, scaled by that alpha. The
        // center stays sharp, the edges fade out, and the corners become transparent.
        blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inputBitmap, 0, 0, blurPaint);

        return outputBitmap;
    }

    /**
     * Fills a full-screen dialog with one promoted app's banner, icon, title and description. When
     * g is true, an ad is shown first.
     */
    public final void showPromoDialog(String title, String description, String packageName,
                                 int imageRes, int iconRes,Boolean g) {

        if(g){
            adManager.showAd();
        }

        final Dialog promoDialog = new Dialog(MainActivityold.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the dialog's own layout decide what shows around
        // the content.
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        promoDialog.setContentView(R.layout.k7531_37);
        promoDialog.setCancelable(true);
        promoDialog.show();

        RelativeLayout mainContainer = (RelativeLayout)promoDialog.findViewById(R.id.main);
        LinearLayout topSpacer = (LinearLayout)promoDialog.findViewById(R.id.lintop);
        LinearLayout bottomSpacer = (LinearLayout)promoDialog.findViewById(R.id.linbottom);
        Button installButton = (Button)promoDialog.findViewById(R.id.btninstall);

        // PhotoApplication.selectedIndex holds the screen width that setupViews stored, so the
        // container's height equals the screen width.
        mainContainer.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView promoImage = (ImageView)promoDialog.findViewById(R.id.imgbanner);
        ImageView iconImage = (ImageView)promoDialog.findViewById(R.id.icons);
        TextView titleText = (TextView)promoDialog.findViewById(R.id.txt_appname);
        TextView descText = (TextView)promoDialog.findViewById(R.id.txt_dis);
        promoImage.setImageResource(imageRes);
        iconImage.setImageResource(iconRes);
        titleText.setText(title);
        descText.setText(description);

        // The banner takes 55 percent of that height. On a 1080-pixel-wide screen, 1080 * 55 / 100
        // gives 594 pixels.
        int imageHeight = (PhotoApplication.selectedIndex * 55) / 100;
        promoImage.getLayoutParams().height = imageHeight;


        // The top and bottom areas each get a listener holding the dialog. The install button's
        // listener also gets this activity and packageName.
        bottomSpacer.setOnClickListener(new PromoBottomClickListener(promoDialog));

        topSpacer.setOnClickListener(new PromoTopClickListener(promoDialog));

        installButton.setOnClickListener(new PromoInstallClickListener(this, promoDialog, packageName));
    }

    /**
     * Binds the menu panel: the rate, share, more-apps and privacy rows, plus six promo rows
     * filled from PhotoApplication. It also creates adManager, which onClick and showPromoDialog
     * both use.
     */
    public final void setupViews() {
        // Stores the screen width in PhotoApplication.selectedIndex, which showPromoDialog later
        // uses for its sizes.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        adManager = new AdManager(MainActivityold.this);
        adManager.init();

        ImageView MenuButton = (ImageView) findViewById(R.id.Img_menu);
        MenuButton.setOnClickListener(new MenuClickListener(MainActivityold.this));


        rateLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        ppLayout = (LinearLayout) findViewById(R.id.lin_pp);
        separatorView = findViewById(R.id.view_linepp);
        layout1 = (LinearLayout)findViewById(R.id.lin_1);
        layout2 = (LinearLayout)findViewById(R.id.lin_2);
        layout3 = (LinearLayout)findViewById(R.id.lin_3);
        layout4 = (LinearLayout)findViewById(R.id.lin_4);
        layout5 = (LinearLayout)findViewById(R.id.lin_5);
        layout6 = (LinearLayout)findViewById(R.id.lin_6);

        rateIcon = (ImageView) findViewById(R.id.img_rateapp);
        moreIcon = (ImageView) findViewById(R.id.img_moreapp);
        ppIcon = (ImageView) findViewById(R.id.img_pp);
        shareIcon = (ImageView) findViewById(R.id.img_shareapp);
        thumbnail1 = (ImageView)findViewById(R.id.img_1);
        thumbnail2 = (ImageView)findViewById(R.id.img_2);
        thumbnail3 = (ImageView)findViewById(R.id.img_3);
        thumbnail4 = (ImageView)findViewById(R.id.img_4);
        thumbnail5 = (ImageView)findViewById(R.id.img_5);
        thumbnail6 = (ImageView)findViewById(R.id.img_6);

        // Each promo row's icon and title come from PhotoApplication, in the same order that
        // onClick uses to choose which promo to show.
        this.thumbnail1.setImageResource(PhotoApplication.loveIconRes);
        this.thumbnail2.setImageResource(PhotoApplication.birthdayIconRes);
        this.thumbnail3.setImageResource(PhotoApplication.photo3dIconRes);
        this.thumbnail4.setImageResource(PhotoApplication.creativeIconRes);
        this.thumbnail5.setImageResource(PhotoApplication.crazySnapIconRes);
        this.thumbnail6.setImageResource(PhotoApplication.selfieIconRes);

        moreText = (TextView) findViewById(R.id.txt_moreapp);
        ppText = (TextView) findViewById(R.id.txt_pp);
        shareText = (TextView) findViewById(R.id.txt_shareapp);
        rateText = (TextView) findViewById(R.id.txt_rateapp);
        text1 = (TextView)findViewById(R.id.txt_1);
        text2 = (TextView)findViewById(R.id.txt_2);
        text3 = (TextView)findViewById(R.id.txt_3);
        text4 = (TextView)findViewById(R.id.txt_4);
        text5 = (TextView)findViewById(R.id.txt_5);
        text6 = (TextView)findViewById(R.id.txt_6);

        TextView addText = (TextView)findViewById(R.id.txtacoutname);
        addText.setText( PhotoApplication.emptyText);

        this.text1.setText(PhotoApplication.loveTitle);
        this.text2.setText(PhotoApplication.birthdayTitle);
        this.text3.setText(PhotoApplication.photo3dTitle);
        this.text4.setText(PhotoApplication.creativeTitle);
        this.text5.setText(PhotoApplication.crazySnapTitle);
        this.text6.setText(PhotoApplication.selfieTitle);

        // The row layouts, icons and texts all route to onClick, so a tap on any part of a row is
        // handled the same way.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        ppLayout.setOnClickListener(this);
        
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);

        this.rateIcon.setOnClickListener(this);
        this.moreIcon.setOnClickListener(this);
        this.ppIcon.setOnClickListener(this);
        this.shareIcon.setOnClickListener(this);
        this.thumbnail1.setOnClickListener(this);
        this.thumbnail2.setOnClickListener(this);
        this.thumbnail3.setOnClickListener(this);
        this.thumbnail4.setOnClickListener(this);
        this.thumbnail5.setOnClickListener(this);
        this.thumbnail6.setOnClickListener(this);

        this.moreText.setOnClickListener(this);
        this.ppText.setOnClickListener(this);
        this.shareText.setOnClickListener(this);
        this.rateText.setOnClickListener(this);
        this.text1.setOnClickListener(this);
        this.text2.setOnClickListener(this);
        this.text3.setOnClickListener(this);
        this.text4.setOnClickListener(this);
        this.text5.setOnClickListener(this);
        this.text6.setOnClickListener(this);

        // The privacy row and its separator are forced visible whatever the layout file sets.
        this.separatorView.setVisibility(View.VISIBLE);
        this.ppLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Queries the full row for the URI. If the resolver returns no cursor, it falls back to the
     * URI's own path. Otherwise it returns the DATA column of the first row.
     */
    public final String getPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        if (cursor == null) {
            return uri.getPath();
        }

        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();

        return path;
    }

    /**
     * Request code 4 path. It resolves cameraUri to a file path, scales that file to the screen
     * width, and shows it on the canvas directly without cropping.
     */
    public final void loadImageFromCameraUri() {
        String imagePath = getPathFromUri(cameraUri);
        // All four import paths write to this one file, so each import overwrites the previous
        // one.
        String outputPath = PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.musicFileName;

        // A scaling failure is logged and the import stops there.
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapBlender.scaleAndSave(imagePath, displayMetrics.widthPixels, outputPath);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Decodes the scaled copy, not the original, and then fits it to the free canvas area.
        selectedBitmap = BitmapFactory.decodeFile(outputPath);
        selectedBitmap = scaleToCanvas(selectedBitmap);
        imageView.setImageBitmap(selectedBitmap);
        canvasFrame.setBackgroundColor(Color.TRANSPARENT);
        canvasFrame.setLayoutParams(new RelativeLayout.LayoutParams(this.selectedBitmap.getWidth(), this.selectedBitmap.getHeight()));
        // The order of these hide-and-flag steps is not significant. They mark the canvas as
        // holding an imported photo.
        seekLayout.setVisibility(View.GONE);
        imageLoaded = Boolean.TRUE;
        backsLayout.setVisibility(View.GONE);
        hasImage = Boolean.TRUE;
    }

    /**
     * Request code 3 path. It works like loadImageFromCameraUri, but the source path comes from
     * the result's "path" extra instead of cameraUri.
     */
    public final void handleCameraResult(Intent data) {
        String imagePath = data.getStringExtra("path");
        String outputPath = PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.musicFileName;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapBlender.scaleAndSave(imagePath, displayMetrics.widthPixels, outputPath);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        this.selectedBitmap = BitmapFactory.decodeFile(outputPath);
        this.selectedBitmap = scaleToCanvas(this.selectedBitmap);
        this.imageView.setImageBitmap(this.selectedBitmap);
        canvasFrame.setBackgroundColor(Color.TRANSPARENT);
        canvasFrame.setLayoutParams(new RelativeLayout.LayoutParams(this.selectedBitmap.getWidth(), this.selectedBitmap.getHeight()));
        seekLayout.setVisibility(View.GONE);
        imageLoaded = Boolean.TRUE;
        backsLayout.setVisibility(View.GONE);
        hasImage = Boolean.TRUE;
    }

    /**
     * Request code 1 path. It scales the picked file from the "path" extra and then opens
     * CropActivity1 on it. The crop result comes back as request code 5 and is handled by
     * addBlurLayer.
     */
    public final void handleGalleryResult(Intent data) {
        String imagePath = data.getStringExtra("path");
        String outputPath = PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.musicFileName;

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapBlender.scaleAndSave(imagePath, displayMetrics.widthPixels, outputPath);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Intent cropIntent = new Intent(this, CropActivity1.class);
        cropIntent.putExtra("uri", outputPath);
        startActivityForResult(cropIntent, 5);
    }

    /**
     * Request code 2 path. It scales the photo behind cameraUri and sends it to the crop screen
     * with request code 5, just as gallery picks are.
     */
    public final void startCropFromCamera() {
        String imagePath = getPathFromUri(cameraUri);
        String outputPath = PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.musicFileName;

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            BitmapBlender.scaleAndSave(imagePath, displayMetrics.widthPixels, outputPath);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Intent cropIntent = new Intent(this, CropActivity1.class);
        cropIntent.putExtra("uri", outputPath);
        startActivityForResult(cropIntent, 5);
    }

    /**
     * Builds one layer container holding two TouchImageViews: an invisible sharp copy first, then
     * a half-transparent copy with blurred edges on top. The container is then added to
     * layersLayout.
     */
    public final void addBlurLayer(Bitmap bitmap) {
        Bitmap scaledBitmap = scaleToCanvas(bitmap);
        RelativeLayout layoutContainer = new RelativeLayout(getApplicationContext());
        TouchImageView sharpImage = new TouchImageView(getApplicationContext());
        sharpImage.setImageBitmap(scaledBitmap);
        sharpImage.setVisibility(View.INVISIBLE);
        layoutContainer.addView(sharpImage);
        TouchImageView blurredImage = new TouchImageView(getApplicationContext());
        // Detaching the listener stops the programmatic setMax and setProgress calls below from
        // reaching blurSeekListener. It is reattached once the layer is built.
        blurSeek.setOnSeekBarChangeListener(null);

        // The blur range comes from the shorter side. For a 900x600 layer, the maximum is 600 / 3
        // = 200, and the starting progress and radius are 200 / 2 = 100.
        if (scaledBitmap.getHeight() < scaledBitmap.getWidth()) {
            blurSeek.setMax(scaledBitmap.getHeight() / 3);
            blurSeek.setProgress((scaledBitmap.getHeight() / 3) / 2);
            blurRadius = (scaledBitmap.getHeight() / 3) / 2;
        } else {
            blurSeek.setMax(scaledBitmap.getWidth() / 3);
            blurSeek.setProgress((scaledBitmap.getWidth() / 3) / 2);
            blurRadius = (scaledBitmap.getWidth() / 3) / 2;
        }

        Bitmap blurredBitmap = applyBlurMask(scaledBitmap, blurRadius);
        blurredImage.setImageBitmap(blurredBitmap);
        // Stores the radius as text on the view, where other code can read it back without a
        // separate field.
        blurredImage.setContentDescription("" + blurRadius);
        // Alpha 125 matches opacitySeek's starting progress, so the slider matches the new layer.
        blurredImage.setImageAlpha(125);
        layoutContainer.addView(blurredImage);
        blurSeek.setOnSeekBarChangeListener(this.blurSeekListener);
        // The touch listener is set on the container rather than on either image, so both copies
        // sit under one listener.
        StickerTouchListener touchListener = new StickerTouchListener(1);
        layoutContainer.setOnTouchListener(touchListener);
        layersLayout.addView(layoutContainer);
    }

    // Helper method to scale bitmap to canvas size
    public final Bitmap scaleToCanvas(Bitmap bitmap) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float availableWidth = displayMetrics.widthPixels;
        // Before the first layout pass, getHeight() returns 0. When onCreate loads the default
        // drawable, the whole screen height is therefore used.
        float availableHeight = (float) displayMetrics.heightPixels - canvasLayout.getHeight();

        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float inverseAspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();

        // Parsed as wide || (!tall && (ratio > 0.75 || inverse <= 1.5)), so width-fit is chosen
        // for any bitmap wider than the screen, or for one that fits vertically with a ratio of at
        // least about 0.667. With an available area of 1080x2000, an 800x1200 bitmap has inverse
        // 1.5, so it gets width-fit and becomes 1080x1620.
        if (bitmap.getWidth() > availableWidth || !(bitmap.getHeight() > availableHeight) &&
                (aspectRatio > 0.75f || !(inverseAspectRatio > 1.5f))) {
            availableHeight = availableWidth * inverseAspectRatio;
        } else {
            // Height-fit branch. A 500x1500 bitmap in a 1080x2000 area becomes about 666x2000.
            availableWidth = availableHeight * aspectRatio;
        }

        // Filtering is off, so enlarged images use nearest-pixel sampling. Small inputs are scaled
        // up as well as down.
        return Bitmap.createScaledBitmap(bitmap, (int) availableWidth, (int) availableHeight, false);
    }

    // Helper method to load drawable bitmap
    public final void loadDrawableResource(int resourceId) {
        this.selectedBitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        this.selectedBitmap = scaleToCanvas(this.selectedBitmap);
        this.imageView.setImageBitmap(this.selectedBitmap);
        canvasFrame.setLayoutParams(new RelativeLayout.LayoutParams(this.selectedBitmap.getWidth(), this.selectedBitmap.getHeight()));
        canvasFrame.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Shows a confirmation dialog instead of calling super, so Back never finishes the activity by
     * itself. Leaving depends on the dialog's listeners.
     */
    @Override
    public final void onBackPressed() {
        final Dialog exitDialog = new Dialog(this);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.k7531_36back);
        ((Button) exitDialog.findViewById(R.id.Cancel)).setOnClickListener(new ExitCancelClickListener(this, exitDialog));
        ((Button) exitDialog.findViewById(R.id.ok)).setOnClickListener(new ExitOkClickListener(exitDialog));
        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and flag 1024 is FLAG_FULLSCREEN. Both must be set
        // before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_main);
        this.imageView = (ImageView) findViewById(R.id.image);
        cameraGalleryButton = (Button) findViewById(R.id.camgal);
        clearButton = (Button) findViewById(R.id.btn_clear);
        backButton = (Button) findViewById(R.id.backs);
        opacityButton = (Button) findViewById(R.id.opacity);
        doneButton = (Button) findViewById(R.id.done);
        deleteButton = (Button) findViewById(R.id.delete);
        startOverButton = (Button) findViewById(R.id.startover);
        colorBackButton = (Button) findViewById(R.id.colorback);
        this.cam1Button = (Button) findViewById(R.id.cam1);
        this.gallery1Button = (Button) findViewById(R.id.gal1);
        this.canvasLayout = (RelativeLayout) findViewById(R.id.forcalrel);
        this.footerLayout = (LinearLayout) findViewById(R.id.footer);
        // The footer is hidden here while the views are bound and shown again before the listeners
        // are attached.
        this.footerLayout.setVisibility(View.INVISIBLE);
        opacitySeek = (SeekBar) findViewById(R.id.seek);
        // 0xff and 0x7d are 255 and 125, the full alpha range and its starting value.
        opacitySeek.setMax(0xff);
        opacitySeek.setProgress(0x7d);

        blurSeek = (SeekBar) findViewById(R.id.sideblur_seek);
        // 0x12c is 300. It stays the blur maximum until the first layer is added.
        blurSeek.setMax(0x12c);
        blurSeek.setProgress(this.blurRadius);
        canvasFrame = (RelativeLayout) findViewById(R.id.rel);
        layersLayout = (RelativeLayout) findViewById(R.id.rel1);
        backsLayout = (RelativeLayout) findViewById(R.id.backs_rel);
        seekLayout = (RelativeLayout) findViewById(R.id.seek_rel);
        this.toolButton1 = (Button) findViewById(R.id.b1);
        this.toolButton2 = (Button) findViewById(R.id.b2);
        this.toolButton3 = (Button) findViewById(R.id.b3);
        this.toolButton4 = (Button) findViewById(R.id.b4);
        this.toolButton5 = (Button) findViewById(R.id.b5);
        this.toolButton6 = (Button) findViewById(R.id.b6);
        this.toolButton7 = (Button) findViewById(R.id.b7);
        this.toolButton8 = (Button) findViewById(R.id.b8);
        this.toolButton9 = (Button) findViewById(R.id.b9);
        this.toolButton10 = (Button) findViewById(R.id.b10);
        this.toolButton11 = (Button) findViewById(R.id.b11);
        this.toolButton12 = (Button) findViewById(R.id.b12);
        this.toolButton13 = (Button) findViewById(R.id.b13);
        this.toolButton14 = (Button) findViewById(R.id.b14);
        this.toolButton15 = (Button) findViewById(R.id.b15);
        this.toolButton16 = (Button) findViewById(R.id.b16);
        this.toolButton17 = (Button) findViewById(R.id.b17);
        this.toolButton18 = (Button) findViewById(R.id.b18);
        this.toolButton19 = (Button) findViewById(R.id.b19);
        this.toolButton20 = (Button) findViewById(R.id.b20);
        this.toolButton21 = (Button) findViewById(R.id.b21);
        this.toolButton22 = (Button) findViewById(R.id.b22);
        this.toolButton23 = (Button) findViewById(R.id.b23);
        this.toolButton24 = (Button) findViewById(R.id.b24);
        this.toolButton25 = (Button) findViewById(R.id.b25);
        this.toolButton26 = (Button) findViewById(R.id.b26);
        this.toolButton27 = (Button) findViewById(R.id.b27);
        this.toolButton28 = (Button) findViewById(R.id.b28);
        this.toolButton29 = (Button) findViewById(R.id.b29);
        this.toolButton30 = (Button) findViewById(R.id.b30);
        this.toolButton31 = (Button) findViewById(R.id.b31);
        this.toolButton32 = (Button) findViewById(R.id.b32);
        this.toolButton33 = (Button) findViewById(R.id.b33);
        this.toolButton34 = (Button) findViewById(R.id.b34);
        this.toolButton35 = (Button) findViewById(R.id.b35);
        clearLayout = (RelativeLayout) findViewById(R.id.clear_rel);

        this.footerLayout.setVisibility(View.VISIBLE);
        cameraGalleryButton.setOnClickListener(new CameraGalleryClickListener(this));
        backButton.setOnClickListener(new BackClickListener());
        opacityButton.setOnClickListener(new OpacityClickListener(this));
        opacitySeek.setOnSeekBarChangeListener(new EditorSeekBarListener(this, 1));
        // The same listener instance is kept in blurSeekListener so addBlurLayer can detach it and
        // reattach it.
        blurSeek.setOnSeekBarChangeListener(blurSeekListener = new EditorSeekBarListener(this, 0));
        colorBackButton.setOnClickListener(new ProcessImageClickListener(this));
        this.cam1Button.setOnClickListener(new CameraClickListener(this));
        this.gallery1Button.setOnClickListener(new GalleryClickListener(this));
        startOverButton.setOnClickListener(new StartOverClickListener(this));
        deleteButton.setOnClickListener(new DeleteClickListener(this));
        doneButton.setOnClickListener(new DoneClickListener(this));
        this.toolButton1.setOnClickListener(new ToolButton1ClickListener(this));
        this.toolButton2.setOnClickListener(new ToolButton2ClickListener(this));
        this.toolButton3.setOnClickListener(new ToolButton3ClickListener(this));
        this.toolButton4.setOnClickListener(new ToolButton4ClickListener(this));
        this.toolButton5.setOnClickListener(new ToolButton5ClickListener(this));
        this.toolButton6.setOnClickListener(new ToolButton6ClickListener(this));
        this.toolButton7.setOnClickListener(new ToolButton7ClickListener(this));
        this.toolButton8.setOnClickListener(new ToolButton8ClickListener(this));
        this.toolButton9.setOnClickListener(new ToolButton9ClickListener(this));
        this.toolButton10.setOnClickListener(new ToolButton10ClickListener(this));
        this.toolButton11.setOnClickListener(new ToolButton11ClickListener(this));
        this.toolButton12.setOnClickListener(new ToolButton12ClickListener(this));
        this.toolButton13.setOnClickListener(new ToolButton13ClickListener(this));
        this.toolButton14.setOnClickListener(new ToolButton14ClickListener(this));
        this.toolButton15.setOnClickListener(new ToolButton15ClickListener(this));
        this.toolButton16.setOnClickListener(new ToolButton16ClickListener(this));
        this.toolButton17.setOnClickListener(new ToolButton17ClickListener(this));
        this.toolButton18.setOnClickListener(new ToolButton18ClickListener(this));
        this.toolButton19.setOnClickListener(new ToolButton19ClickListener(this));
        this.toolButton20.setOnClickListener(new ToolButton20ClickListener(this));
        this.toolButton21.setOnClickListener(new ToolButton21ClickListener(this));
        this.toolButton22.setOnClickListener(new ToolButton22ClickListener(this));
        this.toolButton23.setOnClickListener(new ToolButton23ClickListener(this));
        this.toolButton24.setOnClickListener(new ToolButton24ClickListener(this));
        this.toolButton25.setOnClickListener(new ToolButton25ClickListener(this));
        this.toolButton26.setOnClickListener(new ToolButton26ClickListener(this));
        this.toolButton27.setOnClickListener(new ToolButton27ClickListener(this));
        this.toolButton28.setOnClickListener(new ToolButton28ClickListener(this));
        this.toolButton29.setOnClickListener(new ToolButton29ClickListener(this));
        this.toolButton30.setOnClickListener(new ToolButton30ClickListener(this));
        this.toolButton31.setOnClickListener(new ToolButton31ClickListener(this));
        this.toolButton32.setOnClickListener(new ToolButton32ClickListener(this));
        this.toolButton33.setOnClickListener(new ToolButton33ClickListener(this));
        this.toolButton34.setOnClickListener(new ToolButton34ClickListener(this));
        this.toolButton35.setOnClickListener(new ToolButton35ClickListener(this));
        clearSeek = (SeekBar) findViewById(R.id.clear_seek);
        // 0x1e and 0x12 are 30 and 18, the range and starting value of the clear slider.
        clearSeek.setMax(0x1e);
        clearSeek.setProgress(0x12);
        clearButton.setOnClickListener(new ClearClickListener(this));
        undoButton = (Button) findViewById(R.id.undo);
        redoButton = (Button) findViewById(R.id.redo);
        undoButton.setOnClickListener(new UndoClickListener());
        redoButton.setOnClickListener(new RedoClickListener());
        // Runs before layout, so scaleToCanvas sees a canvasLayout height of 0 here.
        loadDrawableResource(R.drawable.collagetiny1_4);

        try {
            // Any exception from setupViews is dropped. The editor still works, but the menu rows
            // may be left unbound.
            setupViews();
        } catch (Exception e) {
        }
        // Opened from its own launcher entry, it may be the first screen of a fresh install: it
        // makes the folder its picks are written to and asks for the splash's permissions.
        PhotoApplication.ensureDirectory(PhotoApplication.moviesFolder.getAbsolutePath());
        PermissionClickListener.requestMissing(this);
    }

    /**
     * A result code of -1 is RESULT_OK, and any other result is ignored. Request codes 1 and 2
     * lead to the crop screen, codes 3 and 4 show the photo directly, and code 5 adds a blur
     * layer.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1 && resultCode == -1) {
            switch (requestCode) {
                case 1:
                    handleGalleryResult(data);
                    break;

                case 2:
                    try {
                        startCropFromCamera();
                        break;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }

                case 3:
                    handleCameraResult(data);
                    break;

                case 4:
                    try {
                        loadImageFromCameraUri();
                        break;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        break;
                    }

                // The cropped bitmap is read from the static CropActivity1.sharedBitmap, not from
                // the intent.
                case 5: // Final crop result
                    try {
                        addBlurLayer(CropActivity1.sharedBitmap);
                        break;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        break;
                    }
            }
        }
    }

    /**
     * Handles every menu row, icon and text that setupViews wires to this activity. The rate,
     * more-apps and share actions each return right after they run.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.lin_rateapp || view.getId() == R.id.img_rateapp || view.getId() == R.id.txt_rateapp) {
            adManager.showAd();
            try {
                // Opens the store page for this app's own package. If no app can handle the URI,
                // the exception is swallowed silently.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                return;
            } catch (Exception e) {
                return;
            }
        }

        if (view.getId() == R.id.lin_moreapp || view.getId() == R.id.img_moreapp || view.getId() == R.id.txt_moreapp) {
            adManager.showAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
                return;
            } catch (Exception e) {
                return;
            }
        }

        if (view.getId() == R.id.lin_shareapp || view.getId() == R.id.img_shareapp || view.getId() == R.id.txt_shareapp) {
            adManager.showAd();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                shareIntent.setFlags(268435456);
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
                return;
            } catch (Exception e2) {
                // Only the share action tells the user that it failed. The rate and more-apps
                // failures are silent.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", 0).show();
                return;
            }
        }

        // Each of the six promo rows passes its own set of PhotoApplication values with g set to
        // true, so an ad is shown before the dialog.
        if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1 || view.getId() == R.id.txt_1) {
            showPromoDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes, true);
        }
        else if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
            showPromoDialog(PhotoApplication.birthdayTitle, PhotoApplication.birthdayDescription, PhotoApplication.birthdayPackage, PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes, true);
        }
        else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {
            showPromoDialog(PhotoApplication.photo3dTitle, PhotoApplication.photo3dDescription, PhotoApplication.photo3dPackage, PhotoApplication.photo3dBannerRes, PhotoApplication.photo3dIconRes, true);
        }
        else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4 || view.getId() == R.id.txt_4) {
            showPromoDialog(PhotoApplication.creativeTitle, PhotoApplication.creativeDescription, PhotoApplication.creativePackage, PhotoApplication.creativeBannerRes, PhotoApplication.creativeIconRes, true);
        }
        else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5 || view.getId() == R.id.txt_5) {
            showPromoDialog(PhotoApplication.crazySnapTitle, PhotoApplication.crazySnapDescription, PhotoApplication.crazySnapPackage, PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes, true);
        }
        else if (view.getId() == R.id.lin_6 || view.getId() == R.id.img_6 || view.getId() == R.id.txt_6) {
            showPromoDialog(PhotoApplication.selfieTitle, PhotoApplication.selfieDescription, PhotoApplication.selfiePackage, PhotoApplication.selfieBannerRes, PhotoApplication.selfieIconRes, true);
        }
        else if (view.getId() == R.id.lin_pp || view.getId() == R.id.img_pp || view.getId() == R.id.txt_pp) {
            // Privacy policy opens only when a network is available. Otherwise a toast is shown
            // and no ad is triggered.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        else {
            return;
        }
    }

    /**
     * Created in setupViews. onClick and showPromoDialog need it to be non-null.
     */
    public AdManager adManager;
    public LinearLayout rateLayout;
    public LinearLayout shareLayout;
    public LinearLayout moreLayout;
    public LinearLayout ppLayout;
    public LinearLayout layout1;
    public LinearLayout layout2;
    public LinearLayout layout3;
    public LinearLayout layout4;
    public LinearLayout layout5;
    public LinearLayout layout6;

    public ImageView rateIcon;
    public ImageView moreIcon;
    public ImageView ppIcon;
    public ImageView shareIcon;
    public ImageView thumbnail1;
    public ImageView thumbnail2;
    public ImageView thumbnail3;
    public ImageView thumbnail4;
    public ImageView thumbnail5;
    public ImageView thumbnail6;

    public TextView moreText;
    public TextView ppText;
    public TextView shareText;
    public TextView rateText;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;
    public TextView text5;
    public TextView text6;

    public View separatorView;

    /**
     * Bound in onCreate with a range of 0 to 30 and a starting value of 18.
     */
    public static SeekBar clearSeek;
    public static Boolean hasImage;
    /**
     * Holds the blur seek listener created in onCreate, so addBlurLayer can reattach it after
     * changing the seek range.
     */
    public EditorSeekBarListener blurSeekListener;
}
