/*
 * Shows the image held in PhotoEditor.sharedBitmap inside a solid colored frame, and wires the
 * controls that change it plus a side menu of rate, more-apps, share, privacy and six promoted app
 * entries. onCreate builds the first framed copy with addBorder from BorderSize and BorderColor,
 * then hands this activity to the color, seek bar, done and compare listeners, so those public
 * fields and the two bitmaps are state shared with them. initViews must run before any menu tap,
 * because it creates the AdManager that onClick and showAppDialog call and registers this activity
 * as the click listener. Each promoted entry opens a full screen dialog built by showAppDialog.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.editor.listeners.BorderApplyClickListener;
import app.editor.listeners.BorderDoneClickListener;
import app.editor.listeners.CloseDialogClickListener;
import app.editor.listeners.ColorButtonClickListener;
import app.editor.listeners.DismissTopListener;
import app.editor.listeners.InstallClickListener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import controls.BorderSeekBarListener;
import app.widget.CompareTouchListener;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Implements View.OnClickListener so one onClick can serve every menu view registered in
 * initViews.
 */
public class BorderActivity extends Activity implements View.OnClickListener {

    /**
     * Initial frame color as a packed ARGB int, the form Canvas.drawColor takes in addBorder.
     */
    public int BorderColor = -6710887;
    /**
     * Frame width in pixels added on every side; onCreate also uses it as the seek bar's starting
     * progress, which keeps the bar and the first preview in step.
     */
    public int BorderSize = 5;
    /**
     * Unframed source taken from PhotoEditor.sharedBitmap; addBorder only reads it and draws it
     * onto a new bitmap.
     */
    public Bitmap bitmap_original;
    /**
     * Framed copy built in onCreate and set on iv_bitmap.
     */
    public Bitmap bitmap_border;
    public Button button_done, button_color;
    public SeekBar seekBar_BorderSize;
    public ImageView iv_bitmap;
    public RelativeLayout footer;
    public AdManager adManager;
    /**
     * Side menu rows, each with an icon and a label below; all three views of an entry lead to the
     * same branch in onClick.
     */
    public LinearLayout linrateapp, linmoreapp, linshareapp, linerpp;
    public LinearLayout lin1, lin2, lin3, lin4, lin5, lin6;
    public ImageView imgrateapp, imgmoreapp, imgshareapp, imgpp;
    public ImageView img1, img2, img3, img4, img5, img6;
    public Button btncompare;
    public TextView txt_moreapp, txt_rateapp, txt_shareapp, txt_pp;
    public TextView txt_1, txt_2, txt_3, txt_4, txt_5, txt_6;
    public View view_linesticker_line;

    /**
     * Returns a new bitmap larger by border_Size on each side, filled with borderColor2, with the
     * picture drawn on top at offset (border_Size, border_Size) so the fill shows only in the
     * margin. For a 400x300 picture and size 5 the result is 410x310, with the picture covering x
     * 5..404 and y 5..304. Size 0 gives a same-sized copy, and the input bitmap is left unchanged.
     */
    public static Bitmap addBorder(Bitmap picture, int border_Size, int borderColor2) {
        int h = border_Size;
        Bitmap bm2 = Bitmap.createBitmap(picture.getWidth() + (h * 2), picture.getHeight() + (h * 2), picture.getConfig());
        Canvas c = new Canvas(bm2);
        c.drawColor(borderColor2);
        c.drawBitmap(picture, (float) h, (float) h, null);
        return bm2;
    }


