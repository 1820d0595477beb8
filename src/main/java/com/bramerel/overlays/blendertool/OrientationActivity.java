/*
 * Shows a bitmap read from the static PhotoEditor.sharedBitmap and attaches four transform buttons
 * and a done button, each handled by a separate listener object that is given this activity.
 * initViews then fills a footer from static values on PhotoApplication: six numbered promotion
 * entries plus rate, share, more-apps and privacy rows. It routes every tap in that footer to
 * onClick. onClick picks an action from the tapped view's id, and the six entries open showDialog.
 * showDialog builds a full-screen dialog sized from the value initViews stored in
 * PhotoApplication.selectedIndex. Most footer actions call adHelper.showAd first, so initViews
 * must have run before any footer tap.
 */
package com.bramerel.overlays.blendertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.editor.listeners.OrientationResetListener;
import app.editor.listeners.DialogCancelListener;
import app.editor.listeners.CloseDialogListener;
import app.editor.listeners.InstallClickListener2;
import app.editor.listeners.DoneClickListener;
import app.editor.listeners.HorizontalFlipListener2;
import app.editor.listeners.Rotate90Listener;
import app.editor.listeners.FlipVerticalListener;
import app.editor.listeners.Rotate270Listener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Acts as the click listener for every footer view itself, while the editing buttons and the menu
 * image use their own listener classes.
 */
public class OrientationActivity extends Activity implements View.OnClickListener {


    /**
     * These footer label, row and icon fields are assigned in initViews; any that come after a
     * step that throws stay null, because onCreate swallows that exception.
     */
    public TextView shareAppText,moreAppText,rateAppText,privacyText;
    public LinearLayout footerLayout, rateAppLayout,shareAppLayout, moreAppLayout,privacyLayout;
    /**
     * The five editing buttons are assigned in onCreate before initViews runs.
     */
    public Button leftRotateButton, rightRotateButton, verticalFlipButton,horizontalFlipButton, doneButton;
    /**
     * Refers to the bitmap read from PhotoEditor.sharedBitmap in onCreate; a null there leaves the
     * preview image empty.
     */
    public Bitmap editedBitmap;
    public ImageView previewImage;
    /**
     * Created and loaded only in initViews; onClick and showDialog call showAd on it, so it must
     * exist before any footer tap.
     */
    public AdManager adHelper;

    public View linePrivacyView;
    /**
     * image1 to image6, text1 to text6 and layout1 to layout6 form six numbered entries; entry n
     * uses ids img_n, txt_n and lin_n and one matching group of PhotoApplication fields.
     */
    public ImageView image1, image2, image3, image4, image5,image6,shareAppIcon, rateAppIcon, moreAppIcon, privacyIcon;
    public TextView text1, text2, text3, text4, text5,text6;
    public LinearLayout layout1, layout2, layout3, layout4, layout5,layout6;

