/*
 * Shows a saved collage image with ways to send it on, plus a menu of promoted apps and rate,
 * share and more-app links. onCreate reads the image path from the "myshare" preferences, loads
 * the file into the preview through ImageLoader, and gives each of the four share buttons its own
 * listener object. It then calls setupMenuViews, which stores the screen width in
 * PhotoApplication.selectedIndex, creates the AdManager and routes the menu views to onClick.
 * onClick maps each view to an action, and the six app tiles open showAppDialog, which sizes its
 * dialog from selectedIndex, so setupMenuViews must have run first. getImageUri is a static helper
 * that turns a file into a MediaStore content URI.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import imageloader.DisplayOptions;
import imageloader.ImageLoader;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.shape.MiscHelpers;

import app.ui.AdManager;
import app.ui.CloseDialogListener;
import app.ui.DismissDialogClick;
import app.ui.DismissDialogClickListener;
import app.ui.GoHomeClickListener;
import app.ui.MarketDialogClick;
import app.ui.MenuClickListener;
import app.ui.PhotoApplication;
import app.ui.ShareAllListener;
import app.ui.ShareImageClickListener;
import app.ui.ShareToFacebookClickListener;
import app.ui.ShareToWhatsAppClickListener;

import imagescale.ImageScaleType;

import imageaware.ImageViewAware;

import java.io.File;

/**
 * Acts as its own click listener for the menu views, while the four share buttons use separate
 * listener classes built with this activity.
 */
public class SharePhotoActivity extends Activity implements OnClickListener {

    // constant
    public static final int DEFAULT_STATE = 0;

    // ImageView
    public ImageView shareItemImage;

    // String
    public String imagePath;

    // File
    public File imageFile;

    // LinearLayout
    public LinearLayout instagramLayout;
    public LinearLayout facebookLayout;
    public LinearLayout whatsappLayout;
    public LinearLayout shareAllLayout;

    // ImageLoader
    public ImageLoader imageLoader;
    /**
     * Built once in onCreate and passed to the preview's displayImage call, with caching turned
     * off in both memory and disk.
     */
    public DisplayOptions displayOptions;

    // SharedPreferences
    public SharedPreferences prefs;

    /**
     * Icon views of the six promoted-app tiles; each tile's layout, icon and label with the same
     * number share one onClick branch.
     */
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;
    public ImageView img5;
    public ImageView img6;

    /**
     * Created and loaded in setupMenuViews; onClick and showAppDialog call showAd on it, so they
     * depend on that setup having reached this point.
     */
    public AdManager adManager;

    public TextView txt1;
    public TextView txt2;
    public TextView txt3;
    public TextView txt4;
    public TextView txt5;
    public TextView txt6;
    public TextView txtMoreApp;
    public TextView txtShareApp;
    public TextView txtRateApp;

    public ImageView imgRateApp;

    public ImageView imgMoreApp;

    public ImageView imgShareApp;

    public LinearLayout rateAppLayout;

    public LinearLayout shareAppLayout;

    public LinearLayout moreAppLayout;

    /**
     * Tile containers lin_1 to lin_6; each number matches the img and txt fields with the same
     * index.
     */
    public LinearLayout layout1;

    public LinearLayout layout2;

    public LinearLayout layout3;

    public LinearLayout layout4;

    public LinearLayout layout5;

    public LinearLayout layout6;

    /**
     * Looks up the MediaStore image row whose DATA column equals the file's absolute path and
     * returns its content URI. If no row matches but the file exists, it inserts a row holding
     * only that path and returns the URI that insert gives back. A missing file yields null.
     */
    public static Uri getImageUri(Context context, File file) {
        String filePath = file.getAbsolutePath();

        String[] columns = new String[1];
        columns[0] = Media._ID;
        String where = Media.DATA + "=? ";
        String[] whereVal = new String[1];
        whereVal[0] = filePath;
        Cursor imagecursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, columns, where,
                whereVal, null);

