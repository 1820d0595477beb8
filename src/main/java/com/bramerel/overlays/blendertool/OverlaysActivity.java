/*
 * Runs an Android screen that previews a shared bitmap, lets the user blend picture overlays onto
 * it at an adjustable opacity, and hosts a side menu of rate, share, more-apps, privacy-policy and
 * six app-promotion entries. onCreate binds the editor widgets and hands the activity to one
 * listener object per control, and those listeners read and write the public fields declared here.
 * blendBitmaps is the static compositing step, returning a new bitmap with an overlay layered over
 * a base. initViews then sets up the ad manager and the menu, routing every menu view's clicks to
 * onClick, which either opens an outside screen or fills showOverlayDialog with one promoted app's
 * data.
 */
package com.bramerel.overlays.blendertool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import controls.BorderSeekBarListener;

import app.widget.CompareTouchListener;

import listeners.DoneClickListener;
import listeners.MenuClickListener;
import listeners.Overlay1ClickListener;
import listeners.Overlay2ClickListener;
import listeners.Overlay3ClickListener;
import listeners.Overlay4ClickListener;
import listeners.Overlay5ClickListener;
import listeners.Overlay6ClickListener;
import listeners.Overlay7ClickListener;
import listeners.Overlay8ClickListener;
import listeners.Overlay9ClickListener;
import listeners.Overlay10ClickListener;
import listeners.Overlay11ClickListener;
import listeners.Overlay12ClickListener;
import listeners.Overlay13ClickListener;
import app.editor.listeners.Overlay14ClickListener;
import app.editor.listeners.Overlay15ClickListener;
import app.editor.listeners.Overlay16ClickListener;
import app.editor.listeners.Overlay17ClickListener;
import listeners.Overlay18ClickListener;
import listeners.Overlay19ClickListener;
import listeners.Overlay20ClickListener;
import listeners.PromoBottomClickListener;
import listeners.PromoInstallClickListener;
import listeners.PromoTopClickListener;

import app.ui.PhotoApplication;
import app.ui.AdManager;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The lint suppression covers the touch listener set on the compare button in onCreate, which is
 * attached with setOnTouchListener rather than a click listener.
 */
@SuppressLint("ClickableViewAccessibility")
public class OverlaysActivity extends Activity implements View.OnClickListener {
    /**
     * Both buttons are bound in onCreate; compare takes a CompareTouchListener and done takes a
     * DoneClickListener, each built with this activity.
     */
    public Button btnCompare;
    public Button btnDone;
    /**
     * The twenty overlay buttons map to layout ids o1 to o20 and each gets its own numbered click
     * listener class in onCreate.
     */
    public Button btnOverlay1;
    public Button btnOverlay10;
    public Button btnOverlay11;
    public Button btnOverlay12;
    public Button btnOverlay13;
    public Button btnOverlay14;
    public Button btnOverlay15;
    public Button btnOverlay16;
    public Button btnOverlay17;
    public Button btnOverlay18;
    public Button btnOverlay19;
    public Button btnOverlay2;
    public Button btnOverlay20;
    public Button btnOverlay3;
    public Button btnOverlay4;
    public Button btnOverlay5;
    public Button btnOverlay6;
    public Button btnOverlay7;
    public Button btnOverlay8;
    public Button btnOverlay9;
    /**
     * Created and loaded in initViews; onClick and showOverlayDialog call showInterstitialAd on
     * it, so they rely on initViews having got past that step.
     */
    public AdManager adManager;
    /**
     * Opacity slider with range 0 to 255, the same range BitmapDrawable.setAlpha accepts, starting
     * at 80 in onCreate.
     */
    public SeekBar alphaSeekBar;
    /**
     * Starts out as the same bitmap object as originalBitmap, taken from PhotoEditor.sharedBitmap
     * in onCreate.
     */
    public Bitmap currentBitmap;
    /**
     * Footer container that onCreate hides right after lookup and makes visible again once the
     * editor widgets are bound.
     */
    public RelativeLayout footerLayout;
    public ImageView imgFive;
    public ImageView imgFour;
    public ImageView imgMoreApp;
    public ImageView imgOne;
    public ImageView imgPrivacyPolicy;
    public ImageView imgRateApp;
    public ImageView imgShareApp;
    public ImageView imgSix;
    public ImageView imgThree;
    public ImageView imgTwo;
    /**
     * The lin, img and txt fields form ten menu entries of three views each (layout, icon, label);
     * all thirty share this activity as click listener, so onClick must test all three ids of an
     * entry.
     */
    public LinearLayout linFive;
    public LinearLayout linFour;
    public LinearLayout linMoreApp;
    public LinearLayout linOne;
    public LinearLayout linPrivacyPolicy;
    public LinearLayout linRateApp;
    public LinearLayout linShareApp;
    public LinearLayout linSix;
    public LinearLayout linThree;
    public LinearLayout linTwo;
    /**
     * Reference to the incoming shared bitmap as onCreate received it, kept next to currentBitmap.
     */
    public Bitmap originalBitmap;
    public Bitmap previewBitmap;
    /**
     * The on-screen preview, first showing the unmodified shared bitmap.
     */
    public ImageView previewImage;
    public TextView txtFive;
    public TextView txtFour;
    public TextView txtMoreApp;
    public TextView txtOne;
    public TextView txtPrivacyPolicy;
    public TextView txtRateApp;
    public TextView txtShareApp;
    public TextView txtSix;
    public TextView txtThree;
    public TextView txtTwo;
    public View viewLinePrivacy;
    public int defaultAlpha = 80;