    /**
     * Builds and shows a cancelable full screen dialog for one promoted app from the given texts,
     * package name and drawable resources. When exit is true an ad is requested through adManager
     * first, so initViews must already have run; exit is unboxed, so passing null throws
     * NullPointerException.
     */
    public final void showAppDialog(String txtappname, String txtdis, final String pachagename, int imgbanner, int icons, Boolean exit) {
        if (exit)
            adManager.showAd();

        final Dialog dialog1 = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A color int of 0 is fully transparent, so only the inflated layout is visible over the
        // activity.
        dialog1.getWindow().setBackgroundDrawable(
                new ColorDrawable(0));
        dialog1.setContentView(R.layout.k7531_37);
        dialog1.setCancelable(true);
        dialog1.show();

        RelativeLayout mainlayout = dialog1.findViewById(R.id.main);
        LinearLayout linbottom = dialog1.findViewById(R.id.linbottom);
        LinearLayout lintop = dialog1.findViewById(R.id.lintop);
        ViewGroup.LayoutParams params = mainlayout.getLayoutParams();
        // The root's height is set to the value initViews stored in
        // PhotoApplication.selectedIndex.
        params.height = PhotoApplication.selectedIndex;

        Button button = dialog1.findViewById(R.id.btninstall);
        ImageView imgbaners = dialog1
                .findViewById(R.id.imgbanner);
        ImageView iconApp = dialog1.findViewById(R.id.icons);
        TextView appname = dialog1.findViewById(R.id.txt_appname);
        TextView Dis = dialog1.findViewById(R.id.txt_dis);
        imgbaners.setImageResource(imgbanner);
        iconApp.setImageResource(icons);
        appname.setText(txtappname);
        Dis.setText(txtdis);

        ViewGroup.LayoutParams params1 = imgbaners.getLayoutParams();
        // The banner is 55% of the same value, truncated by integer division: 1080 gives 59400 /
        // 100 = 594.
        params1.height = PhotoApplication.selectedIndex * 55 / 100;

        // Each listener is given the dialog; the install button's listener also gets this activity
        // and the package name.
        linbottom.setOnClickListener(new CloseDialogClickListener(dialog1));

        lintop.setOnClickListener(new DismissTopListener(dialog1));

        button.setOnClickListener(new InstallClickListener(this, dialog1, pachagename));
    }

    /**
     * Sets up ads and the side menu: stores the screen measure that showAppDialog uses, creates
     * and preloads the AdManager, fills the six promo slots with icons and titles from
     * PhotoApplication, and routes every row, icon and label to onClick.
     */
    public final void initViews() {
        // display width, used to size the app dialog
        PhotoApplication.selectedIndex = androidx.activity.result.DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;

        adManager = new AdManager(this);
        adManager.loadAd();
        ImageView img_menu = findViewById(R.id.Img_menu);
        img_menu.setOnClickListener(new BorderApplyClickListener(this));

        linrateapp = findViewById(R.id.lin_rateapp);
        linshareapp = findViewById(R.id.lin_shareapp);
        linmoreapp = findViewById(R.id.lin_moreapp);
        linerpp = findViewById(R.id.lin_pp);
        view_linesticker_line = findViewById(R.id.view_linepp);
        lin1 = findViewById(R.id.lin_1);
        lin2 = findViewById(R.id.lin_2);
        lin3 = findViewById(R.id.lin_3);
        lin4 = findViewById(R.id.lin_4);
        lin5 = findViewById(R.id.lin_5);
        lin6 = findViewById(R.id.lin_6);

        imgrateapp = findViewById(R.id.img_rateapp);
        imgmoreapp = findViewById(R.id.img_moreapp);
        imgpp = findViewById(R.id.img_pp);
        imgshareapp = findViewById(R.id.img_shareapp);
        img1 = findViewById(R.id.img_1);
        img2 = findViewById(R.id.img_2);
        img3 = findViewById(R.id.img_3);
        img4 = findViewById(R.id.img_4);
        img5 = findViewById(R.id.img_5);
        img6 = findViewById(R.id.img_6);

        // Slots 1 to 6 take PhotoApplication entries in the same order that onClick uses for its
        // dialog branches, so a slot's icon, its title and its dialog all match.
        img1.setImageResource(PhotoApplication.loveIconRes);
        img2.setImageResource(PhotoApplication.birthdayIconRes);
        img3.setImageResource(PhotoApplication.photo3dIconRes);
        img4.setImageResource(PhotoApplication.creativeIconRes);
        img5.setImageResource(PhotoApplication.crazySnapIconRes);
        img6.setImageResource(PhotoApplication.selfieIconRes);

        txt_moreapp = findViewById(R.id.txt_moreapp);
        txt_pp = findViewById(R.id.txt_pp);
        txt_shareapp = findViewById(R.id.txt_shareapp);
        txt_rateapp = findViewById(R.id.txt_rateapp);
        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        txt_5 = findViewById(R.id.txt_5);
        txt_6 = findViewById(R.id.txt_6);
        TextView txt_acoutname = findViewById(R.id.txtacoutname);

        txt_acoutname.setText(PhotoApplication.emptyText);
        txt_1.setText(PhotoApplication.loveTitle);
        txt_2.setText(PhotoApplication.birthdayTitle);
        txt_3.setText(PhotoApplication.photo3dTitle);
        txt_4.setText(PhotoApplication.creativeTitle);
        txt_5.setText(PhotoApplication.crazySnapTitle);
        txt_6.setText(PhotoApplication.selfieTitle);

        // Registering the row, its icon and its label separately means a tap on any of them
        // reaches onClick, which tests all three ids in each branch.
        linshareapp.setOnClickListener(this);
        linrateapp.setOnClickListener(this);
        linmoreapp.setOnClickListener(this);
        linerpp.setOnClickListener(this);
        lin1.setOnClickListener(this);
        lin2.setOnClickListener(this);
        lin3.setOnClickListener(this);
        lin4.setOnClickListener(this);
        lin5.setOnClickListener(this);
        lin6.setOnClickListener(this);

        imgrateapp.setOnClickListener(this);
        imgmoreapp.setOnClickListener(this);
        imgpp.setOnClickListener(this);
        imgshareapp.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);


