/*
 * Shows a saved collage image beside a panel of promotion and app-action entries. onCreate reads
 * an image path from the launching intent, decodes it into the photo bitmap, wires the delete and
 * save handlers, and then calls initViews. initViews records the screen width, starts an
 * interstitial ad load, and binds labels, icons and this activity as click handler to every entry
 * view. onClick maps a click to a rate, more-apps or share action, or to one of six promoted apps
 * whose data comes from static fields on PhotoApplication and is shown by showAppDialog. onDestroy
 * releases the bitmap.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.ui.AdManager;
import app.ui.DismissDialogListenerD;
import app.ui.DismissDialogListenerE;
import app.ui.OpenPanelClickListener;
import app.ui.PhotoApplication;
import app.ui.RateAppClickListener;
import app.ui.SaveCollageClickListener;
import app.ui.ShowDeleteDialogListener;

/**
 * Acts as the one View.OnClickListener for every entry view; each entry has a layout, an image and
 * a text view, and onClick treats all three alike.
 */
public class PhotoShareActivity extends Activity
        implements View.OnClickListener {
    /**
     * Passed as the mode argument when the "myshare" preferences are opened in onCreate.
     */
    public static final int DEFAULT_FLAGS = 0;
    public TextView moreAppText;
    public TextView shareAppText;
    public TextView rateAppText;
    public TextView appText1;
    public TextView appText2;
    public TextView appText3;
    public TextView appText4;
    public TextView appText5;
    public TextView appText6;
    /**
     * Decoded from the intent's image path in onCreate; this activity owns it, recycles it in
     * onDestroy and leaves the field null afterwards.
     */
    public Bitmap photo;
    public SharedPreferences.Editor sharePrefsEditor;
    public ImageView shareImage;
    public ImageView deleteButton;
    public ImageView shareButton;
    /**
     * Created and told to load in initViews; onClick and showAppDialog both call it, so they
     * depend on initViews having run first.
     */
    public AdManager interstitialAdHelper;
    public LinearLayout rateAppLayout;
    public LinearLayout shareAppLayout;
    public LinearLayout moreAppLayout;
    /**
     * Six promotion slots, where appLayoutN, imgN and appTextN together form slot N, matched in
     * onClick by the ids lin_N, img_N and txt_N.
     */
    public LinearLayout appLayout1;
    public LinearLayout appLayout2;
    public LinearLayout appLayout3;
    public LinearLayout appLayout4;
    public LinearLayout appLayout5;
    public LinearLayout appLayout6;
    public ImageView rateAppImage;
    public ImageView shareAppImage;
    public ImageView moreAppImage;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;
    public ImageView img5;
    public ImageView img6;

    /**
     * Builds a full-screen dialog that describes one promoted app, filling its banner, icon, name
     * and description from the arguments. When showAd is true the interstitial is shown first and
     * the dialog follows it. Sizes come from PhotoApplication.selectedIndex, the screen width
     * stored by initViews.
     */
    public final void showAppDialog(String title, String description,
                               String packageName,
                               int bannerResId, int iconResId, Boolean showAd) {
        if (showAd) {
            interstitialAdHelper.showInterstitial();
        }

        Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_37);
        // Cancelable, so the back key closes the dialog as well as the top and bottom areas do.
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout linearLayout1 = dialog
                .findViewById(R.id.main);
        LinearLayout linearLayout2 = dialog.findViewById(R.id.lintop);
        LinearLayout linearLayout3 = dialog
                .findViewById(R.id.linbottom);
        Button btn_Install = dialog.findViewById(R.id.btninstall);
        // The root area gets a height equal to the screen width, so on a 1080-pixel-wide screen it
        // is 1080 pixels tall.
        linearLayout1.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView imageView1 = dialog
                .findViewById(R.id.imgbanner);
        ImageView imageView2 = dialog
                .findViewById(R.id.icons);
        TextView textView1 = dialog
                .findViewById(R.id.txt_appname);
        TextView textView2 = dialog.findViewById(R.id.txt_dis);
        imageView1.setImageResource(bannerResId);
        imageView2.setImageResource(iconResId);
        textView1.setText(title);
        textView2.setText(description);
        // The banner takes 55 percent of the width in integer arithmetic: 1080 * 55 / 100 = 594
        // pixels.
        imageView1.getLayoutParams().height = PhotoApplication.selectedIndex * 55 / 100;
        // The top and bottom strips each get a handler built from the dialog, and the install
        // button gets one built from this activity, the dialog and the promoted package name.
        linearLayout3.setOnClickListener(new DismissDialogListenerD(dialog));
        linearLayout2
                .setOnClickListener(new DismissDialogListenerE(dialog));
        btn_Install.setOnClickListener(new RateAppClickListener(this, dialog,
                packageName));
    }

    /**
     * Must run after setContentView, because every lookup here targets the activity layout. It
     * stores the screen width in the shared static PhotoApplication.selectedIndex, which
     * showAppDialog reads later. It then creates the ad helper and starts its load, and fills the
     * six slots from PhotoApplication's static titles and icons.
     */
    public final void initViews() {
        // screen width, used to size the promotion dialog
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager()
                .getDefaultDisplay()).x;
        interstitialAdHelper = new AdManager(
                this);
        // The load starts here so that an ad may be ready by the time an entry is clicked.
        interstitialAdHelper.loadAd();
        ((ImageView) findViewById(R.id.Img_menu))
                .setOnClickListener(new OpenPanelClickListener(
                        this));
        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        appLayout1 = (LinearLayout) findViewById(R.id.lin_1);
        appLayout2 = (LinearLayout) findViewById(R.id.lin_2);
        appLayout3 = (LinearLayout) findViewById(R.id.lin_3);
        appLayout4 = (LinearLayout) findViewById(R.id.lin_4);
        appLayout5 = (LinearLayout) findViewById(R.id.lin_5);
        appLayout6 = (LinearLayout) findViewById(R.id.lin_6);
        rateAppImage = (ImageView) findViewById(R.id.img_rateapp);
        moreAppImage = (ImageView) findViewById(R.id.img_moreapp);
        shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
        img1 = (ImageView) findViewById(R.id.img_1);
        img2 = (ImageView) findViewById(R.id.img_2);
        img3 = (ImageView) findViewById(R.id.img_3);
        img4 = (ImageView) findViewById(R.id.img_4);
        img5 = (ImageView) findViewById(R.id.img_5);
        img6 = (ImageView) findViewById(R.id.img_6);
        img1.setImageResource(PhotoApplication.loveIconRes);
        img2.setImageResource(PhotoApplication.birthdayIconRes);
        img3.setImageResource(PhotoApplication.photo3dIconRes);
        img4.setImageResource(PhotoApplication.creativeIconRes);
        img5.setImageResource(PhotoApplication.crazySnapIconRes);
        img6.setImageResource(PhotoApplication.selfieIconRes);
        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        shareAppText = (TextView) findViewById(R.id.txt_shareapp);
        rateAppText = (TextView) findViewById(R.id.txt_rateapp);
        appText1 = (TextView) findViewById(R.id.txt_1);
        appText2 = (TextView) findViewById(R.id.txt_2);
        appText3 = (TextView) findViewById(R.id.txt_3);
        appText4 = (TextView) findViewById(R.id.txt_4);
        appText5 = (TextView) findViewById(R.id.txt_5);
        appText6 = (TextView) findViewById(R.id.txt_6);
        ((TextView) findViewById(R.id.txtacoutname))
                .setText(PhotoApplication.emptyText);
        appText1.setText(PhotoApplication.loveTitle);
        appText2.setText(PhotoApplication.birthdayTitle);
        appText3.setText(PhotoApplication.photo3dTitle);
        appText4.setText(PhotoApplication.creativeTitle);
        appText5.setText(PhotoApplication.crazySnapTitle);
        appText6.setText(PhotoApplication.selfieTitle);
        // Twenty-seven views are routed to onClick, three for each of the nine entries, so tapping
        // any part of an entry triggers the same action.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        appLayout1.setOnClickListener(this);
        appLayout2.setOnClickListener(this);
        appLayout3.setOnClickListener(this);
        appLayout4.setOnClickListener(this);
        appLayout5.setOnClickListener(this);
        appLayout6.setOnClickListener(this);
        rateAppImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        shareAppImage.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        moreAppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        appText1.setOnClickListener(this);
        appText2.setOnClickListener(this);
        appText3.setOnClickListener(this);
        appText4.setOnClickListener(this);
        appText5.setOnClickListener(this);
        appText6.setOnClickListener(this);
    }

    /**
     * Only delegates to the default back handling; being final, it cannot be overridden in a
     * subclass.
     */
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id. Rate, more-apps and share each show the interstitial,
     * start an activity directly and return early. A click in one of the six app slots copies that
     * slot's title, description, package, banner and icon into the locals and falls through to
     * showAppDialog with showAd set to true. An id that matches no entry returns before the
     * dialog, so the empty defaults are never shown.
     */
    @Override
    public void onClick(View v) {
        String title = "";
        String description = "";
        String packageName = "";
        int bannerResId = 0;
        int iconResId = 0;

        if (v.getId() == R.id.lin_rateapp
                || v.getId() == R.id.img_rateapp
                || v.getId() == R.id.txt_rateapp) {
            interstitialAdHelper.showInterstitial();

            try {
                // Opens the store page of this app, identified by its own package name.
                startActivity(new Intent("android.intent.action.VIEW", Uri
                        .parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }
            return;

        } else if (v.getId() == R.id.lin_moreapp
                || v.getId() == R.id.img_moreapp
                || v.getId() == R.id.txt_moreapp) {
            interstitialAdHelper.showInterstitial();

            try {
                // The target URI is taken from PhotoApplication.marketSearchUrl.
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(PhotoApplication.marketSearchUrl)));
            } catch (Exception e) {
            }
            return;

        } else if (v.getId() == R.id.lin_shareapp
                || v.getId() == R.id.img_shareapp
                || v.getId() == R.id.txt_shareapp) {
            Intent sharingIntent;
            interstitialAdHelper.showInterstitial();
            try {
                // Sends a plain-text share that carries the app name and a store link built from
                // this package name; if starting it throws, a short error toast is shown instead.
                sharingIntent = new Intent("android.intent.action.SEND");
                sharingIntent.setFlags(268435456);
                sharingIntent.setType("text/plain");
                sharingIntent
                        .putExtra(
                                "android.intent.extra.TEXT",
                                getResources().getString(R.string.app_name)
                                        + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
                                        + getPackageName());
                startActivity(sharingIntent);
                return;
            } catch (Exception ActNotFoundException) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (v.getId() == R.id.lin_1
                || v.getId() == R.id.img_1
                || v.getId() == R.id.txt_1) {
            // Slot 1; slots 2 to 6 repeat this pattern with their own group of static fields, and
            // each icon matches the one initViews put on that slot's image.
            title = PhotoApplication.loveTitle;
            description = PhotoApplication.loveDescription;
            packageName = PhotoApplication.lovePackage;
            bannerResId = PhotoApplication.loveBannerRes;
            iconResId = PhotoApplication.loveIconRes;

        } else if (v.getId() == R.id.lin_2
                || v.getId() == R.id.img_2
                || v.getId() == R.id.txt_2) {
            title = PhotoApplication.birthdayTitle;
            description = PhotoApplication.birthdayDescription;
            packageName = PhotoApplication.birthdayPackage;
            bannerResId = PhotoApplication.birthdayBannerRes;
            iconResId = PhotoApplication.birthdayIconRes;

        } else if (v.getId() == R.id.lin_3
                || v.getId() == R.id.img_3
                || v.getId() == R.id.txt_3) {
            title = PhotoApplication.photo3dTitle;
            description = PhotoApplication.photo3dDescription;
            packageName = PhotoApplication.photo3dPackage;
            bannerResId = PhotoApplication.photo3dBannerRes;
            iconResId = PhotoApplication.photo3dIconRes;

        } else if (v.getId() == R.id.lin_4
                || v.getId() == R.id.img_4
                || v.getId() == R.id.txt_4) {
            title = PhotoApplication.creativeTitle;
            description = PhotoApplication.creativeDescription;
            packageName = PhotoApplication.creativePackage;
            bannerResId = PhotoApplication.creativeBannerRes;
            iconResId = PhotoApplication.creativeIconRes;

        } else if (v.getId() == R.id.lin_5
                || v.getId() == R.id.img_5
                || v.getId() == R.id.txt_5) {
            title = PhotoApplication.crazySnapTitle;
            description = PhotoApplication.crazySnapDescription;
            packageName = PhotoApplication.crazySnapPackage;
            bannerResId = PhotoApplication.crazySnapBannerRes;
            iconResId = PhotoApplication.crazySnapIconRes;

        } else if (v.getId() == R.id.lin_6
                || v.getId() == R.id.img_6
                || v.getId() == R.id.txt_6) {
            title = PhotoApplication.selfieTitle;
            description = PhotoApplication.selfieDescription;
            packageName = PhotoApplication.selfiePackage;
            bannerResId = PhotoApplication.selfieBannerRes;
            iconResId = PhotoApplication.selfieIconRes;
        } else {
            return;
        }

        showAppDialog(title, description, packageName,
                bannerResId, iconResId, true);

    }

    /**
     * Order matters here: the layout must be set before any findViewById, and initViews runs last
     * because it looks up views in the same layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.k7531_30);

        SharedPreferences settings = getSharedPreferences("myshare",
                DEFAULT_FLAGS);
        sharePrefsEditor = settings.edit();

        shareImage = (ImageView) findViewById(R.id.imgShare);
        deleteButton = (ImageView) findViewById(R.id.imgDeleteButton);
        shareButton = (ImageView) findViewById(R.id.imgShareButton);

        // The path from the "imgPath" extra is also stored in the static
        // PhotoApplication.savedImagePath, where code outside this activity can read it.
        PhotoApplication.savedImagePath = getIntent().getStringExtra("imgPath");
        // If the file cannot be decoded, decodeFile returns null and the share image stays empty;
        // the null check in onDestroy covers that case.
        photo = BitmapFactory.decodeFile(PhotoApplication.savedImagePath);
        shareImage.setImageBitmap(photo);
        shareImage.invalidate();

        // Both of these handlers are constructed with this activity and do not go through onClick.
        deleteButton.setOnClickListener(new ShowDeleteDialogListener(this));
        shareButton.setOnClickListener(new SaveCollageClickListener(this));

        // An exception while the promotion panel is being bound is caught here, so onCreate still
        // finishes with the image shown.
        try {
            initViews();
        } catch (Exception th) {
        }
    }

    /**
     * Recycles the bitmap before the activity goes away and clears the field so nothing touches
     * the recycled pixels. It then requests a garbage collection before the superclass teardown
     * runs.
     */
    @Override
    public final void onDestroy() {
        if (this.photo != null) {
            this.photo.recycle();
            this.photo = null;
        }
        System.gc();
        super.onDestroy();
    }
}