    // Draws the overlay bitmap on top of the base bitmap with the given alpha.
    public static Bitmap blendBitmaps(OverlaysActivity activity, Bitmap baseBitmap, Bitmap overlayBitmap, int alpha) {
        // The output always takes the base bitmap's size in ARGB_8888, whatever the overlay's own
        // dimensions are.
        Bitmap blended = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        BitmapDrawable baseDrawable = new BitmapDrawable(baseBitmap);
        BitmapDrawable overlayDrawable = new BitmapDrawable(overlayBitmap);
        // Only the overlay is faded; the base layer stays fully opaque. For example, alpha 80
        // draws the overlay at about 80/255, or roughly 31%, of full strength.
        overlayDrawable.setAlpha(alpha);
        // LayerDrawable draws its layers in array order, so the base is painted first and the
        // overlay composited over it.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{baseDrawable, overlayDrawable});
        Canvas canvas = new Canvas(blended);
        // The same bounds reach every layer, so the overlay is stretched to fill the base. A
        // 500x500 overlay over a 1000x800 base is drawn scaled to 1000x800.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return blended;
    }

    public final void initViews() {
        // Stores the x value of the default display's screen size in a shared static field;
        // showOverlayDialog later reads it to size the promotion dialog and its banner.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        // The ad manager is built and its load started before the menu is wired, since menu clicks
        // ask it for an interstitial.
        AdManager adManager = new AdManager(this);
        this.adManager = adManager;
        adManager.load();
        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new MenuClickListener(this));
        this.linRateApp = (LinearLayout) findViewById(R.id.lin_rateapp);
        this.linShareApp = (LinearLayout) findViewById(R.id.lin_shareapp);
        this.linMoreApp = (LinearLayout) findViewById(R.id.lin_moreapp);
        this.linPrivacyPolicy = (LinearLayout) findViewById(R.id.lin_pp);
        this.viewLinePrivacy = findViewById(R.id.view_linepp);
        this.linOne = (LinearLayout) findViewById(R.id.lin_1);
        this.linTwo = (LinearLayout) findViewById(R.id.lin_2);
        this.linThree = (LinearLayout) findViewById(R.id.lin_3);
        this.linFour = (LinearLayout) findViewById(R.id.lin_4);
        this.linFive = (LinearLayout) findViewById(R.id.lin_5);
        this.linSix = (LinearLayout) findViewById(R.id.lin_6);
        this.imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
        this.imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
        this.imgPrivacyPolicy = (ImageView) findViewById(R.id.img_pp);
        this.imgShareApp = (ImageView) findViewById(R.id.img_shareapp);
        this.imgOne = (ImageView) findViewById(R.id.img_1);
        this.imgTwo = (ImageView) findViewById(R.id.img_2);
        this.imgThree = (ImageView) findViewById(R.id.img_3);
        this.imgFour = (ImageView) findViewById(R.id.img_4);
        this.imgFive = (ImageView) findViewById(R.id.img_5);
        this.imgSix = (ImageView) findViewById(R.id.img_6);
        // Icons and titles of the six promotion entries come from static fields on
        // PhotoApplication; onClick reads the same fields, so each entry's label matches the
        // dialog it opens.
        this.imgOne.setImageResource(PhotoApplication.loveIconRes);
        this.imgTwo.setImageResource(PhotoApplication.birthdayIconRes);
        this.imgThree.setImageResource(PhotoApplication.photo3dIconRes);
        this.imgFour.setImageResource(PhotoApplication.creativeIconRes);
        this.imgFive.setImageResource(PhotoApplication.crazySnapIconRes);
        this.imgSix.setImageResource(PhotoApplication.selfieIconRes);
        this.txtMoreApp = (TextView) findViewById(R.id.txt_moreapp);
        this.txtPrivacyPolicy = (TextView) findViewById(R.id.txt_pp);
        this.txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
        this.txtRateApp = (TextView) findViewById(R.id.txt_rateapp);
        this.txtOne = (TextView) findViewById(R.id.txt_1);
        this.txtTwo = (TextView) findViewById(R.id.txt_2);
        this.txtThree = (TextView) findViewById(R.id.txt_3);
        this.txtFour = (TextView) findViewById(R.id.txt_4);
        this.txtFive = (TextView) findViewById(R.id.txt_5);
        this.txtSix = (TextView) findViewById(R.id.txt_6);
        ((TextView) findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);
        this.txtOne.setText(PhotoApplication.loveTitle);
        this.txtTwo.setText(PhotoApplication.birthdayTitle);
        this.txtThree.setText(PhotoApplication.photo3dTitle);
        this.txtFour.setText(PhotoApplication.creativeTitle);
        this.txtFive.setText(PhotoApplication.crazySnapTitle);
        this.txtSix.setText(PhotoApplication.selfieTitle);
        // Every menu view gets this activity as its listener; onClick tells the entries apart by
        // view id alone.
        this.linShareApp.setOnClickListener(this);
        this.linRateApp.setOnClickListener(this);
        this.linMoreApp.setOnClickListener(this);
        this.linPrivacyPolicy.setOnClickListener(this);
        this.linOne.setOnClickListener(this);
        this.linTwo.setOnClickListener(this);
        this.linThree.setOnClickListener(this);
        this.linFour.setOnClickListener(this);
        this.linFive.setOnClickListener(this);
        this.linSix.setOnClickListener(this);
        this.imgRateApp.setOnClickListener(this);
        this.imgMoreApp.setOnClickListener(this);
        this.imgPrivacyPolicy.setOnClickListener(this);
        this.imgShareApp.setOnClickListener(this);
        this.imgOne.setOnClickListener(this);
        this.imgTwo.setOnClickListener(this);
        this.imgThree.setOnClickListener(this);
        this.imgFour.setOnClickListener(this);
        this.imgFive.setOnClickListener(this);
        this.imgSix.setOnClickListener(this);
        this.txtMoreApp.setOnClickListener(this);
        this.txtPrivacyPolicy.setOnClickListener(this);
        this.txtShareApp.setOnClickListener(this);
        this.txtRateApp.setOnClickListener(this);
        this.txtOne.setOnClickListener(this);
        this.txtTwo.setOnClickListener(this);
        this.txtThree.setOnClickListener(this);
        this.txtFour.setOnClickListener(this);
        this.txtFive.setOnClickListener(this);
        this.txtSix.setOnClickListener(this);
        // The privacy-policy entry and its divider line are both made visible here, whatever their
        // state in the layout file.
        this.viewLinePrivacy.setVisibility(View.VISIBLE);
        this.linPrivacyPolicy.setVisibility(View.VISIBLE);
    }

    // Shows a full-screen promotion dialog for another app; the install button gets its package name.
    public final void showOverlayDialog(String title, String description, String packageName, int bannerRes, int iconRes, Boolean showAd) {
        // showAd is unboxed here, so callers must pass a non-null Boolean. When it is true, the
        // interstitial is requested before the dialog is built.
        if (showAd.booleanValue()) {
            this.adManager.showInterstitialAd();
        }
        // A full-screen, title-less dialog theme lets the promotion cover the whole screen.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_37);
        // Cancelable, so the back key also dismisses the dialog besides the area listeners set
        // below.
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout mainLayout = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout topLayout = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout bottomLayout = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btnInstall = (Button) dialog.findViewById(R.id.btninstall);
        // The dialog body's height is set to the value stored by initViews. If that value were
        // 1080, the body would be 1080 pixels tall.
        mainLayout.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView imgBanner = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView imgIcon = (ImageView) dialog.findViewById(R.id.icons);
        TextView txtAppName = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView txtDescription = (TextView) dialog.findViewById(R.id.txt_dis);
        imgBanner.setImageResource(bannerRes);
        imgIcon.setImageResource(iconRes);
        txtAppName.setText(title);
        txtDescription.setText(description);
        // The banner takes 55% of that same value with integer division. With 1080 it gets (1080 *
        // 55) / 100 = 594 pixels; with 1001 it gets 55055 / 100 = 550, the remainder dropped.
        imgBanner.getLayoutParams().height = (PhotoApplication.selectedIndex * 55) / 100;
        // The top and bottom areas and the install button each get a listener holding the dialog;
        // only the install listener also receives this activity and the promoted package name.
        bottomLayout.setOnClickListener(new PromoBottomClickListener(dialog));
        topLayout.setOnClickListener(new PromoTopClickListener(dialog));
        btnInstall.setOnClickListener(new PromoInstallClickListener(this, dialog, packageName));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // These five locals are set by exactly one of the six promotion branches below and then
        // passed to showOverlayDialog; every other branch returns first.
        int bannerRes;
        int iconRes;
        String packageName;
        String title;
        String description;
        // Rate entry: shows an interstitial, then opens the store details page for this app's own
        // package.
        if (view.getId() == R.id.lin_rateapp || view.getId() == R.id.img_rateapp || view.getId() == R.id.txt_rateapp) {
            this.adManager.showInterstitialAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                return;
            } catch (Exception e) {
                return;
            }
        }
        // More-apps entry: same pattern as rate, but the target URI comes from
        // PhotoApplication.marketSearchUrl.
        if (view.getId() == R.id.lin_moreapp || view.getId() == R.id.img_moreapp || view.getId() == R.id.txt_moreapp) {
            this.adManager.showInterstitialAd();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        if (view.getId() == R.id.lin_shareapp || view.getId() == R.id.img_shareapp || view.getId() == R.id.txt_shareapp) {
            this.adManager.showInterstitialAd();
            try {
                // Share entry: sends a plain-text message that combines the app_name string
                // resource with a store link built from this package name, using the system share
                // intent.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setFlags(268435456);
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
                return;
            } catch (Exception e) {
                // Unlike the two branches above, a failed share tells the user with a short toast.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", 0).show();
                return;
            }
        }
        // Entries 1 to 6 each select a title, description, package name, banner and icon from
        // PhotoApplication; for example, a tap on lin_3, img_3 or txt_3 selects the photo3d set.
        if (view.getId() == R.id.lin_1 || view.getId() == R.id.img_1 || view.getId() == R.id.txt_1) {
            title = PhotoApplication.loveTitle;
            description = PhotoApplication.loveDescription;
            packageName = PhotoApplication.lovePackage;
            bannerRes = PhotoApplication.loveBannerRes;
            iconRes = PhotoApplication.loveIconRes;
        } else {
            if (view.getId() == R.id.lin_2 || view.getId() == R.id.img_2 || view.getId() == R.id.txt_2) {
                title = PhotoApplication.birthdayTitle;
                description = PhotoApplication.birthdayDescription;
                packageName = PhotoApplication.birthdayPackage;
                bannerRes = PhotoApplication.birthdayBannerRes;
                iconRes = PhotoApplication.birthdayIconRes;
            } else if (view.getId() == R.id.lin_3 || view.getId() == R.id.img_3 || view.getId() == R.id.txt_3) {
                title = PhotoApplication.photo3dTitle;
                description = PhotoApplication.photo3dDescription;
                packageName = PhotoApplication.photo3dPackage;
                bannerRes = PhotoApplication.photo3dBannerRes;
                iconRes = PhotoApplication.photo3dIconRes;
            } else if (view.getId() == R.id.lin_4 || view.getId() == R.id.img_4 || view.getId() == R.id.txt_4) {
                title = PhotoApplication.creativeTitle;
                description = PhotoApplication.creativeDescription;
                packageName = PhotoApplication.creativePackage;
                bannerRes = PhotoApplication.creativeBannerRes;
                iconRes = PhotoApplication.creativeIconRes;
            } else if (view.getId() == R.id.lin_5 || view.getId() == R.id.img_5 || view.getId() == R.id.txt_5) {
                title = PhotoApplication.crazySnapTitle;
                description = PhotoApplication.crazySnapDescription;
                packageName = PhotoApplication.crazySnapPackage;
                bannerRes = PhotoApplication.crazySnapBannerRes;
                iconRes = PhotoApplication.crazySnapIconRes;
            } else {
                if (view.getId() == R.id.lin_6 || view.getId() == R.id.img_6 || view.getId() == R.id.txt_6) {
                    title = PhotoApplication.selfieTitle;
                    description = PhotoApplication.selfieDescription;
                    packageName = PhotoApplication.selfiePackage;
                    bannerRes = PhotoApplication.selfieBannerRes;
                    iconRes = PhotoApplication.selfieIconRes;
                } else {
                    // Privacy-policy entry: checks connectivity first, so with no network only a
                    // toast is shown and no ad is requested.
                    if (view.getId() == R.id.lin_pp || view.getId() == R.id.img_pp || view.getId() == R.id.txt_pp) {
                        if (!PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                            Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", 0).show();
                            return;
                        } else {
                            // With a network, the interstitial is requested and the in-app privacy
                            // policy screen is started.
                            this.adManager.showInterstitialAd();
                            startActivity(new Intent(this, (Class<?>) PrivacyPolicyActivity.class));
                            return;
                        }
                    }
                    // Clicks from any view id not matched above end here with no action.
                    return;
                }
            }
        }
        // Reached only from the six promotion branches; passing TRUE means every promotion dialog
        // opened from the menu also requests an interstitial.
        showOverlayDialog(title, description, packageName, bannerRes, iconRes, Boolean.TRUE);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window feature must be requested before setContentView; the window flags are applied
        // at the same point.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // The layout must be inflated before any of the findViewById lookups that follow, or they
        // would return null.
        setContentView(R.layout.activity_overlays);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.footer);
        this.footerLayout = relativeLayout;
        relativeLayout.setVisibility(View.INVISIBLE);
        this.previewImage = (ImageView) findViewById(R.id.image);
        this.btnDone = (Button) findViewById(R.id.done);
        this.alphaSeekBar = (SeekBar) findViewById(R.id.seek);
        this.btnCompare = (Button) findViewById(R.id.compare);
        this.btnOverlay1 = (Button) findViewById(R.id.o1);
        this.btnOverlay2 = (Button) findViewById(R.id.o2);
        this.btnOverlay3 = (Button) findViewById(R.id.o3);
        this.btnOverlay4 = (Button) findViewById(R.id.o4);
        this.btnOverlay5 = (Button) findViewById(R.id.o5);
        this.btnOverlay6 = (Button) findViewById(R.id.o6);
        this.btnOverlay7 = (Button) findViewById(R.id.o7);
        this.btnOverlay8 = (Button) findViewById(R.id.o8);
        this.btnOverlay9 = (Button) findViewById(R.id.o9);
        this.btnOverlay10 = (Button) findViewById(R.id.o10);
        this.btnOverlay11 = (Button) findViewById(R.id.o11);
        this.btnOverlay12 = (Button) findViewById(R.id.o12);
        this.btnOverlay13 = (Button) findViewById(R.id.o13);
        this.btnOverlay14 = (Button) findViewById(R.id.o14);
        this.btnOverlay15 = (Button) findViewById(R.id.o15);
        this.btnOverlay16 = (Button) findViewById(R.id.o16);
        this.btnOverlay17 = (Button) findViewById(R.id.o17);
        this.btnOverlay18 = (Button) findViewById(R.id.o18);
        this.btnOverlay19 = (Button) findViewById(R.id.o19);
        this.btnOverlay20 = (Button) findViewById(R.id.o20);
        this.footerLayout.setVisibility(View.VISIBLE);
        // The image to edit arrives through the static PhotoEditor.sharedBitmap rather than the
        // launching intent. Both bitmap fields and the preview start out pointing at that one
        // object.
        Bitmap bitmap = PhotoEditor.sharedBitmap;
        this.originalBitmap = bitmap;
        this.currentBitmap = bitmap;
        this.previewImage.setImageBitmap(bitmap);
        // Max is set before progress, so 80 lands inside the 0 to 255 range the overlay alpha
        // uses.
        this.alphaSeekBar.setMax(255);
        this.alphaSeekBar.setProgress(80);
        // Each overlay button gets a separate listener class built with this activity, through
        // which it reaches the bitmaps, preview and slider held in the public fields.
        this.btnOverlay1.setOnClickListener(new Overlay1ClickListener(this));
        this.btnOverlay2.setOnClickListener(new Overlay2ClickListener(this));
        this.btnOverlay3.setOnClickListener(new Overlay3ClickListener(this));
        this.btnOverlay4.setOnClickListener(new Overlay4ClickListener(this));
        this.btnOverlay5.setOnClickListener(new Overlay5ClickListener(this));
        this.btnOverlay6.setOnClickListener(new Overlay6ClickListener(this));
        this.btnOverlay7.setOnClickListener(new Overlay7ClickListener(this));
        this.btnOverlay8.setOnClickListener(new Overlay8ClickListener(this));
        this.btnOverlay9.setOnClickListener(new Overlay9ClickListener(this));
        this.btnOverlay10.setOnClickListener(new Overlay10ClickListener(this));
        this.btnOverlay11.setOnClickListener(new Overlay11ClickListener(this));
        this.btnOverlay12.setOnClickListener(new Overlay12ClickListener(this));
        this.btnOverlay13.setOnClickListener(new Overlay13ClickListener(this));
        this.btnOverlay14.setOnClickListener(new Overlay14ClickListener(this));
        this.btnOverlay15.setOnClickListener(new Overlay15ClickListener(this));
        this.btnOverlay16.setOnClickListener(new Overlay16ClickListener(this));
        this.btnOverlay17.setOnClickListener(new Overlay17ClickListener(this));
        this.btnOverlay18.setOnClickListener(new Overlay18ClickListener(this));
        this.btnOverlay19.setOnClickListener(new Overlay19ClickListener(this));
        this.btnOverlay20.setOnClickListener(new Overlay20ClickListener(this));
        // Slider changes go to a BorderSeekBarListener built with the value 5 and this activity.
        this.alphaSeekBar.setOnSeekBarChangeListener(new BorderSeekBarListener(5, this));
        this.btnDone.setOnClickListener(new DoneClickListener(this));
        // Compare is handled on touch, not on click, through a CompareTouchListener built with the
        // value 8 and this activity.
        this.btnCompare.setOnTouchListener(new CompareTouchListener(8, this));
        // initViews runs last, after the editor is fully wired. The empty catch swallows any
        // exception it throws, so the editor still opens, but views after the failing step stay
        // unbound.
        try {
            initViews();
        } catch (Exception e) {
        }
    }
}
