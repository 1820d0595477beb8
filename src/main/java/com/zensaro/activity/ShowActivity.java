/*
 * Shows one saved picture whose path arrives in the "gifPath" intent extra, sized to fit the
 * screen, with share and delete buttons and a menu of links and promotions. onCreate decodes the
 * file only to measure it and compute a centred fit. It then loads the file through Glide, as a
 * bitmap or a GIF, and calls initViews to wire the menu. initViews registers this activity as the
 * click listener for each menu row, icon and label, and onClick dispatches on the view id: rate,
 * more apps, share text, six promotion dialogs built by showAdDialog, or the privacy policy.
 * initViews must run before onClick or showAdDialog, since it creates adManager and stores the
 * display width in PhotoApplication.selectedIndex, which showAdDialog reads.
 */
package com.zensaro.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayUtils;

import app.listener.DialogDismissListener2;
import app.listener.DeletePhotoClickListener;
import app.listener.RateAppClickListener;
import app.listener.ShowActionClickListener;
import app.listener.ShareImageClickListener;
import app.listener.DialogCancelListener2;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import com.bumptech.glide.Glide;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class ShowActivity extends Activity implements View.OnClickListener {
    /**
     * Created and initialised in initViews; until then it is null, so onClick and showAdDialog
     * depend on initViews having completed.
     */
    public AdManager adManager;
    public ImageView deleteButton;
    /**
     * Path of the file to show, read from the intent in onCreate; a path containing ".jpg" loads
     * as a still image and any other path loads as a GIF.
     */
    public String gifPath;
    public ImageView img;
    /**
     * On-screen size of the image view, computed in onCreate so the picture fits the display with
     * its aspect ratio kept.
     */
    public int imgHeight, imgWidth;
    public LinearLayout linMoreApp, linPp, linRateApp, linShareApp, lin1, lin2, lin3, lin4, lin5, lin6;
    public ImageView imgRateApp, imgMoreApp, imgPp, imgShareApp, img1, img2, img3, img4, img5, img6;
    public View linePp;
    public TextView txtRateApp, txtMoreApp, txtPp, txtShareApp, txt1, txt2, txt3, txt4, txt5, txt6 ;

    /**
     * Width from the application resources' display metrics; Glide uses it for both sides of its
     * requested size. The local screenWidth in onCreate shadows it.
     */
    public int screenWidth;
    public ImageView shareButton;
    /**
     * Resolves a file to an images content URI by matching the media store's _data column against
     * the absolute path. If a row exists, its _id is appended to the collection URI, so id 42
     * yields the collection URI plus "/42". If there is no row and the file exists, a new row
     * holding only that path is inserted and the insert's URI is returned; otherwise the result is
     * null.
     */
    public static Uri getMediaUri(Context context, File file) {
        String path = file.getAbsolutePath();
        String[] selectionArgs = {path};
        // Passing the path as a selection argument rather than concatenating it keeps quotes or
        // other special characters in file names from breaking the query.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", selectionArgs, (String) null);
        if (cursor != null && cursor.moveToFirst()) {
            // Only the first matching row is used when several share the same path.
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put("_data", path);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return null;
        }
    }
    /**
     * Opens a full-screen promotion dialog, showing an interstitial first when
     * willshowInterstitial is true (every call in onClick passes true). MYURL is handed only to
     * the install button's listener, together with the dialog.
     */
    public final void showAdDialog(final String txt_appname, String txt_dis, final String MYURL, int img_banner, int img_icon, Boolean willshowInterstitial) {

        if (willshowInterstitial) adManager.showInterstitial();

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        // The dialog is shown before its views are looked up and sized; the layout params changed
        // below are modified in place rather than reassigned.
        dialog.show();
        RelativeLayout main = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout lintop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linbottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button btnInstall = (Button) dialog.findViewById(R.id.btninstall);
        ViewGroup.LayoutParams rl = main.getLayoutParams();
        // The root height is set to selectedIndex, which initViews fills with the display width,
        // so the dialog body is as tall as the screen is wide.
        rl.height = PhotoApplication.selectedIndex;
        ImageView imgbanner = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView icons = (ImageView) dialog.findViewById(R.id.icons);
        TextView txt_app = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView txt_dis_dialog = (TextView) dialog.findViewById(R.id.txt_dis);
        imgbanner.setImageResource(img_banner);
        icons.setImageResource(img_icon);
        txt_app.setText(txt_appname);
        txt_dis_dialog.setText(txt_dis);

        ViewGroup.LayoutParams ll2 = imgbanner.getLayoutParams();
        // The banner takes 55% of that height; on a display 1080 wide it becomes 55 * 1080 / 100 =
        // 594 pixels, with integer division truncating any fraction.
        ll2.height = (55 * PhotoApplication.selectedIndex) / 100;

        // The bottom strip and the top strip get separate listeners, each built around this
        // dialog.
        linbottom.setOnClickListener(new DialogDismissListener2(dialog));
        lintop.setOnClickListener(new DialogCancelListener2(dialog));
        btnInstall.setOnClickListener(new RateAppClickListener(this,dialog,MYURL));

    }

    public final void initViews() {
        // Stores the x of the size returned for the default display in a shared static that
        // showAdDialog later reads.
        PhotoApplication.selectedIndex = DisplayUtils.getDisplaySize(getWindowManager().getDefaultDisplay()).x;
        adManager = new AdManager(this);
        adManager.init();
        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new ShowActionClickListener(this));
        linRateApp = (LinearLayout) findViewById(R.id.lin_rateapp);
        linShareApp = (LinearLayout) findViewById(R.id.lin_shareapp);
        linMoreApp = (LinearLayout) findViewById(R.id.lin_moreapp);
        linPp = (LinearLayout) findViewById(R.id.lin_pp);
        linePp = (View)findViewById(R.id.view_linepp);
        lin1 = (LinearLayout) findViewById(R.id.lin_1);
        lin2 = (LinearLayout) findViewById(R.id.lin_2);
        lin3 = (LinearLayout) findViewById(R.id.lin_3);
        lin4 = (LinearLayout) findViewById(R.id.lin_4);
        lin5 = (LinearLayout) findViewById(R.id.lin_5);
        lin6 = (LinearLayout) findViewById(R.id.lin_6);
        imgRateApp = (ImageView) findViewById(R.id.img_rateapp);
        imgMoreApp = (ImageView) findViewById(R.id.img_moreapp);
        imgPp = (ImageView) findViewById(R.id.img_pp);
        imgShareApp = (ImageView) findViewById(R.id.img_shareapp);
        img1 = (ImageView) findViewById(R.id.img_1);
        img2 = (ImageView) findViewById(R.id.img_2);
        img3 = (ImageView) findViewById(R.id.img_3);
        img4 = (ImageView) findViewById(R.id.img_4);
        img5 = (ImageView) findViewById(R.id.img_5);
        img6 = (ImageView) findViewById(R.id.img_6);
        // The six promotion slots take their icons and, below, their titles from the static fields
        // of PhotoApplication, in the same order that onClick uses.
        img1.setImageResource(PhotoApplication.loveIconRes);
        img2.setImageResource(PhotoApplication.birthdayIconRes);
        img3.setImageResource(PhotoApplication.photo3dIconRes);
        img4.setImageResource(PhotoApplication.creativeIconRes);
        img5.setImageResource(PhotoApplication.crazySnapIconRes);
        img6.setImageResource(PhotoApplication.selfieIconRes);

        txtMoreApp = (TextView) findViewById(R.id.txt_moreapp);
        txtPp = (TextView) findViewById(R.id.txt_pp);
        txtShareApp = (TextView) findViewById(R.id.txt_shareapp);
        txtRateApp = (TextView) findViewById(R.id.txt_rateapp);
        txt1 = (TextView) findViewById(R.id.txt_1);
        txt2 = (TextView) findViewById(R.id.txt_2);
        txt3 = (TextView) findViewById(R.id.txt_3);
        txt4 = (TextView) findViewById(R.id.txt_4);
        txt5 = (TextView) findViewById(R.id.txt_5);
        txt6 = (TextView) findViewById(R.id.txt_6);

        TextView txt_acoutname = (TextView) findViewById(R.id.txtacoutname);
        // The account name label is filled from PhotoApplication.emptyText.
        txt_acoutname.setText(PhotoApplication.emptyText);
        txt1.setText(PhotoApplication.loveTitle);
        txt2.setText(PhotoApplication.birthdayTitle);
        txt3.setText(PhotoApplication.photo3dTitle);
        txt4.setText(PhotoApplication.creativeTitle);
        txt5.setText(PhotoApplication.crazySnapTitle);
        txt6.setText(PhotoApplication.selfieTitle);

        // Rows, icons and labels all share this activity as their listener, so a tap on any of the
        // three parts of an entry reaches the same onClick branch.
        linShareApp.setOnClickListener(this);
        linRateApp.setOnClickListener(this);
        linMoreApp.setOnClickListener(this);
        linPp.setOnClickListener(this);

        lin1.setOnClickListener(this);
        lin2.setOnClickListener(this);
        lin3.setOnClickListener(this);
        lin4.setOnClickListener(this);
        lin5.setOnClickListener(this);
        lin6.setOnClickListener(this);

        imgRateApp.setOnClickListener(this);
        imgMoreApp.setOnClickListener(this);
        imgPp.setOnClickListener(this);
        imgShareApp.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);

        txtMoreApp.setOnClickListener(this);
        txtPp.setOnClickListener(this);
        txtShareApp.setOnClickListener(this);
        txtRateApp.setOnClickListener(this);
        txt1.setOnClickListener(this);
        txt2.setOnClickListener(this);
        txt3.setOnClickListener(this);
        txt4.setOnClickListener(this);
        txt5.setOnClickListener(this);
        txt6.setOnClickListener(this);

        // The privacy policy row and its divider are made visible here, after all listeners are
        // attached.
        linePp.setVisibility(View.VISIBLE);
        linPp.setVisibility(View.VISIBLE);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showviewatc);
        img = (ImageView) findViewById(R.id.img);
        shareButton = (ImageView) findViewById(R.id.share);
        deleteButton = (ImageView) findViewById(R.id.delete);
        // The field is set from application resources before the layout math, which uses local
        // metrics taken from the default display.
        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        gifPath = getIntent().getStringExtra("gifPath");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // The whole file is decoded only to read its dimensions; gifPath must name a decodable
        // image, since decodeFile returns null otherwise and the next line would throw.
        Bitmap originImage = BitmapFactory.decodeFile(gifPath);
        int origImageWidth = originImage.getWidth();
        int origImageHeight = originImage.getHeight();
        // Fit the image inside the screen while keeping its aspect ratio
        if (origImageWidth >= origImageHeight) {
            // Landscape or square example on a 1080 x 1920 screen: a 2000 x 1000 image gets width
            // 1080 and height 1000 * 1080 / 2000 = 540, which fits, so no clamp.
            imgWidth = screenWidth;
            imgHeight = origImageHeight * screenWidth / origImageWidth;
            if (imgHeight > screenHeight) {
                imgWidth = screenWidth * screenHeight / imgHeight;
                imgHeight = screenHeight;
            }
        } else {
            // Portrait example on 1080 x 1920: a 1000 x 1100 image gets height 1920 and width 1000
            // * 1920 / 1100 = 1745, which is too wide, so height becomes 1920 * 1080 / 1745 = 1188
            // and width 1080.
            imgHeight = screenHeight;
            imgWidth = origImageWidth * screenHeight / origImageHeight;
            if (imgWidth > screenWidth) {
                imgHeight = screenHeight * screenWidth / imgWidth;
                imgWidth = screenWidth;
            }
        }
        Bitmap.createScaledBitmap(originImage, imgWidth, imgHeight, true);
        // The computed size goes into centred layout params, so the picture sits in the middle of
        // the parent regardless of which dimension was clamped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        img.setLayoutParams(params);
        // The check matches ".jpg" anywhere in the path, not only at the end.
        if (gifPath.contains(".jpg")) {
            // Glide is asked for a square of screenWidth on each side; the view's own bounds come
            // from the params set above.
            Glide.with(getApplicationContext()).asBitmap().load(Uri.fromFile(new File(gifPath))).override(this.screenWidth, this.screenWidth).into(img);
        } else {
            Glide.with(getApplicationContext()).asGif().load(Uri.fromFile(new File(gifPath))).override(this.screenWidth, this.screenWidth).into(img);
        }
        // Both button listeners receive this activity.
        shareButton.setOnClickListener(new ShareImageClickListener(this));
        deleteButton.setOnClickListener(new DeletePhotoClickListener(this));
        try {
            // Any exception thrown while building the menu is caught, so the image and the share
            // and delete buttons set up above remain in place.
            initViews();
        } catch (Exception e) {

        }
    }

    @Override
    public final void onBackPressed() {
        // Back always starts HomeActivity and closes this screen instead of returning to whatever
        // came before it.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
    @Override
    public void onClick(View v) {

        // Each entry matches its row, icon or label id, and every branch returns, so at most one
        // action runs per tap; ids that match no branch do nothing.
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp ||v.getId() == R.id.txt_rateapp) {
            adManager.showInterstitial();
            try {
                // Opens the store listing for this app's own package; if no activity can handle
                // the market URI, the exception is ignored.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception ex) {

            }
            return;
        }
        if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp|| v.getId() == R.id.txt_moreapp) {
            adManager.showInterstitial();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PhotoApplication.marketSearchUrl)));
            } catch (Exception ex) {

            }
            return;
        }
        if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp ||v.getId() == R.id.txt_shareapp) {
            adManager.showInterstitial();
            try {
                Intent sendIntent;
                sendIntent = new Intent(Intent.ACTION_SEND);
                // The share intent is started with the new-task flag set.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                // The shared text is the app name followed by a fixed message and a store link
                // built from getPackageName().
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(sendIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Entries 1 to 6 map, in order, to the love, birthday, 3D photo, creative, crazy snap and
        // selfie groups in PhotoApplication.
        if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 ||v.getId() == R.id.txt_1) {
            showAdDialog(PhotoApplication.loveTitle, PhotoApplication.loveDescription, PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes, true);
            return;
        }
        if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 ||v.getId() == R.id.txt_2) {
            showAdDialog(PhotoApplication.birthdayTitle, PhotoApplication.birthdayDescription, PhotoApplication.birthdayPackage, PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes, true);
            return;
        }
        if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 ||v.getId() == R.id.txt_3) {
            showAdDialog(PhotoApplication.photo3dTitle, PhotoApplication.photo3dDescription, PhotoApplication.photo3dPackage, PhotoApplication.photo3dBannerRes, PhotoApplication.photo3dIconRes, true);
            return;
        }
        if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 ||v.getId() == R.id.txt_4) {
            showAdDialog(PhotoApplication.creativeTitle, PhotoApplication.creativeDescription, PhotoApplication.creativePackage, PhotoApplication.creativeBannerRes, PhotoApplication.creativeIconRes, true);
            return;
        }
        if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 ||v.getId() == R.id.txt_5) {
            showAdDialog(PhotoApplication.crazySnapTitle, PhotoApplication.crazySnapDescription, PhotoApplication.crazySnapPackage, PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes, true);
            return;
        }
        if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 ||v.getId() == R.id.txt_6) {
            showAdDialog(PhotoApplication.selfieTitle, PhotoApplication.selfieDescription, PhotoApplication.selfiePackage, PhotoApplication.selfieBannerRes, PhotoApplication.selfieIconRes, true);
            return;
        }

        if (v.getId() == R.id.lin_pp || v.getId() == R.id.img_pp ||v.getId() == R.id.txt_pp) {
            // The privacy policy screen, and its interstitial, are shown only when
            // PhotoApplication reports a network connection; otherwise a toast is shown instead.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showInterstitial();
                startActivity(new Intent(ShowActivity.this,PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
            return;
        }

    }
}