    /**
     * Requests a title-less, full-screen window before setContentView, because window features
     * must be requested before content is added. The footer is hidden and then made visible again
     * before the listeners are attached. Any exception from initViews is caught and dropped, so
     * the editing buttons stay usable even if footer setup fails part way.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_orientation);

        footerLayout = (LinearLayout) findViewById(R.id.footer);

        footerLayout.setVisibility(View.INVISIBLE);
        previewImage = (ImageView) findViewById(R.id.image);
        leftRotateButton = (Button) findViewById(R.id.leftrotate);
        rightRotateButton = (Button) findViewById(R.id.rightrotate);
        verticalFlipButton = (Button) findViewById(R.id.verticalflip);
        horizontalFlipButton = (Button) findViewById(R.id.horizontalflip);
        doneButton = (Button) findViewById(R.id.done);

        footerLayout.setVisibility(View.VISIBLE);
        // sharedBitmap is read once here, so it must be set before this activity starts;
        // reassigning that static field later does not change editedBitmap.
        editedBitmap = PhotoEditor.sharedBitmap;
        previewImage.setImageBitmap(editedBitmap);

        leftRotateButton.setOnClickListener(new Rotate90Listener(this));
        rightRotateButton.setOnClickListener(new Rotate270Listener(this));
        verticalFlipButton.setOnClickListener(new FlipVerticalListener(this));
        horizontalFlipButton
                .setOnClickListener(new HorizontalFlipListener2(this));
        doneButton.setOnClickListener(new DoneClickListener(this));
        try {
            initViews();
        } catch (Exception e) {
        }

    }

    /**
     * Fills and wires the footer. The x value of the screen size is stored in the static
     * PhotoApplication.selectedIndex, which showDialog later reads, so showDialog depends on this
     * method having reached that line.
     */
    public final void initViews() {

        // Screen width, used to size the promotion dialog
        PhotoApplication.selectedIndex=DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;

        // adHelper is created here and nowhere else in this class, and every showAd call in
        // onClick and showDialog relies on it.
        adHelper = new AdManager(this);
        adHelper.loadAd();


        ImageView Btn_Back = (ImageView) findViewById(R.id.Img_menu);

        // The menu image gets its own listener object built with this activity instead of going
        // through onClick.
        Btn_Back.setOnClickListener(new OrientationResetListener(this));

        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        privacyLayout = (LinearLayout) findViewById(R.id.lin_pp);
        linePrivacyView = (View)findViewById(R.id.view_linepp);
        layout1 = (LinearLayout) this.findViewById(R.id.lin_1);
        layout2 = (LinearLayout) this.findViewById(R.id.lin_2);
        layout3 = (LinearLayout) this.findViewById(R.id.lin_3);
        layout4 = (LinearLayout) this.findViewById(R.id.lin_4);
        layout5 = (LinearLayout) this.findViewById(R.id.lin_5);
        layout6 = (LinearLayout) this.findViewById(R.id.lin_6);

        rateAppIcon = (ImageView) findViewById(R.id.img_rateapp);
        moreAppIcon = (ImageView) findViewById(R.id.img_moreapp);
        privacyIcon = (ImageView) findViewById(R.id.img_pp);
        shareAppIcon = (ImageView) findViewById(R.id.img_shareapp);
        image1 = (ImageView) this.findViewById(R.id.img_1);
        image2 = (ImageView) this.findViewById(R.id.img_2);
        image3 = (ImageView) this.findViewById(R.id.img_3);
        image4 = (ImageView) this.findViewById(R.id.img_4);
        image5 = (ImageView) this.findViewById(R.id.img_5);
        image6 = (ImageView) this.findViewById(R.id.img_6);
        // Icons and titles for entries one to six come from fixed PhotoApplication fields. onClick
        // passes the same field groups to showDialog, so reordering them here without matching
        // onClick would pair labels with the wrong dialogs.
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
        text1 = (TextView) this.findViewById(R.id.txt_1);
        text2 = (TextView) this.findViewById(R.id.txt_2);
        text3 = (TextView) this.findViewById(R.id.txt_3);
        text4 = (TextView) this.findViewById(R.id.txt_4);
        text5 = (TextView) this.findViewById(R.id.txt_5);
        text6 = (TextView) this.findViewById(R.id.txt_6);
        TextView textHeader = (TextView) this.findViewById(R.id.txtacoutname);
        textHeader.setText(PhotoApplication.emptyText);
        text1.setText(PhotoApplication.loveTitle);
        text2.setText(PhotoApplication.birthdayTitle);
        text3.setText(PhotoApplication.photo3dTitle);
        text4.setText(PhotoApplication.creativeTitle);
        text5.setText(PhotoApplication.crazySnapTitle);
        text6.setText(PhotoApplication.selfieTitle);

        // The row, its icon and its label are each registered, so a tap anywhere in a row reaches
        // onClick whichever child consumes it.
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

        rateAppIcon.setOnClickListener(this);
        moreAppIcon.setOnClickListener(this);
        privacyIcon.setOnClickListener(this);
        shareAppIcon.setOnClickListener(this);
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

        // The privacy row and its divider are set visible only if every earlier step in this
        // method completed without throwing.
        linePrivacyView.setVisibility(View.VISIBLE);
        privacyLayout.setVisibility(View.VISIBLE);
    }



    /**
     * Matches the tapped view's id against the container, icon and label id of each row. The tests
     * run in this order: rate, more apps, share, entries one to six, then privacy. A view with
     * none of these ids does nothing.
     */
    @Override
    public void onClick(View v) {

        if ((v.getId() == R.id.lin_rateapp) || v.getId() == R.id.img_rateapp
                || v.getId() == R.id.txt_rateapp) {
            adHelper.showAd();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }

        } else if ((v.getId() == R.id.lin_moreapp)|| v.getId() == R.id.img_moreapp
                || v.getId() == R.id.txt_moreapp) {
            adHelper.showAd();
            try {
				// Follows the same pattern with a fixed search URL from PhotoApplication, and
				// failures are likewise ignored.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(PhotoApplication.marketSearchUrl)));
			} catch (Exception e) {
			}

        } else if ((v.getId() == R.id.lin_shareapp) || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            adHelper.showAd();
            try {
				Intent share = new Intent(Intent.ACTION_SEND);
				// Starts the share target in its own task. Unlike the two branches above, a
				// failure here shows a toast to the user.
				share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				share.setType("text/plain");
				// The shared text joins the app name from resources, a fixed message and a store
				// link ending with this package name.
				share.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name)
								+ ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(share);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

        }

