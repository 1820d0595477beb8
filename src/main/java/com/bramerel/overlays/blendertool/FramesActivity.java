/*
 * Shows the photo handed over through PhotoEditor.sharedBitmap and attaches thirty editing
 * buttons, plus done and compare controls, to listener objects that each receive this activity.
 * Once those views are bound, onCreate calls setupViews, which stores the screen width in
 * PhotoApplication.selectedIndex, creates and loads the AdManager, and sends taps on the rate,
 * share, more-apps, privacy and six promoted-app rows to onClick. onClick opens store or share
 * intents or the privacy policy screen, or builds a full-screen dialog through showInfoDialog,
 * which sizes itself from the stored width. blendBitmaps is a static helper that layers one bitmap
 * over another into a new bitmap.
 */
package com.bramerel.overlays.blendertool;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.widget.CompareTouchListener;

import listeners.DialogCloseListener;
import listeners.DialogInstallClickListener;
import listeners.DialogTopClickListener;
import app.editor.listeners.FilterClickListener10;
import app.editor.listeners.FilterClickListener12;
import app.editor.listeners.FilterClickListener13;
import app.editor.listeners.FilterClickListener14;
import app.editor.listeners.FilterClickListener15;
import app.editor.listeners.FilterClickListener28;
import app.editor.listeners.Frame29ClickListener;
import app.editor.listeners.Frame30ClickListener;
import app.editor.listeners.FrameBorder16Listener;
import app.editor.listeners.FrameBorder17Listener;
import app.editor.listeners.FrameBorder18Listener;
import app.editor.listeners.FrameBorder19Listener;
import app.editor.listeners.FrameBorder1Listener;
import app.editor.listeners.FrameBorder20Listener;
import app.editor.listeners.FrameBorder21ClickListener;
import app.editor.listeners.FrameBorder22ClickListener;
import app.editor.listeners.FrameBorder23ClickListener;
import app.editor.listeners.FrameBorder24ClickListener;
import app.editor.listeners.FrameBorder25ClickListener;
import app.editor.listeners.FrameBorder26ClickListener;
import app.editor.listeners.FrameBorder27ClickListener;
import app.editor.listeners.FrameBorder2Listener;
import app.editor.listeners.FrameBorder3ClickListener;
import app.editor.listeners.FrameBorder4ClickListener;
import app.editor.listeners.FrameBorder5ClickListener;
import app.editor.listeners.FrameBorder6ClickListener;
import app.editor.listeners.FrameBorder7ClickListener;
import app.editor.listeners.FrameBorder8ClickListener;
import app.editor.listeners.FrameBorder9ClickListener;
import app.editor.listeners.FrameBorderListener;
import app.editor.listeners.FramesDoneClickListener;
import app.editor.listeners.FramesActionClickListener;

import app.ui.AdManager;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PrivacyPolicyActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The activity is the click listener only for the menu and promotion views set up in setupViews;
 * the editing, done and compare buttons get their own listener objects in onCreate.
 */
public class FramesActivity extends Activity implements View.OnClickListener {

    /**
     * Hidden at the start of onCreate and shown again only after all thirty buttons and the image
     * have been bound.
     */
    public RelativeLayout footerLayout;
    /**
     * Each filterButtonN is bound to view id fN in onCreate and gets its own listener instance;
     * compareButton reacts to touch events rather than clicks.
     */
    public Button doneButton, compareButton, filterButton1, filterButton2, filterButton3,
        filterButton4, filterButton5, filterButton6, filterButton7, filterButton8, filterButton9,
        filterButton10, filterButton11, filterButton12, filterButton13, filterButton14,
        filterButton15, filterButton16, filterButton17, filterButton18, filterButton19,
        filterButton20, filterButton21, filterButton22, filterButton23, filterButton24,
        filterButton25, filterButton26, filterButton27, filterButton28, filterButton29,
        filterButton30;
    /**
     * mainImage shows the shared bitmap; image1 to image6 are the icons of the six promoted-app
     * rows, taken from PhotoApplication resource ids in setupViews.
     */
    public ImageView mainImage, image1, image2, image3, image4, image5, image6;
    /**
     * layout1 to layout6 are the clickable rows for the six promoted apps; the other four rows are
     * the rate, more-apps, share and privacy entries.
     */
    public LinearLayout layout1, layout2, layout3, layout4, layout5, layout6, moreAppLayout,
        rateAppLayout, shareAppLayout, privacyPolicyLayout;
    /**
     * The icon part of each of the four menu rows; each is also routed to onClick, so a tap on the
     * icon behaves like a tap on its row.
     */
    public ImageView rateAppImage, moreAppImage, shareAppImage, privacyPolicyImage;
    /**
     * Divider above the privacy row, made visible together with that row at the end of setupViews.
     */
    public View separator;
    /**
     * Label part of each menu row, also routed to onClick.
     */
    public TextView moreAppText, privacyPolicyText, shareAppText, rateAppText;
    /**
     * Titles of the six promoted apps, filled from PhotoApplication title strings.
     */
    public TextView text1, text2, text3, text4, text5, text6;
    /**
     * Created and loaded in setupViews; every onClick branch and showInfoDialog call
     * showInterstitial on it, so setupViews must have run before the menu is used.
     */
    public AdManager loader;
    /**
     * Starts as the same object as currentBitmap, taken from PhotoEditor.sharedBitmap in onCreate.
     */
    public Bitmap originalBitmap;
    /**
     * Starts as the same object as originalBitmap, so until one field is reassigned both refer to
     * the same pixels.
     */
    public Bitmap currentBitmap;

