/*
 * Hosts the repeat-effect editor view for the photo path passed as "imgUrl", with save, play and
 * shapes buttons plus six shape buttons and six promo tiles. Shape and promo taps both arrive in
 * onClick: a shape button sets a shape index on the view, and a promo tile opens a full-screen
 * dialog filled from PhotoApplication's static texts and images. Saving goes through
 * AnimationSaver, which records the resulting path in the static currentGif. Back always returns
 * to HomeActivity.
 */
package com.zensaro.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.DisplayHelper;

import app.listener.DialogCloseListener;
import app.listener.DialogHideListener;
import app.listener.LayoutCallbackListener;
import app.listener.PhotoActionClickListener;
import app.listener.PhotoRateListener;
import app.listener.StartTaskListener;
import app.listener.ToggleEffectListener;
import app.listener.ToggleViewListener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import com.zensaro.activity.file.WindowViewefftc;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Repeat photo editor: the picked photo ("imgUrl") in nested quads or shapes that zoom in a loop,
 * saved as a GIF into the editor folder.
 */
public class WindowPhotoActivity extends Activity implements View.OnClickListener {
    /** Set by the editor view once the GIF file exists. */
    public static String gifPath;
    /** The last saved GIF; the ad step after saving runs only when it is set. */
    public static String currentGif;

    /**
     * Bound in onCreate; the click handlers and the saver use it without a null check.
     */
    public WindowViewefftc photoView;
    public String photoPath;
    public AdManager adHelper;
    public AlertDialog progressDialog;
    public boolean effectsOn;
    public View bottomBar;
    public final AnimationSaver animationSaver = new AnimationSaver();

    /**
     * Order matters: position i here becomes shape i + 1 in onClick, so the heart is 1 and the
     * rectangle 6.
     */
    private static final int[] SHAPE_IDS = {R.id.shape_heart, R.id.shape_circle, R.id.shape_diamond,
            R.id.shape_oval, R.id.shape_triangle, R.id.shape_rectangle};
    /**
     * The last id has no case of its own and is handled by onClick's default branch.
     */
    private static final int[] PROMO_IDS = {R.id.lin_1, R.id.lin_2, R.id.lin_3, R.id.lin_4, R.id.lin_5, R.id.lin_6};

    /** Writes the animation through the editor view. */
    public final class AnimationSaver {
        public String saveAnimation() throws IOException {
            // The path is stored in the static field before it is returned, so it outlives this
            // activity; if createGif throws, the previous value stays.
            currentGif = photoView.createGif();
            return currentGif;
        }
    }

    /** Decodes the photo no larger than the screen. */
    public static Bitmap decodeBitmap(WindowPhotoActivity activity, String path) throws FileNotFoundException {
        // The target is the longer screen side, read from the display twice.
        int maxSide = Math.max(DisplayHelper.getScreenSize(activity.getWindowManager().getDefaultDisplay()).x,
                DisplayHelper.getScreenSize(activity.getWindowManager().getDefaultDisplay()).y);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new FileInputStream(path), null, options);
        options.inSampleSize = 1;
        // Doubles the sample while half the decoded long side is still at least maxSide. That
        // keeps the result at or above the screen's long side, when the photo is that big, and
        // below twice it. Example: a 4000-pixel side with maxSide 1920 gives 2000 at sample 2,
        // then 1000 < 1920 stops the loop.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // A fresh stream is opened because the bounds pass has already read the first one.
        return BitmapFactory.decodeStream(new FileInputStream(path), null, options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.windowphoto);
        photoPath = getIntent().getStringExtra("imgUrl");
        photoView = (WindowViewefftc) findViewById(R.id.photoView);
        bottomBar = findViewById(R.id.bottomBar);
        // the photo is loaded once the view has its size
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallbackListener(null, this, 0));
        findViewById(R.id.btnSave).setOnClickListener(new StartTaskListener(this));
        findViewById(R.id.btnPlay).setOnClickListener(new ToggleEffectListener(this));
        findViewById(R.id.btnShapes).setOnClickListener(new ToggleViewListener(this));
        // Shape buttons and promo tiles share this activity as their listener, and onClick tells
        // them apart by id.
        for (int id : SHAPE_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        adHelper = new AdManager(this);
        adHelper.loadAd();
        findViewById(R.id.Img_menu).setOnClickListener(new PhotoActionClickListener(this));
        for (int id : PROMO_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Shape ids are checked first and return early, so the switch below sees only promo ids.
        for (int i = 0; i < SHAPE_IDS.length; i++) {
            if (v.getId() == SHAPE_IDS[i]) {
                photoView.setShape(i + 1);
                return;
            }
        }
        switch (v.getId()) {
            case R.id.lin_1:
                showAdDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes);
                break;
            case R.id.lin_2:
                showAdDialog(PhotoApplication.birthdayTitle, PhotoApplication.birthdayDescription, PhotoApplication.birthdayPackage, PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes);
                break;
            case R.id.lin_3:
                showAdDialog(PhotoApplication.photo3dTitle, PhotoApplication.photo3dDescription, PhotoApplication.photo3dPackage, PhotoApplication.photo3dBannerRes, PhotoApplication.photo3dIconRes);
                break;
            case R.id.lin_4:
                showAdDialog(PhotoApplication.creativeTitle, PhotoApplication.creativeDescription, PhotoApplication.creativePackage, PhotoApplication.creativeBannerRes, PhotoApplication.creativeIconRes);
                break;
            case R.id.lin_5:
                showAdDialog(PhotoApplication.crazySnapTitle, PhotoApplication.crazySnapDescription, PhotoApplication.crazySnapPackage, PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes);
                break;
            // Reached by lin_6, the only registered promo id without its own case.
            default:
                showAdDialog(PhotoApplication.selfieTitle, PhotoApplication.selfieDescription, PhotoApplication.selfiePackage, PhotoApplication.selfieBannerRes, PhotoApplication.selfieIconRes);
        }
    }

    /** The full-screen promo dialog, as tall as the display is wide. */
    public final void showAdDialog(String title, String description, String url, int bannerRes, int iconRes) {
        // The ad helper's showAd runs on every promo tap, before the dialog is built.
        adHelper.showAd();
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        dialog.show();
        int width = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        // The main panel's height is set to the screen width: a 1080-pixel-wide screen gives a
        // height of 1080, and the banner takes 55 percent of that, 594 pixels by integer division.
        dialog.findViewById(R.id.main).getLayoutParams().height = width;
        ImageView banner = (ImageView) dialog.findViewById(R.id.imgbanner);
        banner.getLayoutParams().height = (55 * width) / 100;
        banner.setImageResource(bannerRes);
        ((ImageView) dialog.findViewById(R.id.icons)).setImageResource(iconRes);
        ((TextView) dialog.findViewById(R.id.txt_appname)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt_dis)).setText(description);
        // The top and bottom areas get separate dialog listeners, and the install button gets one
        // that carries the dialog and the string passed as url.
        dialog.findViewById(R.id.lintop).setOnClickListener(new DialogHideListener(dialog));
        dialog.findViewById(R.id.linbottom).setOnClickListener(new DialogCloseListener(dialog));
        dialog.findViewById(R.id.btninstall).setOnClickListener(new PhotoRateListener(this, dialog, url));
    }

    @Override
    public void onBackPressed() {
        // Opens the home screen explicitly and finishes, so this editor does not stay on the back
        // stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