        else if(v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1)
            showDialog(PhotoApplication.loveTitle,PhotoApplication.loveDescription,PhotoApplication.lovePackage, PhotoApplication.loveBannerRes, PhotoApplication.loveIconRes, true);
        else if(v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2)
            showDialog(PhotoApplication.birthdayTitle,PhotoApplication.birthdayDescription,PhotoApplication.birthdayPackage, PhotoApplication.birthdayBannerRes, PhotoApplication.birthdayIconRes, true);
        else if(v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3)
            showDialog(PhotoApplication.photo3dTitle,PhotoApplication.photo3dDescription,PhotoApplication.photo3dPackage, PhotoApplication.photo3dBannerRes, PhotoApplication.photo3dIconRes, true);
        else if(v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4)
            showDialog(PhotoApplication.creativeTitle,PhotoApplication.creativeDescription,PhotoApplication.creativePackage, PhotoApplication.creativeBannerRes, PhotoApplication.creativeIconRes, true);
        else if(v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5)
            showDialog(PhotoApplication.crazySnapTitle,PhotoApplication.crazySnapDescription,PhotoApplication.crazySnapPackage, PhotoApplication.crazySnapBannerRes, PhotoApplication.crazySnapIconRes, true);
        else if(v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6)
            showDialog(PhotoApplication.selfieTitle,PhotoApplication.selfieDescription,PhotoApplication.selfiePackage, PhotoApplication.selfieBannerRes, PhotoApplication.selfieIconRes, true);

        else if ((v.getId() == R.id.lin_pp) || v.getId() == R.id.img_pp || v.getId() == R.id.txt_pp) {

            // The privacy screen opens only when PhotoApplication.isNetworkAvailable reports a
            // connection; otherwise a toast is shown and no ad is requested.
            if(!PhotoApplication.isNetworkAvailable(getApplicationContext()))
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            else {
                adHelper.showAd();
                startActivity(new Intent(OrientationActivity.this, PrivacyPolicyActivity.class));
            }
        }

    }
    /**
     * Shows a full-screen promotion dialog for one entry with the given title, description, banner
     * and icon. isDialog is a Boolean object, so passing null would throw a NullPointerException
     * when it is unboxed at the if; every call in onClick passes true.
     */
    public final void showDialog( String titleStr, String disStr,String packageStr, int imgBgRes, int imgRes, Boolean isDialog) {

        if(isDialog)
            adHelper.showAd();

        // Uses the platform's black full-screen no-title theme with a transparent window
        // background, so the area outside the layout's own views is see-through.
        final Dialog dialog = new Dialog(OrientationActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout screenLayout = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout linTop = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout linBottom = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button  btnInstall = (Button)dialog.findViewById(R.id.btninstall);


        LayoutParams screenLayoutParams =  screenLayout.getLayoutParams();
        // The container height is taken from PhotoApplication.selectedIndex, which holds the x
        // value that initViews stored.
        screenLayoutParams.height = PhotoApplication.selectedIndex;

        ImageView imgBg = (ImageView)dialog.findViewById(R.id.imgbanner);
        ImageView  imgMedia = (ImageView)dialog.findViewById(R.id.icons);
        TextView txtTitle = (TextView)dialog.findViewById(R.id.txt_appname);
        TextView txtDis = (TextView)dialog.findViewById(R.id.txt_dis);

        imgBg.setImageResource(imgBgRes);
        imgMedia.setImageResource(imgRes);
        txtTitle.setText(titleStr);
        txtDis.setText(disStr);

        LayoutParams imgbgParams =  imgBg.getLayoutParams();
        // The banner height is 55 percent of that value in integer math, multiplied before
        // dividing so precision is not lost early: 1080 gives 1080*55 = 59400, then 59400/100 =
        // 594.
        imgbgParams.height = PhotoApplication.selectedIndex * 55/100;

        // The bottom and top areas each get a listener that receives the dialog. The install
        // button's listener also gets this activity and the entry's packageStr, so each dialog
        // targets its own entry.
        linBottom.setOnClickListener(new DialogCancelListener(dialog));
        linTop.setOnClickListener(new CloseDialogListener(dialog));
        btnInstall.setOnClickListener(new InstallClickListener2(OrientationActivity.this, dialog, packageStr));
    }

}