        txt_moreapp.setOnClickListener(this);
        txt_pp.setOnClickListener(this);
        txt_shareapp.setOnClickListener(this);
        txt_rateapp.setOnClickListener(this);
        txt_1.setOnClickListener(this);
        txt_2.setOnClickListener(this);
        txt_3.setOnClickListener(this);
        txt_4.setOnClickListener(this);
        txt_5.setOnClickListener(this);
        txt_6.setOnClickListener(this);

        // The privacy row and its divider line are forced visible here, whatever the layout
        // declares.
        view_linesticker_line.setVisibility(View.VISIBLE);
        linerpp.setVisibility(View.VISIBLE);
    }

    /**
     * Picks one branch by the tapped view's id; an id outside the menu matches no branch and
     * nothing happens. Every branch shows an ad first, except the privacy branch when there is no
     * network.
     */
    @Override
    public void onClick(View v) {
        String txtappname, txtdis, pachagename;
        int imgbanner, icons;
        if ((v.getId() == R.id.lin_rateapp) || (v.getId() == R.id.img_rateapp) || (v.getId() == R.id.txt_rateapp)) {
            adManager.showAd();
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e) {
            }
        } else if ((v.getId() == R.id.lin_moreapp) || (v.getId() == R.id.img_moreapp) || (v.getId() == R.id.txt_moreapp)) {
            adManager.showAd();

            try {
                Uri uri = Uri.parse(PhotoApplication.marketSearchUrl);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e2) {
            }
        } else if ((v.getId() == R.id.lin_shareapp) || (v.getId() == R.id.img_shareapp) || (v.getId() == R.id.txt_shareapp)) {
            adManager.showAd();
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK starts the chosen share target in its own task.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                // The message joins the app_name string resource with a store link built from
                // getPackageName().
                String shareBody = getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } catch (Exception e3) {
                // Unlike the rate and more-apps branches, a failed share is reported to the user
                // with a toast.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if ((v.getId() == R.id.lin_1) || (v.getId() == R.id.img_1) || (v.getId() == R.id.txt_1)) {
            // Branches 1 to 6 differ only in which PhotoApplication entry they read; each passes
            // TRUE as exit, so an ad comes before the dialog.
            txtappname = PhotoApplication.loveTitle;
            txtdis = PhotoApplication.loveDescription;
            pachagename = PhotoApplication.lovePackage;
            imgbanner = PhotoApplication.loveBannerRes;
            icons = PhotoApplication.loveIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_2) || (v.getId() == R.id.img_2) || (v.getId() == R.id.txt_2)) {
            txtappname = PhotoApplication.birthdayTitle;
            txtdis = PhotoApplication.birthdayDescription;
            pachagename = PhotoApplication.birthdayPackage;
            imgbanner = PhotoApplication.birthdayBannerRes;
            icons = PhotoApplication.birthdayIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_3) || (v.getId() == R.id.img_3) || (v.getId() == R.id.txt_3)) {
            txtappname = PhotoApplication.photo3dTitle;
            txtdis = PhotoApplication.photo3dDescription;
            pachagename = PhotoApplication.photo3dPackage;
            imgbanner = PhotoApplication.photo3dBannerRes;
            icons = PhotoApplication.photo3dIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_4) || (v.getId() == R.id.img_4) || (v.getId() == R.id.txt_4)) {
            txtappname = PhotoApplication.creativeTitle;
            txtdis = PhotoApplication.creativeDescription;
            pachagename = PhotoApplication.creativePackage;
            imgbanner = PhotoApplication.creativeBannerRes;
            icons = PhotoApplication.creativeIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_5) || (v.getId() == R.id.img_5) || (v.getId() == R.id.txt_5)) {
            txtappname = PhotoApplication.crazySnapTitle;
            txtdis = PhotoApplication.crazySnapDescription;
            pachagename = PhotoApplication.crazySnapPackage;
            imgbanner = PhotoApplication.crazySnapBannerRes;
            icons = PhotoApplication.crazySnapIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_6) || (v.getId() == R.id.img_6) || (v.getId() == R.id.txt_6)) {
            txtappname = PhotoApplication.selfieTitle;
            txtdis = PhotoApplication.selfieDescription;
            pachagename = PhotoApplication.selfiePackage;
            imgbanner = PhotoApplication.selfieBannerRes;
            icons = PhotoApplication.selfieIconRes;
            showAppDialog(txtappname, txtdis, pachagename, imgbanner, icons, Boolean.TRUE);
        } else if ((v.getId() == R.id.lin_pp) || (v.getId() == R.id.img_pp) || (v.getId() == R.id.txt_pp))
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                startActivity(new Intent(BorderActivity.this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
    }


    /**
     * Builds the border screen in this order: fullscreen window, layout, first framed preview,
     * seek bar range 0..100, listeners, then the side menu through initViews.
     * PhotoEditor.sharedBitmap must be set before this activity starts, because addBorder reads
     * its width and height.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the value and the
        // mask.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_borber);
        footer = findViewById(R.id.footer);
        // The footer is hidden and then shown again within onCreate, before anything is drawn, so
        // it ends up visible.
        footer.setVisibility(View.INVISIBLE);
        iv_bitmap = findViewById(R.id.image);
        button_done = findViewById(R.id.done);
        button_color = findViewById(R.id.color_button);
        seekBar_BorderSize = findViewById(R.id.seek);
        btncompare = findViewById(R.id.compare);
        footer.setVisibility(View.VISIBLE);
        // bitmap_original refers to the shared bitmap object itself, while bitmap_border receives
        // the new framed bitmap returned by addBorder.
        bitmap_original = PhotoEditor.sharedBitmap;
        bitmap_border = bitmap_original;
        bitmap_border = addBorder(bitmap_original, BorderSize, BorderColor);
        iv_bitmap.setImageBitmap(bitmap_border);
        seekBar_BorderSize.setMax(100);
        // A starting progress of 5 equals BorderSize, matching the frame already drawn.
        seekBar_BorderSize.setProgress(BorderSize);
        button_color.setOnClickListener(new ColorButtonClickListener(this));
        seekBar_BorderSize.setOnSeekBarChangeListener(new BorderSeekBarListener(3, this));
        button_done.setOnClickListener(new BorderDoneClickListener(this));
        btncompare.setOnTouchListener(new CompareTouchListener(4, this));

        // An exception from initViews is caught and ignored, so the border controls wired above
        // keep working even if the menu setup stops partway.
        try {
            initViews();
        } catch (Exception e) {
        }
    }
}