        // moveToFirst is false on an empty result, so a path that is not yet indexed falls through
        // to the insert branch.
        if (imagecursor != null && imagecursor.moveToFirst()) {
            int id = imagecursor.getInt(imagecursor.getColumnIndex(Media._ID));
            imagecursor.close();
            Uri baseUri = Media.EXTERNAL_CONTENT_URI;
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // The existence check stops a row from being inserted for a path that has no file
            // behind it.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(Media.DATA, filePath);
                return context.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Shows a full-screen promo dialog for one app. value1 and value2 fill the name and
     * description, img1 and img2 are resource ids for the banner and icon (they shadow the fields
     * of the same names), and value3 goes to the install button's MarketDialogClick. When set is
     * true, an ad is shown before the dialog.
     */
    public final void showAppDialog(String value1, String value2, String value3, int img1, int img2,
                               Boolean set) {
        if (set) {
            adManager.showAd();
        }

        Dialog dialog = null;
        dialog = new Dialog(SharePhotoActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.k7531_37);
        // Cancelable, so the back key also dismisses the dialog.
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout main = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout lintop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linbottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btninstall = (Button) dialog.findViewById(R.id.btninstall);

        // selectedIndex holds the screen width stored by setupMenuViews, so the content area is
        // made as tall as the screen is wide.
        main.getLayoutParams().height = PhotoApplication.selectedIndex;

        ImageView imageview1 = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView imageview2 = (ImageView) dialog.findViewById(R.id.icons);

        TextView textview1 = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView textview2 = (TextView) dialog.findViewById(R.id.txt_dis);

        imageview1.setImageResource(img1);
        imageview2.setImageResource(img2);
        textview1.setText(value1);
        textview2.setText(value2);

        // The banner gets 55% of that width using integer arithmetic: a 1080-pixel width gives
        // 1080 * 55 / 100 = 594 pixels.
        imageview1.getLayoutParams().height = PhotoApplication.selectedIndex * 55 / 100;

        // The bottom and top areas get separate listener classes, and each is handed the dialog.
        linbottom.setOnClickListener(new DismissDialogClickListener(dialog));

        lintop.setOnClickListener(new CloseDialogListener(dialog));

        btninstall.setOnClickListener(new MarketDialogClick(SharePhotoActivity.this, dialog, value3));
    }

    /**
     * Wires the menu: stores the screen width for showAppDialog, creates and loads the ad, fills
     * the six tiles with icons and titles from PhotoApplication, and makes this activity the click
     * listener of all 27 rate, share, more and tile views.
     */
    public final void setupMenuViews() {

        // Set here and read in showAppDialog; the x of the display size is its width in pixels.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;

        adManager = new AdManager(SharePhotoActivity.this);
        // Loading here means that later showAd calls from onClick and showAppDialog act on the ad
        // requested at setup.
        adManager.loadAd();

        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new MenuClickListener(SharePhotoActivity.this));

        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);

        layout1 = (LinearLayout) findViewById(R.id.lin_1);
        layout2 = (LinearLayout) findViewById(R.id.lin_2);
        layout3 = (LinearLayout) findViewById(R.id.lin_3);
        layout4 = (LinearLayout) findViewById(R.id.lin_4);
        layout5 = (LinearLayout) findViewById(R.id.lin_5);
        layout6 = (LinearLayout) findViewById(R.id.lin_6);

        imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
        imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
        imgShareApp = (ImageView) findViewById(R.id.img_shareapp);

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

        txtMoreApp = (TextView) findViewById(R.id.txt_moreapp);
        txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
        txtRateApp = (TextView) findViewById(R.id.txt_rateapp);

        txt1 = (TextView) findViewById(R.id.txt_1);
        txt2 = (TextView) findViewById(R.id.txt_2);
        txt3 = (TextView) findViewById(R.id.txt_3);
        txt4 = (TextView) findViewById(R.id.txt_4);
        txt5 = (TextView) findViewById(R.id.txt_5);
        txt6 = (TextView) findViewById(R.id.txt_6);

        ((TextView) findViewById(R.id.txtacoutname)).setText(PhotoApplication.emptyText);

        txt1.setText(PhotoApplication.loveTitle);
        txt2.setText(PhotoApplication.birthdayTitle);
        txt3.setText(PhotoApplication.photo3dTitle);
        txt4.setText(PhotoApplication.creativeTitle);
        txt5.setText(PhotoApplication.crazySnapTitle);
        txt6.setText(PhotoApplication.selfieTitle);

        // Each menu entry is clickable through three views (container, icon and label), and
        // onClick treats all three the same way.
        shareAppLayout.setOnClickListener(SharePhotoActivity.this);
        rateAppLayout.setOnClickListener(SharePhotoActivity.this);
        moreAppLayout.setOnClickListener(SharePhotoActivity.this);

