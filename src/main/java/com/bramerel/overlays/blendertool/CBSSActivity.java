/*
 * Hosts a photo adjustment screen with a banner ad and a menu of app promotions. onCreate loads
 * the shared bitmap into a GPU preview, wires four seek bars, a done button and a compare button
 * to helper listeners, then calls initViews to bind the menu. Seek bar listeners go through
 * applyFilter, which keeps one current filter on the GPU view and a handler around it. Menu taps
 * arrive in onClick, which opens the market, a share sheet, the privacy page or showPromoDialog.
 * showPromoDialog reads the screen width that initViews stores in PhotoApplication.selectedIndex,
 * so initViews must run before any promo dialog opens.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import com.google.android.gms.ads.MobileAds;

import ads.AdController;
import ads.BannerSize;
import ads.RequestWrapper;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import core.ReflectiveBase;

import filters.ImageFilter;

import app.mirror.ActionHandler;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import app.editor.listeners.CBSSMarketLinkListener;
import app.editor.listeners.CBSSSaveListener;
import app.editor.listeners.CBSSSeekBarListener;
import app.editor.listeners.CbssActionClickListener;
import app.editor.listeners.DialogDismissListenerH;
import app.editor.listeners.DialogDismissListenerI;

import app.ads.InterstitialLoader;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import app.widget.CompareTouchListener;

public class CBSSActivity extends Activity implements View.OnClickListener {

    /**
     * Created in initViews and used by every menu action to show an ad before leaving or opening a
     * dialog.
     */
    public AdManager adHelper;
    /**
     * Rebuilt by applyFilter around each newly installed filter, so it always wraps the filter now
     * on the GPU view.
     */
    public ActionHandler filterWrapper;
    public GPUImageView gpuImageView;
    /**
     * Null until the first applyFilter call; its class decides whether a later filter replaces it.
     */
    public ImageFilter currentFilter;
    public RelativeLayout rootLayout;
    public SeekBar contrastSeek, brightnessSeek, saturationSeek, sharpnessSeek;
    public Button doneButton, compareButton;
    public ImageView previewImage;
    /**
     * The unmodified source image, shown in previewImage for comparison while the GPU view shows
     * the adjusted result.
     */
    public Bitmap originalBitmap;
    public AdController adView;
    public FrameLayout adContainer;
    public TextView txtRateApp, txtShareApp, txtMoreApp, txtPrivacy, txt1, txt2, txt3, txt4, txt5, txt6;
    public LinearLayout layoutRateApp, layoutShareApp, layoutMoreApp, layoutPrivacy, layout1, layout2, layout3, layout4, layout5, layout6;
    public ImageView imgRateApp, imgShareApp, imgMoreApp, imgPrivacy, img1, img2, img3, img4, img5, img6;
    public View lineView;
    /**
     * The four flags start true in the constructor; the shown code does not read them.
     */
    public Boolean flagT;
    public Boolean flagR;
    public Boolean flagC;
    public Boolean flagE;


    public CBSSActivity() {
        // One Boolean instance is shared by all four fields, which is harmless because Boolean is
        // immutable.
        Boolean initial = Boolean.valueOf(true);
        flagT = initial;
        flagR = initial;
        flagC = initial;
        flagE = initial;
    }

    public final void initViews() {
        // Stores the display width in pixels; showPromoDialog uses it for the dialog height and
        // banner height, so this must run before any promo tap.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        adHelper = new AdManager(this);
        // The helper loads an ad here so that later showAd calls in onClick and showPromoDialog
        // have one ready.
        adHelper.loadAd();
        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new CbssActionClickListener(this));
        this.layoutRateApp = (LinearLayout) findViewById(R.id.lin_rateapp);
        this.layoutShareApp = (LinearLayout) findViewById(R.id.lin_shareapp);
        this.layoutMoreApp = (LinearLayout) findViewById(R.id.lin_moreapp);
        this.layoutPrivacy = (LinearLayout) findViewById(R.id.lin_pp);
        this.lineView = (View) findViewById(R.id.view_linepp);
        this.layout1 = (LinearLayout) findViewById(R.id.lin_1);
        this.layout2 = (LinearLayout) findViewById(R.id.lin_2);
        this.layout3 = (LinearLayout) findViewById(R.id.lin_3);
        this.layout4 = (LinearLayout) findViewById(R.id.lin_4);
        this.layout5 = (LinearLayout) findViewById(R.id.lin_5);
        this.layout6 = (LinearLayout) findViewById(R.id.lin_6);
        this.imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
        this.imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
        this.imgPrivacy = (ImageView) findViewById(R.id.img_pp);
        this.imgShareApp = (ImageView) findViewById(R.id.img_shareapp);
        this.img1 = (ImageView) findViewById(R.id.img_1);
        this.img2 = (ImageView) findViewById(R.id.img_2);
        this.img3 = (ImageView) findViewById(R.id.img_3);
        this.img4 = (ImageView) findViewById(R.id.img_4);
        this.img5 = (ImageView) findViewById(R.id.img_5);
        this.img6 = (ImageView) findViewById(R.id.img_6);
        // The six promo slots take their icons and titles from PhotoApplication, and onClick uses
        // the same PhotoApplication fields for each slot, so the row and its dialog stay in step.
        this.img1.setImageResource(PhotoApplication.loveIconRes);
        this.img2.setImageResource(PhotoApplication.birthdayIconRes);
        this.img3.setImageResource(PhotoApplication.photo3dIconRes);
        this.img4.setImageResource(PhotoApplication.creativeIconRes);
        this.img5.setImageResource(PhotoApplication.crazySnapIconRes);
        this.img6.setImageResource(PhotoApplication.selfieIconRes);
        this.txtMoreApp = (TextView) findViewById(R.id.txt_moreapp);
        this.txtPrivacy = (TextView) findViewById(R.id.txt_pp);
        this.txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
        this.txtRateApp = (TextView) findViewById(R.id.txt_rateapp);
        this.txt1 = (TextView) findViewById(R.id.txt_1);
        this.txt2 = (TextView) findViewById(R.id.txt_2);
        this.txt3 = (TextView) findViewById(R.id.txt_3);
        this.txt4 = (TextView) findViewById(R.id.txt_4);
        this.txt5 = (TextView) findViewById(R.id.txt_5);
        this.txt6 = (TextView) findViewById(R.id.txt_6);
        ((TextView) findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);
        this.txt1.setText(PhotoApplication.loveTitle);
        this.txt2.setText(PhotoApplication.birthdayTitle);
        this.txt3.setText(PhotoApplication.photo3dTitle);
        this.txt4.setText(PhotoApplication.creativeTitle);
        this.txt5.setText(PhotoApplication.crazySnapTitle);
        this.txt6.setText(PhotoApplication.selfieTitle);
        // Each menu entry has a layout, an icon and a label, and all three go to this activity, so
        // a tap anywhere on an entry reaches onClick; with ten entries that makes thirty
        // registrations.
        this.layoutShareApp.setOnClickListener(this);
        this.layoutRateApp.setOnClickListener(this);
        this.layoutMoreApp.setOnClickListener(this);
        this.layoutPrivacy.setOnClickListener(this);
        this.layout1.setOnClickListener(this);
        this.layout2.setOnClickListener(this);
        this.layout3.setOnClickListener(this);
        this.layout4.setOnClickListener(this);
        this.layout5.setOnClickListener(this);
        this.layout6.setOnClickListener(this);
        this.imgRateApp.setOnClickListener(this);
        this.imgMoreApp.setOnClickListener(this);
        this.imgPrivacy.setOnClickListener(this);
        this.imgShareApp.setOnClickListener(this);
        this.img1.setOnClickListener(this);
        this.img2.setOnClickListener(this);
        this.img3.setOnClickListener(this);
        this.img4.setOnClickListener(this);
        this.img5.setOnClickListener(this);
        this.img6.setOnClickListener(this);
        this.txtMoreApp.setOnClickListener(this);
        this.txtPrivacy.setOnClickListener(this);
        this.txtShareApp.setOnClickListener(this);
        this.txtRateApp.setOnClickListener(this);
        this.txt1.setOnClickListener(this);
        this.txt2.setOnClickListener(this);
        this.txt3.setOnClickListener(this);
        this.txt4.setOnClickListener(this);
        this.txt5.setOnClickListener(this);
        this.txt6.setOnClickListener(this);
        // Forces the privacy entry and its divider visible whatever the layout file sets.
        this.lineView.setVisibility(View.VISIBLE);
        this.layoutPrivacy.setVisibility(View.VISIBLE);
    }


    public final void loadBannerAd() {
        // The request is built fresh for each load and does not depend on the display.
        RequestWrapper adRequest = new RequestWrapper(new ReflectiveBase(21));
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Banner width in dp
        BannerSize adSize = BannerSize.fromWidth(this, (int) (metrics.widthPixels / metrics.density));
        this.adView.setAdSize(adSize);
        // adView must already exist and be attached, which onCreate does just before calling this
        // method.
        this.adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View view) {
        Exception e;
        String title;
        String description;
        String packageName;
        int bannerRes;
        int iconRes;
        // Every branch checks three ids because the layout, icon and label of an entry all share
        // this listener.
        if (view.getId() == R.id.lin_rateapp || view.getId() == R.id.img_rateapp || view.getId() == R.id.txt_rateapp) {
            // The ad is shown before the market intent, so it appears even when the intent fails.
            this.adHelper.showAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e2) {
                // If the intent cannot start, the exception is kept in e and the click ends with
                // no message to the user.
                e = e2;
            }
        } else if (view.getId() == R.id.lin_moreapp || view.getId() == R.id.img_moreapp || view.getId() == R.id.txt_moreapp) {
            this.adHelper.showAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
            } catch (Exception e3) {
                e = e3;
            }
        } else if (view.getId() == R.id.lin_shareapp || view.getId() == R.id.img_shareapp || view.getId() == R.id.txt_shareapp) {
            this.adHelper.showAd();
            try {
                // Unlike the market branches, a failure here shows a toast.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setFlags(268435456);
                intent.setType("text/plain");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(getResources().getString(R.string.app_name));
                // The message is the app name, a fixed pitch line and a store link completed by
                // this app's package name.
                stringBuilder.append(":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=");
                stringBuilder.append(getPackageName());
                intent.putExtra("android.intent.extra.TEXT", stringBuilder.toString());
                startActivity(intent);
            } catch (Exception e4) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", 0).show();
            }
        } else if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1 || view.getId() == R.id.txt_1) {
            // All six promo branches pass true, so every promo dialog first triggers an ad.
            showPromoDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
            title = PhotoApplication.birthdayTitle;
            description = PhotoApplication.birthdayDescription;
            packageName = PhotoApplication.birthdayPackage;
            bannerRes = PhotoApplication.birthdayBannerRes;
            iconRes = PhotoApplication.birthdayIconRes;
            showPromoDialog(title, description, packageName, bannerRes, iconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {
            title = PhotoApplication.photo3dTitle;
            description = PhotoApplication.photo3dDescription;
            packageName = PhotoApplication.photo3dPackage;
            bannerRes = PhotoApplication.photo3dBannerRes;
            iconRes = PhotoApplication.photo3dIconRes;
            showPromoDialog(title, description, packageName, bannerRes, iconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4 || view.getId() == R.id.txt_4) {
            title = PhotoApplication.creativeTitle;
            description = PhotoApplication.creativeDescription;
            packageName = PhotoApplication.creativePackage;
            bannerRes = PhotoApplication.creativeBannerRes;
            iconRes = PhotoApplication.creativeIconRes;
            showPromoDialog(title, description, packageName, bannerRes, iconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5 || view.getId() == R.id.txt_5) {
            title = PhotoApplication.crazySnapTitle;
            description = PhotoApplication.crazySnapDescription;
            packageName = PhotoApplication.crazySnapPackage;
            bannerRes = PhotoApplication.crazySnapBannerRes;
            iconRes = PhotoApplication.crazySnapIconRes;
            showPromoDialog(title, description, packageName, bannerRes, iconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_6 || view.getId() == R.id.img_6 || view.getId() == R.id.txt_6) {
            title = PhotoApplication.selfieTitle;
            description = PhotoApplication.selfieDescription;
            packageName = PhotoApplication.selfiePackage;
            bannerRes = PhotoApplication.selfieBannerRes;
            iconRes = PhotoApplication.selfieIconRes;
            showPromoDialog(title, description, packageName, bannerRes, iconRes, Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_pp || view.getId() == R.id.img_pp || view.getId() == R.id.txt_pp) {
            // With no network the privacy page is not opened and no ad is shown, only a toast.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adHelper.showAd();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public final void showPromoDialog(String title, String description, String packageName, int bannerRes, int iconRes, Boolean fullscreen) {
        // The flag only decides whether an ad is shown; the dialog theme is fullscreen either way.
        if (fullscreen) {
            this.adHelper.showAd();
        }
        // The content view is set and the dialog shown before the findViewById lookups below,
        // which search the dialog's own layout.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView((int) R.layout.k7531_37);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout linMain = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout lintop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linbottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btnInstall = (Button) dialog.findViewById(R.id.btninstall);
        // Sets the main panel height to the screen width stored by initViews, making the panel
        // square; if initViews never ran, this reads whatever selectedIndex held before.
        linMain.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView bannerImage = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView iconImage = (ImageView) dialog.findViewById(R.id.icons);
        TextView appTitle = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView appDescription = (TextView) dialog.findViewById(R.id.txt_dis);
        bannerImage.setImageResource(bannerRes);
        iconImage.setImageResource(iconRes);
        appTitle.setText(title);
        appDescription.setText(description);
        // Multiplying before dividing keeps precision: a 1080 px width gives 1080 * 55 / 100 =
        // 594, whereas dividing first would give 10 * 55 = 550.
        bannerImage.getLayoutParams().height = (PhotoApplication.selectedIndex * 55) / 100;
        // The areas above and below the card each get a listener holding the dialog; the install
        // button's listener also gets this activity and the promoted package name.
        linbottom.setOnClickListener(new DialogDismissListenerH(dialog));
        lintop.setOnClickListener(new DialogDismissListenerI(dialog));
        btnInstall.setOnClickListener(new CBSSMarketLinkListener(this, dialog, packageName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView((int) R.layout.activity_cbss);
        // Ad setup is wrapped so that any exception leaves the editor usable without a banner.
        try {
            MobileAds.a(this, new InterstitialLoader(6, this));

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

            // Initialize the AdController
            adView = new AdController(this);
            // The unit id and container attachment must be in place before loadBannerAd, which
            // sizes and loads this same adView.
            adView.setAdUnitId(getResources().getString(R.string.Adaptive_banner));
            adContainer.addView(adView);

            // Load the adaptive banner ad
            loadBannerAd();
        } catch (Exception e) {
        }

        gpuImageView = (GPUImageView) findViewById(R.id.gpuimage);
        rootLayout = (RelativeLayout) findViewById(R.id.rel);
        contrastSeek = (SeekBar) findViewById(R.id.coseek);
        brightnessSeek = (SeekBar) findViewById(R.id.brseek);
        saturationSeek = (SeekBar) findViewById(R.id.saseek);
        sharpnessSeek = (SeekBar) findViewById(R.id.shseek);
        doneButton = (Button) findViewById(R.id.done);
        compareButton = (Button) findViewById(R.id.compare);
        previewImage = (ImageView) findViewById(R.id.image1);

        // All four bars start at 50, so the listeners begin from the same position on each axis.
        contrastSeek.setProgress(50);
        brightnessSeek.setProgress(50);
        saturationSeek.setProgress(50);
        sharpnessSeek.setProgress(50);

        // The bitmap is handed over through a static field that must be set before this activity
        // starts; a null here throws outside any try block and ends onCreate.
        originalBitmap = PhotoEditor.sharedBitmap;
        // The float cast comes before the division, so a 1200 by 800 image gives 1.5 instead of
        // the integer result 1.
        float imageRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();
        gpuImageView.setRatio(imageRatio);
        gpuImageView.setImage(originalBitmap);
        previewImage.setImageBitmap(originalBitmap);
        // The original stays loaded but hidden; the compare button's touch listener receives this
        // activity and so can reach it.
        previewImage.setVisibility(View.INVISIBLE);

        // The second argument picks the adjustment per bar: contrast 0, saturation 1, sharpness 2,
        // brightness 3; the numbers do not follow the bars' order on screen, so keep this mapping
        // when adding or moving bars.
        contrastSeek.setOnSeekBarChangeListener(new CBSSSeekBarListener(this, 0));
        brightnessSeek.setOnSeekBarChangeListener(new CBSSSeekBarListener(this, 3));
        saturationSeek.setOnSeekBarChangeListener(new CBSSSeekBarListener(this, 1));
        sharpnessSeek.setOnSeekBarChangeListener(new CBSSSeekBarListener(this, 2));
        doneButton.setOnClickListener(new CBSSSaveListener(this));

        compareButton.setOnTouchListener(new CompareTouchListener(5, this));

        try {
            // Menu setup runs last and its exceptions are ignored, so a failure leaves the editor
            // working but the menu partly wired and adHelper possibly unset.
            initViews();
        } catch (Exception ee) {
        }
    }

    /**
     * Static so that listeners outside the class can install a filter on a given activity.
     */
    public static void applyFilter(CBSSActivity activity, ImageFilter newFilter) {
        ImageFilter currentFilter = activity.currentFilter;
        // Replaces the filter only when there is none yet, or when the new one is non-null and of
        // a different class; for example, a contrast filter followed by another contrast filter
        // changes nothing, so changes within one filter type must go through filterWrapper
        // instead.
        if (currentFilter == null || (newFilter != null && !currentFilter.getClass().equals(newFilter.getClass()))) {
            activity.currentFilter = newFilter;
            activity.gpuImageView.setFilter(activity.currentFilter);
            // A new handler is created on every swap, so a handler held elsewhere still refers to
            // the replaced filter.
            activity.filterWrapper = new ActionHandler(activity.currentFilter);
        }
    }


}
