/*
 * Displays one saved image file, whose path arrives in the "gifPath" intent extra, fitted to the
 * screen and centred, with share and delete buttons wired to listener objects that receive this
 * activity. onCreate decodes the file once to measure it, sizes the image view, loads the file
 * through Glide, then calls initViews. initViews stores the screen width in the static
 * PhotoApplication.selectedIndex and registers this activity as click handler for the rate, share,
 * more and privacy rows and six promoted tiles. onClick maps each tapped view to an action; the
 * six tiles open showDialog, whose sizes depend on the stored width. getImageUri turns a file into
 * a MediaStore content URI, inserting a row when none matches, and back always returns to
 * MyCreation.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;

import java.io.File;

import app.listener.CreationRateListener;
import app.listener.CreationViewClickListener;
import app.listener.DeleteFileListener;
import app.listener.DialogCancelListener;
import app.listener.DialogDismissListener;
import app.listener.ShareImageListener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public class CreationViewActivity extends Activity implements View.OnClickListener {
    public AdManager adHelper;
    public LinearLayout firstLayout;
    public LinearLayout fifthLayout;
    public LinearLayout fourthLayout;
    public LinearLayout secondLayout;
    public LinearLayout shareAppLayout;
    public LinearLayout moreAppLayout;
    public LinearLayout ppLayout;
    public LinearLayout rateAppLayout;
    public LinearLayout sixthLayout;
    public LinearLayout thirdLayout;
    public ImageView firstImage;
    public ImageView fifthImage;
    public ImageView fourthImage;
    public ImageView secondImage;
    public ImageView shareAppIcon;
    public ImageView moreAppIcon;
    public ImageView ppIcon;
    public ImageView rateAppIcon;
    public ImageView sixthImage;
    public ImageView imageThree;
    public TextView firstText;
    public TextView fifthText;
    public TextView fourthText;
    public TextView secondText;
    public TextView shareAppText;
    public TextView moreAppText;
    public TextView ppText;
    public TextView rateAppText;
    public TextView sixthText;
    public TextView thirdText;
    public View ppLineView;
    public ImageView mainImage;
    /**
     * Path from the launching intent, used both for decoding and as the load source;
     * getStringExtra gives null when the extra is absent.
     */
    public String gifPath;
    /**
     * Fitted size computed in onCreate and used as the image view's layout size; a 2000x1000 file
     * on a 1080x1920 screen gives 1080 by 540.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Width in pixels from the application's display metrics, used for both target dimensions when
     * a .jpg path is loaded.
     */
    public int screenWidth;
    public ImageView shareView;
    public ImageView deleteView;
    public ImageView imageFour;
    public ImageView imageFive;
    public ImageView imageSix;


    /**
     * Looks up the MediaStore images row whose _data column equals the file's absolute path and
     * returns a content URI for it; when no row matches but the file exists, a new row is inserted
     * and the insert result is returned.
     */
    public static Uri getImageUri(Context inContext, File inImage) {
        Uri parse;
        Cursor query = inContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{inImage.getAbsolutePath()}, null);
        if (query != null && query.moveToFirst()) {
            // A match means the file is already indexed; appending its numeric _id to the images
            // collection URI gives the content URI, so id 42 becomes the collection URI followed
            // by /42.
            parse = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + query.getInt(query.getColumnIndex("_id")));
            query.close();
        } else if (!inImage.exists()) {
            return null;
        } else {
            // The new row holds only the path; the URI returned by insert identifies that row.
            ContentValues values = new ContentValues();
            values.put("_data", inImage.getAbsolutePath());
            parse = inContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return parse;
    }

    /**
     * Opens a full-screen, cancelable card for one promoted entry, filled from the title,
     * description, banner and icon arguments, with subid handed to the install button's listener.
     * When trueValue is true, adHelper.b() runs first; the Boolean is unboxed, so null would
     * throw, and all six callers in onClick pass TRUE.
     */
    public final void showDialog(String title, String dis, final String subid, int bannersid, int iconid, Boolean trueValue) {
        if (trueValue) {
            adHelper.b();
        }

        final Dialog dialog = new Dialog(CreationViewActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The content view is set and the dialog shown before its child views are looked up, since
        // findViewById on the dialog searches that content.
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout relLay = dialog.findViewById(R.id.main);
        LinearLayout linTop = dialog.findViewById(R.id.lintop);
        LinearLayout linBottom = dialog.findViewById(R.id.linbottom);
        Button btnInstall = dialog.findViewById(R.id.btninstall);
        // Root height is the screen width stored by initViews, so on a 1080-pixel-wide screen the
        // card is 1080 pixels tall.
        relLay.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView imgBanner = dialog.findViewById(R.id.imgbanner);
        ImageView imgIcon = dialog.findViewById(R.id.icons);
        TextView txtAppName = dialog.findViewById(R.id.txt_appname);
        TextView txtDis = dialog.findViewById(R.id.txt_dis);
        imgBanner.setImageResource(bannersid);
        imgIcon.setImageResource(iconid);
        txtAppName.setText(title);
        txtDis.setText(dis);
        // The banner takes 55 percent of that value with integer division: 1080 gives 594, 1000
        // gives 550.
        imgBanner.getLayoutParams().height = PhotoApplication.selectedIndex * 55 / 100;
        // Top and bottom strips get separate listeners that each receive the dialog; the install
        // button's listener also receives this activity and the entry's subid.
        linBottom.setOnClickListener(new DialogDismissListener(dialog));
        linTop.setOnClickListener(new DialogCancelListener(dialog));
        btnInstall.setOnClickListener(new CreationRateListener(this, dialog, subid));
    }


    /**
     * Runs once from onCreate after the image is loaded, and sets up the shared width value,
     * adHelper and every row and tile of the menu.
     */
    public final void initViews() {
        // Stores the x of the point returned for the default display in a static field that
        // showDialog reads for card heights. It is set before any click listener is registered
        // below, so no dialog can open before it holds a value.
        PhotoApplication.selectedIndex = androidx.activity.result.DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        // adHelper is created only here, so onClick and showDialog, which both call adHelper.b(),
        // rely on this line having run.
        adHelper = new AdManager(this);
        adHelper.a();

        (findViewById(R.id.Img_menu)).setOnClickListener(new CreationViewClickListener(this));


        rateAppLayout = findViewById(R.id.lin_rateapp);
        shareAppLayout = findViewById(R.id.lin_shareapp);
        moreAppLayout = findViewById(R.id.lin_moreapp);
        ppLayout = findViewById(R.id.lin_pp);
        ppLineView = findViewById(R.id.view_linepp);

        firstLayout = findViewById(R.id.lin_1);
        secondLayout = findViewById(R.id.lin_2);
        thirdLayout = findViewById(R.id.lin_3);
        fourthLayout = findViewById(R.id.lin_4);
        fifthLayout = findViewById(R.id.lin_5);
        sixthLayout = findViewById(R.id.lin_6);

        rateAppIcon = findViewById(R.id.img_rateapp);
        moreAppIcon = findViewById(R.id.img_moreapp);
        ppIcon = findViewById(R.id.img_pp);

        shareAppIcon = findViewById(R.id.img_shareapp);

        firstImage = findViewById(R.id.img_1);
        secondImage = findViewById(R.id.img_2);
        imageThree = findViewById(R.id.img_3);
        imageFour = findViewById(R.id.img_4);
        imageFive = findViewById(R.id.img_5);
        imageSix = findViewById(R.id.img_6);

        // Icons and titles come from the same static PhotoApplication fields that onClick passes
        // to showDialog, so each tile matches the card it opens.
        firstImage.setImageResource(PhotoApplication.loveIconRes);
        secondImage.setImageResource(PhotoApplication.birthdayIconRes);
        imageThree.setImageResource(PhotoApplication.photo3dIconRes);
        imageFour.setImageResource(PhotoApplication.creativeIconRes);
        imageFive.setImageResource(PhotoApplication.crazySnapIconRes);
        imageSix.setImageResource(PhotoApplication.selfieIconRes);


        moreAppText = findViewById(R.id.txt_moreapp);
        ppText = findViewById(R.id.txt_pp);
        shareAppText = findViewById(R.id.txt_shareapp);
        rateAppText = findViewById(R.id.txt_rateapp);
        firstText = findViewById(R.id.txt_1);
        secondText = findViewById(R.id.txt_2);
        thirdText = findViewById(R.id.txt_3);
        fourthText = findViewById(R.id.txt_4);
        fifthText = findViewById(R.id.txt_5);
        sixthText = findViewById(R.id.txt_6);

        TextView txtAcoutName = findViewById(R.id.txtacoutname);
        txtAcoutName.setText(PhotoApplication.emptyText);
        firstText.setText(PhotoApplication.loveTitle);
        secondText.setText(PhotoApplication.birthdayTitle);
        thirdText.setText(PhotoApplication.photo3dTitle);
        fourthText.setText(PhotoApplication.creativeTitle);
        fifthText.setText(PhotoApplication.crazySnapTitle);
        sixthText.setText(PhotoApplication.selfieTitle);


        // The layout, icon and text of each row all get this activity as listener, so onClick has
        // to test all three ids per row; a view registered here with no matching branch in onClick
        // does nothing.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        ppLayout.setOnClickListener(this);

        firstLayout.setOnClickListener(this);
        secondLayout.setOnClickListener(this);
        thirdLayout.setOnClickListener(this);
        fourthLayout.setOnClickListener(this);
        fifthLayout.setOnClickListener(this);
        sixthLayout.setOnClickListener(this);

        rateAppIcon.setOnClickListener(this);
        moreAppIcon.setOnClickListener(this);
        ppIcon.setOnClickListener(this);
        shareAppIcon.setOnClickListener(this);

        firstImage.setOnClickListener(this);
        secondImage.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);

        moreAppText.setOnClickListener(this);
        ppText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        firstText.setOnClickListener(this);
        secondText.setOnClickListener(this);
        thirdText.setOnClickListener(this);
        fourthText.setOnClickListener(this);
        fifthText.setOnClickListener(this);
        sixthText.setOnClickListener(this);

        // The privacy row and its divider line are made visible here rather than relying on their
        // layout defaults.
        ppLineView.setVisibility(View.VISIBLE);
        ppLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showviewatc);
        mainImage = findViewById(R.id.img);
        shareView = findViewById(R.id.share);
        deleteView = findViewById(R.id.delete);
        // screenWidth comes from the application's resources, while the fit below uses the default
        // display's metrics.
        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        gifPath = getIntent().getStringExtra("gifPath");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int viewHgt = metrics.heightPixels;
        int viewWid = metrics.widthPixels;
        // The file is decoded here only to read its width and height for the fit; the scaled copy
        // made below is not kept.
        Bitmap bitmap = BitmapFactory.decodeFile(gifPath);
        int bitWid = bitmap.getWidth();
        int bitHgt = bitmap.getHeight();
        // Fit the image inside the screen while keeping its aspect ratio
        if (bitWid >= bitHgt) {
            int scaledHgt = bitHgt * viewWid / bitWid;
            // Overflow case: on a 1920x1080 screen a 1000x900 file gives scaledHgt 1728 > 1080, so
            // the width shrinks to 1920*1080/1728 = 1200 and the view is 1200 by 1080.
            if (scaledHgt > viewHgt) {
                viewWid = viewWid * viewHgt / scaledHgt;
            } else {
                viewHgt = scaledHgt;
            }
        } else {
            // Portrait case: on a 1080x1920 screen a 1000x3000 file gives scaledWid 1000*1920/3000
            // = 640, which fits, so the view becomes 640 by 1920.
            int scaledWid = bitWid * viewHgt / bitHgt;
            if (scaledWid > viewWid) {
                viewHgt = viewHgt * viewWid / scaledWid;
            } else {
                viewWid = scaledWid;
            }
        }
        Bitmap.createScaledBitmap(bitmap, viewWid, viewHgt, true);

        // The fitted size, not the file's own size, becomes the view's layout size, centred in its
        // RelativeLayout parent.
        imageHeight = viewHgt;
        imageWidth = viewWid;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mainImage.setLayoutParams(params);
        l_2 requestBuilder;
        // Any path containing .jpg anywhere takes the first branch, built with Bitmap.class and
        // followed by h(screenWidth, screenWidth); every other path uses z2.c_2.class with no such
        // call.
        if (gifPath.contains(".jpg")) {
            n_2 requestManager = com.bumptech.glide.b.d(getApplicationContext());
            requestBuilder = (l_2) new l_2(requestManager.i, requestManager, Bitmap.class, requestManager.j).t(n_2.s)
                    .z(Uri.fromFile(new File(gifPath)))
                    .h(screenWidth, screenWidth);
        } else {
            n_2 requestManager = com.bumptech.glide.b.d(getApplicationContext());
            requestBuilder = new l_2(requestManager.i, requestManager, z2.c_2.class, requestManager.j).t(n_2.t)
                    .z(Uri.fromFile(new File(gifPath)));
        }
        // Both branches produce the same l_2 type, so this single x call binds the chosen load to
        // mainImage.
        requestBuilder.x(mainImage);

        // Share and delete listeners receive this activity itself rather than the path or the
        // view.
        shareView.setOnClickListener(new ShareImageListener(this));
        deleteView.setOnClickListener(new DeleteFileListener(this));
        // Exceptions from initViews are caught and dropped, so the image and its share and delete
        // buttons stay usable even if menu setup throws part way.
        try {
            initViews();
        } catch (Exception ex) {
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the default back handling never runs; a fresh MyCreation is
        // started and this activity finishes.
        startActivity(new Intent(CreationViewActivity.this, MyCreation.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        String titleName;
        String dis;
        String subid;
        int bannerid;
        int iconid;
        Intent share;
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() == R.id.txt_rateapp) {
            {
                adHelper.b();
                try {
                    // Opens the store page for this app's own package; if no app handles a market
                    // link, startActivity throws ActivityNotFoundException and the catch drops the
                    // tap silently.
                    share = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(share);
                } catch (Exception ignored) {
                }
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() == R.id.txt_moreapp) {
            {
                adHelper.b();
                try {
                    // The target address is read from PhotoApplication.marketSearchUrl; a launch
                    // failure is ignored in the same way.
                    share = new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoApplication.marketSearchUrl));
                    startActivity(share);
                } catch (Exception ignored) {
                }
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            {
                adHelper.b();
                try {
                    share = new Intent(Intent.ACTION_SEND);
                    // The send intent carries FLAG_ACTIVITY_NEW_TASK; unlike the two branches
                    // above, a failure here shows a toast instead of being silent.
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    share.setType("text/plain");
                    // The store link is built from getPackageName, so it names whatever package
                    // this build runs as.
                    String shareText = getResources().getString(R.string.app_name)
                            + ":-\nCreate your cool photo collage with this awesome app. "
                            + "Please download via below link. \n"
                            + "https://play.google.com/store/apps/details?id=" + getPackageName();
                    share.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1) {
            {
                // Each of the six tile branches passes that entry's five PhotoApplication fields
                // and TRUE, so showDialog runs adHelper.b() before building the card.
                titleName = PhotoApplication.loveTitle;
                dis = PhotoApplication.loveDescription;
                subid = PhotoApplication.lovePackage;
                bannerid = PhotoApplication.loveBannerRes;
                iconid = PhotoApplication.loveIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2) {
            {
                titleName = PhotoApplication.birthdayTitle;
                dis = PhotoApplication.birthdayDescription;
                subid = PhotoApplication.birthdayPackage;
                bannerid = PhotoApplication.birthdayBannerRes;
                iconid = PhotoApplication.birthdayIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3) {
            {
                titleName = PhotoApplication.photo3dTitle;
                dis = PhotoApplication.photo3dDescription;
                subid = PhotoApplication.photo3dPackage;
                bannerid = PhotoApplication.photo3dBannerRes;
                iconid = PhotoApplication.photo3dIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4) {
            {
                titleName = PhotoApplication.creativeTitle;
                dis = PhotoApplication.creativeDescription;
                subid = PhotoApplication.creativePackage;
                bannerid = PhotoApplication.creativeBannerRes;
                iconid = PhotoApplication.creativeIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5) {
            {
                titleName = PhotoApplication.crazySnapTitle;
                dis = PhotoApplication.crazySnapDescription;
                subid = PhotoApplication.crazySnapPackage;
                bannerid = PhotoApplication.crazySnapBannerRes;
                iconid = PhotoApplication.crazySnapIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6) {
            {
                titleName = PhotoApplication.selfieTitle;
                dis = PhotoApplication.selfieDescription;
                subid = PhotoApplication.selfiePackage;
                bannerid = PhotoApplication.selfieBannerRes;
                iconid = PhotoApplication.selfieIconRes;
                showDialog(titleName, dis, subid, bannerid, iconid, Boolean.TRUE);
            }
        } else if (v.getId() == R.id.lin_pp || v.getId() == R.id.img_pp || v.getId() == R.id.txt_pp) {
            // The privacy screen opens only when PhotoApplication.isNetworkAvailable returns true,
            // and adHelper.b() runs only on that path; otherwise a toast is shown and nothing
            // starts.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adHelper.b();
                Intent pp = new Intent(CreationViewActivity.this, PrivacyPolicyActivity.class);
                startActivity(pp);
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