        layout1.setOnClickListener(SharePhotoActivity.this);
        layout2.setOnClickListener(SharePhotoActivity.this);
        layout3.setOnClickListener(SharePhotoActivity.this);
        layout4.setOnClickListener(SharePhotoActivity.this);
        layout5.setOnClickListener(SharePhotoActivity.this);
        layout6.setOnClickListener(SharePhotoActivity.this);

        imgRateApp.setOnClickListener(SharePhotoActivity.this);
        imgMoreApp.setOnClickListener(SharePhotoActivity.this);
        imgShareApp.setOnClickListener(SharePhotoActivity.this);

        img1.setOnClickListener(SharePhotoActivity.this);
        img2.setOnClickListener(SharePhotoActivity.this);
        img3.setOnClickListener(SharePhotoActivity.this);
        img4.setOnClickListener(SharePhotoActivity.this);
        img5.setOnClickListener(SharePhotoActivity.this);
        img6.setOnClickListener(SharePhotoActivity.this);

        txtMoreApp.setOnClickListener(SharePhotoActivity.this);
        txtShareApp.setOnClickListener(SharePhotoActivity.this);
        txtRateApp.setOnClickListener(SharePhotoActivity.this);
        txt1.setOnClickListener(SharePhotoActivity.this);
        txt2.setOnClickListener(SharePhotoActivity.this);
        txt3.setOnClickListener(SharePhotoActivity.this);
        txt4.setOnClickListener(SharePhotoActivity.this);
        txt5.setOnClickListener(SharePhotoActivity.this);
        txt6.setOnClickListener(SharePhotoActivity.this);
    }

    /**
     * When PhotoApplication.isBusy is set, the activity just finishes. Otherwise a confirmation
     * dialog is shown: its Cancel button gets a DismissDialogClick, and its ok button gets a
     * GoHomeClickListener built with this activity and the dialog.
     */
    @Override
    public final void onBackPressed() {
        if (PhotoApplication.isBusy) {
            finish();
        } else {
            Dialog dialog = new Dialog(SharePhotoActivity.this);
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.k7531_36home);

            Button cancel = (Button) dialog.findViewById(R.id.Cancel);
            Button ok = (Button) dialog.findViewById(R.id.ok);

            cancel.setOnClickListener(new DismissDialogClick(dialog));
            ok.setOnClickListener(new GoHomeClickListener(SharePhotoActivity.this, dialog));

            dialog.show();
        }
    }

    /**
     * Order matters here: setContentView must come before every findViewById, the preferences must
     * be open before the path is read, and the share listeners are attached before setupMenuViews,
     * so they stay wired even if menu setup throws.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_photo);

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);

        // initialize views
        shareItemImage = (ImageView) findViewById(R.id.imageViewShareItem);

        imageLoader = ImageLoader.getInstance();

        // IN_SAMPLE_POWER_OF_2 lets a large file be decoded at a reduced size by a power-of-two
        // factor instead of at full resolution.
        ImageScaleType scaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
        Options decodeOptions = new Options();
        MiscHelpers displayer = new MiscHelpers(16);
        DisplayOptions options = new DisplayOptions();
        // A placeholder resource shows while loading, and the gallery icon covers both an empty
        // URI and a failed decode.
        options.imageResOnLoading = R.drawable.ic_empty;
        options.imageResForEmptyUri = android.R.drawable.ic_menu_gallery;
        options.imageResOnFail = android.R.drawable.ic_menu_gallery;
        options.imageOnLoading = null;
        options.imageForEmptyUri = null;
        options.imageOnFail = null;
        options.resetViewBeforeLoading = false;
        // With both caches off, each display decodes the file from storage, so a file rewritten at
        // the same path is shown as it currently is.
        options.cacheInMemory = false;
        options.cacheOnDisk = false;
        options.imageScaleType = scaleType;
        options.decodingOptions = decodeOptions;
        options.delayBeforeLoading = 0;
        options.considerExifParams = false;
        options.extraForDownloader = null;
        options.displayer = displayer;
        options.handler = null;
        options.isSyncLoading = false;
        displayOptions = options;

        instagramLayout = (LinearLayout) findViewById(R.id.imageViewInstagram);
        facebookLayout = (LinearLayout) findViewById(R.id.imageViewFacebook);
        whatsappLayout = (LinearLayout) findViewById(R.id.imageViewWhatsapp);
        shareAllLayout = (LinearLayout) findViewById(R.id.imageViewShareAll);

        prefs.getInt("sharecollage", 2);

        File folder = PhotoApplication.moviesFolder;
        // A stored "path" value wins. Otherwise the path is built from picturesFolder and
        // lastImagePath; for example, folder /x and name img1 give /x/img1.PNG.
        imagePath = prefs.getString("path",
                PhotoApplication.picturesFolder.getAbsolutePath() + "/" + PhotoApplication.lastImagePath + ".PNG");

        imageFile = new File(imagePath);

        // Set Image to ImageView
        imageLoader.displayImage("file://" + imageFile, new ImageViewAware(shareItemImage), displayOptions, null);

        BitmapFactory.decodeFile(imagePath);
        // Each share button gets its own listener built with this activity, so onClick below never
        // handles these four views.
        instagramLayout.setOnClickListener(new ShareImageClickListener(this));

        facebookLayout.setOnClickListener(new ShareToFacebookClickListener(this));

        whatsappLayout.setOnClickListener(new ShareToWhatsAppClickListener(this));

        shareAllLayout.setOnClickListener(new ShareAllListener(this));

        // Exceptions from menu setup are caught and dropped, so the preview and share buttons set
        // up above still work; any menu wiring after the failing step is left undone.
        try {
            setupMenuViews();

        } catch (Exception e) {
        }
    }

    /**
     * Each branch matches three ids, the container, icon and label of one menu entry. The rate,
     * more and share entries show an ad and then launch an intent. Tiles 1 to 6 open showAppDialog
     * with that entry's PhotoApplication title, description, package, banner and icon, passing
     * TRUE so an ad is also shown. Ids that match no branch do nothing.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() == R.id.txt_rateapp) {
            adManager.showAd();

            try {
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // A market URI for this app's own package; if no activity can handle it, the
                // exception is swallowed and nothing visible happens.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                rate.setData(uri);
                startActivity(rate);

            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() == R.id.txt_moreapp) {
            adManager.showAd();
            try {

                // The target URI comes from PhotoApplication.marketSearchUrl, and a failure is
                // swallowed as in the rate case.
                Intent moreintent = new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoApplication.marketSearchUrl));
                startActivity(moreintent);

            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            adManager.showAd();
            try {

                Intent shareintent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK starts the receiving activity in its own task; unlike the two cases
                // above, a failure here shows a short toast.
                shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareintent.setType("text/plain");
                // The shared text is the app name, then a fixed message and a store link ending in
                // this package name.
                shareintent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                getResources().getString(R.string.app_name)
                                        + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
                                        + getPackageName());
                startActivity(shareintent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT)
                        .show();
            }

        } else if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1) {
            showAppDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage,
                    PhotoApplication.loveBannerRes,
                    PhotoApplication.loveIconRes, Boolean.TRUE);
        } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2) {
            showAppDialog(PhotoApplication.birthdayTitle, PhotoApplication.birthdayDescription, PhotoApplication.birthdayPackage,
                    PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes,
                    Boolean.TRUE);
        } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3) {
            showAppDialog(PhotoApplication.photo3dTitle, PhotoApplication.photo3dDescription, PhotoApplication.photo3dPackage,
                    PhotoApplication.photo3dBannerRes,
                    PhotoApplication.photo3dIconRes, Boolean.TRUE);
        } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4) {
            showAppDialog(PhotoApplication.creativeTitle, PhotoApplication.creativeDescription, PhotoApplication.creativePackage,
                    PhotoApplication.creativeBannerRes,
                    PhotoApplication.creativeIconRes, Boolean.TRUE);
        } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5) {
            showAppDialog(PhotoApplication.crazySnapTitle, PhotoApplication.crazySnapDescription, PhotoApplication.crazySnapPackage,
                    PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes,
                    Boolean.TRUE);
        } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6) {
            showAppDialog(PhotoApplication.selfieTitle, PhotoApplication.selfieDescription, PhotoApplication.selfiePackage,
                    PhotoApplication.selfieBannerRes,
                    PhotoApplication.selfieIconRes, Boolean.TRUE);
        }
    }

}