    // Draws the second bitmap on top of the first one into a new bitmap of the first one's size.
    public static Bitmap blendBitmaps(
            final FramesActivity photoEditorActivity, Bitmap bitmap, Bitmap bitmap2) {
        // The result always has the first bitmap's width and height, and ARGB_8888 keeps an alpha
        // channel in the output.
        Bitmap createBitmap =
                Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // A LayerDrawable draws its layers in array order, so the first bitmap is the background
        // and the second is painted over it; transparent pixels in the second let the first show
        // through.
        LayerDrawable layerDrawable =
                new LayerDrawable(
                        new Drawable[] {new BitmapDrawable(bitmap), new BitmapDrawable(bitmap2)});
        Canvas canvas = new Canvas(createBitmap);
        // Setting the bounds to the whole canvas stretches both layers to the first bitmap's size,
        // e.g. a 500x500 overlay on a 1080x1080 photo is scaled up to 1080x1080 before it is
        // drawn.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Shows a full-screen dialog for one promoted app with its banner, icon, name and description;
     * showAd must not be null, because the Boolean is unboxed in the if test.
     */
    public final void showInfoDialog(
            String title,
            String description,
            String packageName,
            int headerImageRes,
            int iconRes,
            Boolean showAd) {
        if (showAd) {
            loader.showInterstitial();
        }
        // The transparent window background (ColorDrawable with color 0) lets the dialog layout's
        // own drawables define what the user sees.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Feature id 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        // The views are looked up after show, which works because setContentView has already
        // inflated the layout.
        dialog.show();
        RelativeLayout mainLayout = (RelativeLayout) dialog.findViewById(R.id.main);
        LinearLayout topWidget = (LinearLayout) dialog.findViewById(R.id.lintop);
        LinearLayout button2 = (LinearLayout) dialog.findViewById(R.id.linbottom);
        Button button = (Button) dialog.findViewById(R.id.btninstall);
        // PhotoApplication.selectedIndex holds the screen width stored by setupViews, so the
        // dialog body is as tall as the screen is wide, e.g. 1080 px on a 1080-px-wide display.
        mainLayout.getLayoutParams().height = PhotoApplication.selectedIndex;
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgbanner);
        ImageView appIcon = (ImageView) dialog.findViewById(R.id.icons);
        TextView appName = (TextView) dialog.findViewById(R.id.txt_appname);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.txt_dis);
        imageView.setImageResource(headerImageRes);
        appIcon.setImageResource(iconRes);
        appName.setText(title);
        descriptionText.setText(description);
        // The banner takes 55 percent of that height with integer division, e.g. 1080 gives 594
        // and 720 gives 396.
        imageView.getLayoutParams().height = (PhotoApplication.selectedIndex * 55) / 100;
        // The bottom area and the top area each get a listener holding the dialog, and the install
        // button also gets this activity and the package name to act on.
        button2.setOnClickListener(new DialogCloseListener(dialog));
        topWidget.setOnClickListener(new DialogTopClickListener(dialog));
        button.setOnClickListener(new DialogInstallClickListener(this, dialog, packageName));
    }

    /**
     * Called once at the end of onCreate; the width it stores is later read by showInfoDialog, and
     * the AdManager it loads is used by onClick.
     */
    public final void setupViews() {
        // The width (x) of the default display is stored in a static field shared through
        // PhotoApplication.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        loader = new AdManager(this);
        loader.load();
        ((ImageView) findViewById(R.id.Img_menu)).setOnClickListener(new FramesActionClickListener(this));
        rateAppLayout = (LinearLayout) findViewById(R.id.lin_rateapp);
        shareAppLayout = (LinearLayout) findViewById(R.id.lin_shareapp);
        moreAppLayout = (LinearLayout) findViewById(R.id.lin_moreapp);
        privacyPolicyLayout = (LinearLayout) findViewById(R.id.lin_pp);
        separator = findViewById(R.id.view_linepp);
        layout1 = (LinearLayout) findViewById(R.id.lin_1);
        layout2 = (LinearLayout) findViewById(R.id.lin_2);
        layout3 = (LinearLayout) findViewById(R.id.lin_3);
        layout4 = (LinearLayout) findViewById(R.id.lin_4);
        layout5 = (LinearLayout) findViewById(R.id.lin_5);
        layout6 = (LinearLayout) findViewById(R.id.lin_6);
        rateAppImage = (ImageView) findViewById(R.id.img_rateapp);
        moreAppImage = (ImageView) findViewById(R.id.img_moreapp);
        privacyPolicyImage = (ImageView) findViewById(R.id.img_pp);
        shareAppImage = (ImageView) findViewById(R.id.img_shareapp);
        image1 = (ImageView) findViewById(R.id.img_1);
        image2 = (ImageView) findViewById(R.id.img_2);
        image3 = (ImageView) findViewById(R.id.img_3);
        image4 = (ImageView) findViewById(R.id.img_4);
        image5 = (ImageView) findViewById(R.id.img_5);
        image6 = (ImageView) findViewById(R.id.img_6);
        // Each promoted slot's icon and title come from paired PhotoApplication fields, and
        // onClick passes the same slot's fields to showInfoDialog, so slot N on screen always
        // matches dialog N.
        image1.setImageResource(PhotoApplication.loveIconRes);
        image2.setImageResource(PhotoApplication.birthdayIconRes);
        image3.setImageResource(PhotoApplication.photo3dIconRes);
        image4.setImageResource(PhotoApplication.creativeIconRes);
        image5.setImageResource(PhotoApplication.crazySnapIconRes);
        image6.setImageResource(PhotoApplication.selfieIconRes);
        moreAppText = (TextView) findViewById(R.id.txt_moreapp);
        privacyPolicyText = (TextView) findViewById(R.id.txt_pp);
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
        // The row, its icon and its label are all registered, so a tap anywhere inside a row
        // reaches onClick, which tests all three ids of that row.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);
        rateAppImage.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
        privacyPolicyImage.setOnClickListener(this);
        shareAppImage.setOnClickListener(this);
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        image6.setOnClickListener(this);
        moreAppText.setOnClickListener(this);
        privacyPolicyText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppText.setOnClickListener(this);
        text1.setOnClickListener(this);
        text2.setOnClickListener(this);
        text3.setOnClickListener(this);
        text4.setOnClickListener(this);
        text5.setOnClickListener(this);
        text6.setOnClickListener(this);
        // The privacy row and its divider are shown only after everything above has been bound.
        separator.setVisibility(View.VISIBLE);
        privacyPolicyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Each branch matches any of the three ids of one row (layout, icon, label); a view whose
        // id matches no branch does nothing.
        if (view.getId() == R.id.lin_rateapp
                || view.getId() == R.id.img_rateapp
                || view.getId() == R.id.txt_rateapp) {
            loader.showInterstitial();
            // The market: URI opens the store page of this app's own package; if no activity can
            // handle it, the exception is caught and the tap has no visible effect beyond the
            // interstitial.
            try {
                Intent intent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (Exception unused) {
                }
            } catch (Exception unused2) {
            }
        } else if (view.getId() == R.id.lin_moreapp
                || view.getId() == R.id.img_moreapp
                || view.getId() == R.id.txt_moreapp) {
            loader.showInterstitial();
            try {
                // PhotoApplication.marketSearchUrl is opened as a plain VIEW intent, with the same
                // swallowed-failure handling as the rate branch.
                Intent intent2 =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse(PhotoApplication.marketSearchUrl));
                try {
                    startActivity(intent2);
                } catch (Exception unused3) {
                }
            } catch (Exception unused4) {
            }
        } else if (view.getId() == R.id.lin_shareapp
                || view.getId() == R.id.img_shareapp
                || view.getId() == R.id.txt_shareapp) {
            loader.showInterstitial();
            try {
                // The shared text is the app name, a promotional line and a Play Store link ending
                // in this app's package name.
                StringBuilder sb = new StringBuilder();
                sb.append(getResources().getString(R.string.app_name));
                sb.append(":-");
                sb.append("\n");
                sb.append("Create your cool photo collage with this awesome app. Please download via below link. \n");
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                Intent intent3 = new Intent("android.intent.action.SEND");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the chooser target starts in a
                // new task.
                intent3.setFlags(268435456);
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", sb.toString());
                startActivity(intent3);
            } catch (Exception unused5) {
                // Unlike the store branches, a failure here is reported with a short toast
                // (duration 0 is Toast.LENGTH_SHORT).
                Toast.makeText(getApplicationContext(), "Error , Please try Again", 0).show();
            }
        } else if (view.getId() == R.id.lin_1
                || view.getId() == R.id.img_1
                || view.getId() == R.id.txt_1) {
            // Each of the six slot branches passes true for showAd, so an interstitial is
            // requested before every promotion dialog.
            showInfoDialog(
                    PhotoApplication.loveTitle,
                    PhotoApplication.loveDescription,
                    PhotoApplication.lovePackage,
                    PhotoApplication.loveBannerRes,
                    PhotoApplication.loveIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_2
                || view.getId() == R.id.img_2
                || view.getId() == R.id.txt_2) {
            showInfoDialog(
                    PhotoApplication.birthdayTitle,
                    PhotoApplication.birthdayDescription,
                    PhotoApplication.birthdayPackage,
                    PhotoApplication.birthdayBannerRes,
                    PhotoApplication.birthdayIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_3
                || view.getId() == R.id.img_3
                || view.getId() == R.id.txt_3) {
            showInfoDialog(
                    PhotoApplication.photo3dTitle,
                    PhotoApplication.photo3dDescription,
                    PhotoApplication.photo3dPackage,
                    PhotoApplication.photo3dBannerRes,
                    PhotoApplication.photo3dIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_4
                || view.getId() == R.id.img_4
                || view.getId() == R.id.txt_4) {
            showInfoDialog(
                    PhotoApplication.creativeTitle,
                    PhotoApplication.creativeDescription,
                    PhotoApplication.creativePackage,
                    PhotoApplication.creativeBannerRes,
                    PhotoApplication.creativeIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_5
                || view.getId() == R.id.img_5
                || view.getId() == R.id.txt_5) {
            showInfoDialog(
                    PhotoApplication.crazySnapTitle,
                    PhotoApplication.crazySnapDescription,
                    PhotoApplication.crazySnapPackage,
                    PhotoApplication.crazySnapBannerRes,
                    PhotoApplication.crazySnapIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_6
                || view.getId() == R.id.img_6
                || view.getId() == R.id.txt_6) {
            showInfoDialog(
                    PhotoApplication.selfieTitle,
                    PhotoApplication.selfieDescription,
                    PhotoApplication.selfiePackage,
                    PhotoApplication.selfieBannerRes,
                    PhotoApplication.selfieIconRes,
                    Boolean.valueOf(true));
        } else if (view.getId() == R.id.lin_pp
                || view.getId() == R.id.img_pp
                || view.getId() == R.id.txt_pp) {
            // The policy screen is opened only with a network connection; the return skips the
            // toast below, which is shown only when there is no connection.
            if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                loader.showInterstitial();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                return;
            }
            Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Feature 1 (FEATURE_NO_TITLE) and flag 1024 (FLAG_FULLSCREEN) must be set before
        // setContentView.
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_frames);
        footerLayout = (RelativeLayout) findViewById(R.id.footer);
        footerLayout.setVisibility(View.INVISIBLE);
        mainImage = (ImageView) findViewById(R.id.image);
        doneButton = (Button) findViewById(R.id.done);
        compareButton = (Button) findViewById(R.id.compare);
        filterButton1 = (Button) findViewById(R.id.f1);
        filterButton2 = (Button) findViewById(R.id.f2);
        filterButton3 = (Button) findViewById(R.id.f3);
        filterButton4 = (Button) findViewById(R.id.f4);
        filterButton5 = (Button) findViewById(R.id.f5);
        filterButton6 = (Button) findViewById(R.id.f6);
        filterButton7 = (Button) findViewById(R.id.f7);
        filterButton8 = (Button) findViewById(R.id.f8);
        filterButton9 = (Button) findViewById(R.id.f9);
        filterButton10 = (Button) findViewById(R.id.f10);
        filterButton11 = (Button) findViewById(R.id.f11);
        filterButton12 = (Button) findViewById(R.id.f12);
        filterButton13 = (Button) findViewById(R.id.f13);
        filterButton14 = (Button) findViewById(R.id.f14);
        filterButton15 = (Button) findViewById(R.id.f15);
        filterButton16 = (Button) findViewById(R.id.f16);
        filterButton17 = (Button) findViewById(R.id.f17);
        filterButton18 = (Button) findViewById(R.id.f18);
        filterButton19 = (Button) findViewById(R.id.f19);
        filterButton20 = (Button) findViewById(R.id.f20);
        filterButton21 = (Button) findViewById(R.id.f21);
        filterButton22 = (Button) findViewById(R.id.f22);
        filterButton23 = (Button) findViewById(R.id.f23);
        filterButton24 = (Button) findViewById(R.id.f24);
        filterButton25 = (Button) findViewById(R.id.f25);
        filterButton26 = (Button) findViewById(R.id.f26);
        filterButton27 = (Button) findViewById(R.id.f27);
        filterButton28 = (Button) findViewById(R.id.f28);
        filterButton29 = (Button) findViewById(R.id.f29);
        filterButton30 = (Button) findViewById(R.id.f30);
        footerLayout.setVisibility(View.VISIBLE);
        // The photo arrives through a static field on PhotoEditor rather than through the intent,
        // so that field must be set before this activity starts.
        Bitmap sharedBitmap = PhotoEditor.sharedBitmap;
        currentBitmap = sharedBitmap;
        originalBitmap = sharedBitmap;
        mainImage.setImageBitmap(sharedBitmap);
        // Every button gets a fresh listener constructed with this activity, giving the listener
        // access to the public fields such as currentBitmap and mainImage.
        filterButton1.setOnClickListener(new FrameBorder1Listener(this));
        filterButton2.setOnClickListener(new FrameBorder2Listener(this));
        filterButton3.setOnClickListener(new FrameBorder3ClickListener(this));
        filterButton4.setOnClickListener(new FrameBorder4ClickListener(this));
        filterButton5.setOnClickListener(new FrameBorder5ClickListener(this));
        filterButton6.setOnClickListener(new FrameBorder6ClickListener(this));
        filterButton7.setOnClickListener(new FrameBorder7ClickListener(this));
        filterButton8.setOnClickListener(new FrameBorder8ClickListener(this));
        filterButton9.setOnClickListener(new FrameBorder9ClickListener(this));
        filterButton10.setOnClickListener(new FilterClickListener10(this));
        filterButton11.setOnClickListener(new FrameBorderListener(this));
        filterButton12.setOnClickListener(new FilterClickListener12(this));
        filterButton13.setOnClickListener(new FilterClickListener13(this));
        filterButton14.setOnClickListener(new FilterClickListener14(this));
        filterButton15.setOnClickListener(new FilterClickListener15(this));
        filterButton16.setOnClickListener(new FrameBorder16Listener(this));
        filterButton17.setOnClickListener(new FrameBorder17Listener(this));
        filterButton18.setOnClickListener(new FrameBorder18Listener(this));
        filterButton19.setOnClickListener(new FrameBorder19Listener(this));
        filterButton20.setOnClickListener(new FrameBorder20Listener(this));
        filterButton21.setOnClickListener(new FrameBorder21ClickListener(this));
        filterButton22.setOnClickListener(new FrameBorder22ClickListener(this));
        filterButton23.setOnClickListener(new FrameBorder23ClickListener(this));
        filterButton24.setOnClickListener(new FrameBorder24ClickListener(this));
        filterButton25.setOnClickListener(new FrameBorder25ClickListener(this));
        filterButton26.setOnClickListener(new FrameBorder26ClickListener(this));
        filterButton27.setOnClickListener(new FrameBorder27ClickListener(this));
        filterButton28.setOnClickListener(new FilterClickListener28(this));
        filterButton29.setOnClickListener(new Frame29ClickListener(this));
        filterButton30.setOnClickListener(new Frame30ClickListener(this));
        doneButton.setOnClickListener(new FramesDoneClickListener(this));
        // The compare button uses a touch listener, which also sees press and release, constructed
        // with the number 7 and this activity.
        compareButton.setOnTouchListener(new CompareTouchListener(7, this));
        // setupViews runs last so the editor is fully bound first; any exception from it is
        // ignored, which leaves the editing buttons working even if the menu setup fails.
        try {
            setupViews();
        } catch (Exception unused) {
        }
    }
}
