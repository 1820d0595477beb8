/*
 * Shows a crop screen for a bitmap handed over through the static PhotoEditor.sharedBitmap. It
 * scales that bitmap to fit the display and places it in a CropImageView whose done, custom and
 * fixed-ratio buttons each get a listener holding this activity. onCreate does the fit-and-scale
 * and wires those buttons, then calls initViews. initViews stores the screen width in
 * PhotoApplication.selectedIndex, starts loading an ad and binds a menu of promotion entries, all
 * routed to onClick. onClick opens a store page, a store search, a share sheet, the privacy policy
 * or, through showPromoDialog, one of six promoted apps, and showPromoDialog sizes its dialog from
 * selectedIndex, so initViews must have run first.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import com.crop.CropImageView;

import app.editor.listeners.CropAspect45Listener;
import app.editor.listeners.CropAspect47Listener;
import app.editor.listeners.CropAspect53Listener;
import app.editor.listeners.CropAspect54Listener;
import app.editor.listeners.CropRatio11ClickListener;
import app.editor.listeners.CropRatio16x9ClickListener;
import app.editor.listeners.CropRatio1x2ClickListener;
import app.editor.listeners.CropRatio2x1ClickListener;
import app.editor.listeners.CropRatio34ClickListener;
import app.editor.listeners.CropRatio35ClickListener;
import app.editor.listeners.CropRatio5x6ClickListener;
import app.editor.listeners.CropRatio5x7ClickListener;
import app.editor.listeners.CropRatio9x16ClickListener;
import app.editor.listeners.CropSaveClickListener;
import app.editor.listeners.CustomRatioClickListener;
import app.editor.listeners.DismissBottomClickListener;
import app.editor.listeners.DismissTopClickListener;
import app.editor.listeners.InstallClickListener3;
import app.editor.listeners.Ratio3ClickListener;
import app.editor.listeners.Ratio4ClickListener;
import app.editor.listeners.Ratio7ClickListener;
import listeners.ShapeEditor18Fragment;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class CropActivity extends Activity implements View.OnClickListener {

    /**
     * Shows croppedBitmap once onCreate has scaled it.
     */
    public CropImageView cropImage;
    public Button doneButton, customButton, squareButton, ratio1Button, ratio2Button, ratio3Button, ratio4Button, ratio5Button, ratio6Button, ratio7Button, ratio8Button, ratio9Button, ratio10Button, ratio11Button, ratio12Button, ratio13Button, ratio14Button, ratio15Button;
    /**
     * Starts as the shared bitmap, then onCreate replaces it with the copy scaled to fit the
     * screen.
     */
    public Bitmap croppedBitmap;
    public RelativeLayout footer;

    public TextView shareAppText, rateAppText, moreAppText, privacyText, text1, text2, text3, text4, text5, text6;
    public LinearLayout shareAppLayout, rateAppLayout, moreAppLayout, privacyLayout, layout1, layout2, layout3, layout4, layout5, layout6;
    public ImageView shareAppImage, rateAppImage, moreAppImage, privacyImage, image1, image2, image3, image4, image5, image6;
    public View privacyDivider;


    /**
     * Created in initViews and null until that line runs.
     */
    public AdManager adManager;

    /**
     * Builds a full-screen promotion dialog for one app, with title and description text, a banner
     * and an icon from drawable resources, and an install button whose listener receives appName.
     * When isBackPressed is true an ad is shown first, and every caller in onClick passes true.
     * isBackPressed is a boxed Boolean, so passing null would throw on unboxing.
     */
    public final void showPromoDialog(String title, String description, String appName
            , final int promoImageRes, int iconImageRes, Boolean isBackPressed) {
        if (isBackPressed) {
            adManager.showAd();
        }
        // A full-screen theme with no title bar makes the dialog cover the whole activity.
        final Dialog promoDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView, which is
        // why it comes first.
        promoDialog.requestWindowFeature(1);
        // Color 0 is fully transparent, so the layout's own drawing shows instead of a window
        // background.
        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        promoDialog.setContentView(R.layout.k7531_37);
        promoDialog.setCancelable(true);
        // findViewById on a Dialog works once setContentView has run, so the lookups below succeed
        // even though show() comes first.
        promoDialog.show();
        RelativeLayout main = (RelativeLayout) promoDialog.findViewById(R.id.main);

        LinearLayout linearlayout1 = (LinearLayout) promoDialog.findViewById(R.id.lintop);
        LinearLayout linearlayout2 = (LinearLayout) promoDialog.findViewById(R.id.linbottom);
        final Button btninstall = (Button) promoDialog.findViewById(R.id.btninstall);
        // selectedIndex holds the screen width stored by initViews, so the dialog's main block is
        // made as tall as the screen is wide.
        main.getLayoutParams().height = PhotoApplication.selectedIndex;
        final ImageView promoImageView = (ImageView) promoDialog.findViewById(R.id.imgbanner);

        ImageView iconImageView = (ImageView) promoDialog.findViewById(R.id.icons);
        TextView titleText = (TextView) promoDialog.findViewById(R.id.txt_appname);
        TextView descriptionText = (TextView) promoDialog.findViewById(R.id.txt_dis);
        promoImageView.setImageResource(promoImageRes);
        iconImageView.setImageResource(iconImageRes);
        titleText.setText(title);
        descriptionText.setText(description);
        // The banner is 55% of that width in integer math, e.g. 1080 * 55 / 100 = 594 px.
        // Multiplying first matters, since 55 / 100 alone is 0 in int.
        promoImageView.getLayoutParams().height = PhotoApplication.selectedIndex * 55 / 100;
        // The strips below and above the content each get a listener holding the dialog.
        linearlayout2.setOnClickListener(new DismissBottomClickListener(promoDialog));
        linearlayout1.setOnClickListener(new DismissTopClickListener(promoDialog));
        // The install listener gets this activity, the dialog and the app name passed in.
        btninstall.setOnClickListener(new InstallClickListener3(this, promoDialog, appName));
    }

    /**
     * Sets up the promotion menu that shares this screen with the crop tools. It stores the
     * default display's width, the x of DisplayHelper.getScreenSize, in the static
     * PhotoApplication.selectedIndex that showPromoDialog sizes from. It also creates adManager
     * and starts loading an ad, so every later showAd call depends on this method having reached
     * that point.
     */
    public final void initViews() {
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        adManager = new AdManager(this);
        adManager.loadAd();

        // The menu button's listener receives this activity.
        findViewById(R.id.Img_menu).setOnClickListener(new ShapeEditor18Fragment(this));

        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        privacyLayout = (LinearLayout) findViewById(R.id.lin_pp);
        privacyDivider = findViewById(R.id.view_linepp);
        layout1 = (LinearLayout) findViewById(R.id.lin_1);
        layout2 = (LinearLayout) findViewById(R.id.lin_2);
        layout3 = (LinearLayout) findViewById(R.id.lin_3);
        layout4 = (LinearLayout) findViewById(R.id.lin_4);
        layout5 = (LinearLayout) findViewById(R.id.lin_5);
        layout6 = (LinearLayout) findViewById(R.id.lin_6);
        rateAppImage = (ImageView) findViewById(R.id.img_rateapp);
        moreAppImage = (ImageView) findViewById(R.id.img_moreapp);
        privacyImage = (ImageView) findViewById(R.id.img_pp);
        shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
        image1 = (ImageView) findViewById(R.id.img_1);
        image2 = (ImageView) findViewById(R.id.img_2);
        image3 = (ImageView) findViewById(R.id.img_3);
        image4 = (ImageView) findViewById(R.id.img_4);
        image5 = (ImageView) findViewById(R.id.img_5);
        image6 = (ImageView) findViewById(R.id.img_6);
        // Each of the six entries shows one promoted app's icon and title from PhotoApplication,
        // and entry n here matches the nth promo branch in onClick.
        image1.setImageResource(PhotoApplication.loveIconRes);
        image2.setImageResource(PhotoApplication.birthdayIconRes);
        image3.setImageResource(PhotoApplication.photo3dIconRes);
        image4.setImageResource(PhotoApplication.creativeIconRes);
        image5.setImageResource(PhotoApplication.crazySnapIconRes);
        image6.setImageResource(PhotoApplication.selfieIconRes);
        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        privacyText = (TextView) findViewById(R.id.txt_pp);
        shareAppText = (TextView) findViewById(R.id.txt_shareapp);
        rateAppText = (TextView) findViewById(R.id.txt_rateapp);
        text1 = (TextView) findViewById(R.id.txt_1);
        text2 = (TextView) findViewById(R.id.txt_2);
        text3 = (TextView) findViewById(R.id.txt_3);
        text4 = (TextView) findViewById(R.id.txt_4);
        text5 = (TextView) findViewById(R.id.txt_5);
        text6 = (TextView) findViewById(R.id.txt_6);
        ((TextView) findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);
        text1.setText(PhotoApplication.loveTitle);
        text2.setText(PhotoApplication.birthdayTitle);
        text3.setText(PhotoApplication.photo3dTitle);
        text4.setText(PhotoApplication.creativeTitle);
        text5.setText(PhotoApplication.crazySnapTitle);
        text6.setText(PhotoApplication.selfieTitle);
        // The layout, image and text of every entry all route to onClick, so a tap anywhere on an
        // entry reaches the same branch.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);
        rateAppImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        privacyImage.setOnClickListener(this);
        shareAppImage.setOnClickListener(this);
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        image6.setOnClickListener(this);
        moreAppText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        text1.setOnClickListener(this);
        text2.setOnClickListener(this);
        text3.setOnClickListener(this);
        text4.setOnClickListener(this);
        text5.setOnClickListener(this);
        text6.setOnClickListener(this);
        // The privacy entry and its divider are made visible regardless of the layout's initial
        // state.
        privacyDivider.setVisibility(View.VISIBLE);
        privacyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar (feature 1) and sets FLAG_FULLSCREEN (1024); both come before
        // setContentView, as window features must.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_crop);
        // The footer of crop controls stays hidden while views are looked up and is shown again
        // once they are found.
        footer = (RelativeLayout) findViewById(R.id.footer);
        footer.setVisibility(View.INVISIBLE);
        cropImage = (CropImageView) findViewById(R.id.cropimage);
        doneButton = (Button) findViewById(R.id.done);
        customButton = (Button) findViewById(R.id.cutom);
        squareButton = (Button) findViewById(R.id.square);

        ratio1Button = (Button) findViewById(R.id.ratio1);
        ratio2Button = (Button) findViewById(R.id.ratio2);
        ratio3Button = (Button) findViewById(R.id.ratio3);
        ratio4Button = (Button) findViewById(R.id.ratio4);
        ratio5Button = (Button) findViewById(R.id.ratio5);
        ratio6Button = (Button) findViewById(R.id.ratio6);
        ratio7Button = (Button) findViewById(R.id.ratio7);
        ratio8Button = (Button) findViewById(R.id.ratio8);
        ratio9Button = (Button) findViewById(R.id.ratio9);
        ratio10Button = (Button) findViewById(R.id.ratio10);
        ratio11Button = (Button) findViewById(R.id.ratio11);
        ratio12Button = (Button) findViewById(R.id.ratio12);
        ratio13Button = (Button) findViewById(R.id.ratio13);
        ratio14Button = (Button) findViewById(R.id.ratio14);
        ratio15Button = (Button) findViewById(R.id.ratio15);

        footer.setVisibility(View.VISIBLE);
        // Precondition: PhotoEditor.sharedBitmap must already hold the image to crop, because it
        // is read without a null check. The crop view edits a scaled copy, not this original.
        Bitmap sharedBitmap = PhotoEditor.sharedBitmap;
        croppedBitmap = sharedBitmap;
        // The 'forcal' extra is subtracted from the display height to get the room left for the
        // image, and 102 is used when the caller sends none.
        int height = getIntent().getIntExtra("forcal", 102);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float screenWidth = (float) outMetrics.widthPixels;
        float screenHeight = ((float) outMetrics.heightPixels) - height;
        float bitmapWidth = (float) sharedBitmap.getWidth();
        float bitmapHeight = (float) sharedBitmap.getHeight();
        float aspectRatio = bitmapWidth / bitmapHeight;
        float aspectRatioReversed = bitmapHeight / bitmapWidth;
        // Fit the bitmap either to the screen width or to the available height, keeping its aspect ratio
        if (bitmapWidth > screenWidth || !(bitmapHeight > screenHeight) && (aspectRatio > 0.75f || !(aspectRatioReversed > 1.5f))) {
            screenHeight = screenWidth * aspectRatioReversed;
        } else {
            screenWidth = screenHeight * aspectRatio;
        }

        // The casts truncate, so 681.75 becomes 681. filter false means nearest-neighbour
        // sampling, and a size that truncates to 0 would make createScaledBitmap throw.
        croppedBitmap = Bitmap.createScaledBitmap(sharedBitmap, (int) screenWidth, (int) screenHeight, false);
        cropImage.setImageBitmap(croppedBitmap);
        // Every listener receives this activity. Button numbers do not follow the ratio names of
        // their listener classes; for example, ratio5Button gets CropRatio34ClickListener.
        doneButton.setOnClickListener(new CropSaveClickListener(this));
        customButton.setOnClickListener(new CustomRatioClickListener(this));
        squareButton.setOnClickListener(new CropRatio11ClickListener(this));
        ratio1Button.setOnClickListener(new CropRatio1x2ClickListener(this));
        ratio2Button.setOnClickListener(new CropRatio2x1ClickListener(this));
        ratio3Button.setOnClickListener(new Ratio3ClickListener(this));
        ratio4Button.setOnClickListener(new Ratio4ClickListener(this));
        ratio5Button.setOnClickListener(new CropRatio34ClickListener(this));
        ratio6Button.setOnClickListener(new CropRatio35ClickListener(this));
        ratio7Button.setOnClickListener(new Ratio7ClickListener(this));
        ratio8Button.setOnClickListener(new CropAspect45Listener(this));
        ratio9Button.setOnClickListener(new CropAspect47Listener(this));
        ratio10Button.setOnClickListener(new CropAspect53Listener(this));
        ratio11Button.setOnClickListener(new CropAspect54Listener(this));
        ratio12Button.setOnClickListener(new CropRatio5x6ClickListener(this));
        ratio13Button.setOnClickListener(new CropRatio5x7ClickListener(this));
        ratio14Button.setOnClickListener(new CropRatio9x16ClickListener(this));
        ratio15Button.setOnClickListener(new CropRatio16x9ClickListener(this));

        // initViews runs after the crop screen is fully wired, and any exception it throws is
        // caught and dropped, so a failure there does not stop the crop screen from opening.
        try {
            initViews();
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches by view id. Each menu entry registered its layout, image and text, so every
     * branch tests all three ids. An id that matches no branch does nothing.
     */
    @Override
    public void onClick(View v) {
        // The rate, more-apps and share branches show an ad first and then start an activity
        // inside a try, so a device with no handler does not crash; only the share branch tells
        // the user, with a toast.
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() == R.id.txt_rateapp) {
            adManager.showAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() == R.id.txt_moreapp) {
            adManager.showAd();
            try {
                // PhotoApplication.marketSearchUrl is opened exactly as given.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
            } catch (Exception e2) {
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            adManager.showAd();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                shareIntent.setFlags(268435456);
                shareIntent.setType("text/plain");
                // The shared message is the app name plus fixed text and a web store link built
                // from this package name.
                shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
            } catch (Exception e3) {
                // Reached when no app accepts the share intent or building it fails.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Each of the six promo branches loads title, description, package, banner and icon
            // for its app from PhotoApplication. Each passes true, so showPromoDialog shows an ad
            // before the dialog.
            String desc, name, packagename;
            int banner, icon;
            if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1) {
                name = PhotoApplication.loveTitle;
                desc = PhotoApplication.loveDescription;
                packagename = PhotoApplication.lovePackage;
                banner = PhotoApplication.loveBannerRes;
                icon = PhotoApplication.loveIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2) {
                name = PhotoApplication.birthdayTitle;
                desc = PhotoApplication.birthdayDescription;
                packagename = PhotoApplication.birthdayPackage;
                banner = PhotoApplication.birthdayBannerRes;
                icon = PhotoApplication.birthdayIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3) {
                name = PhotoApplication.photo3dTitle;
                desc = PhotoApplication.photo3dDescription;
                packagename = PhotoApplication.photo3dPackage;
                banner = PhotoApplication.photo3dBannerRes;
                icon = PhotoApplication.photo3dIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4) {
                name = PhotoApplication.creativeTitle;
                desc = PhotoApplication.creativeDescription;
                packagename = PhotoApplication.creativePackage;
                banner = PhotoApplication.creativeBannerRes;
                icon = PhotoApplication.creativeIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5) {
                name = PhotoApplication.crazySnapTitle;
                desc = PhotoApplication.crazySnapDescription;
                packagename = PhotoApplication.crazySnapPackage;
                banner = PhotoApplication.crazySnapBannerRes;
                icon = PhotoApplication.crazySnapIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6) {
                name = PhotoApplication.selfieTitle;
                desc = PhotoApplication.selfieDescription;
                packagename = PhotoApplication.selfiePackage;
                banner = PhotoApplication.selfieBannerRes;
                icon = PhotoApplication.selfieIconRes;
                showPromoDialog(name, desc, packagename, banner, icon, true);
            } else if (v.getId() == R.id.lin_pp || v.getId() == R.id.img_pp || v.getId() == R.id.txt_pp) {
                // The privacy page opens only when a network is available, after an ad. The return
                // skips the toast, so the toast appears only when offline.
                if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                    adManager.showAd();
                    startActivity(new Intent(this, PrivacyPolicyActivity.class));
                    return;
                }
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
