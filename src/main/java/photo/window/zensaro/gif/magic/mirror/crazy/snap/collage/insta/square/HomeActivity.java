/*
 * Runs the home screen: it records the display size, wires the tiles and links, handles their
 * taps, and sends gallery picks on to the matching editor screen. onCreate stores the width and
 * height in static fields of this class and PhotoApplication, then calls initViews, which loads an
 * AdManager and routes every tile's layout, image and text to onClick. The public methods that
 * take a View make sure a folder exists, set PhotoApplication.isBusy and start a gallery pick with
 * a request code. onActivityResult maps that code back to a screen, handing over the image through
 * static fields such as pendingBitmap, inputPath and imagePath rather than intent extras. The one
 * exception is request code 5, which also puts the path into an intent extra.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.DisplayHelper;

import app.imageloader.BitmapBlender;
import app.ui.ActivityActionClick;
import app.ui.AdManager;
import app.ui.DismissDialogClickB;
import app.ui.DismissDialogClickC;
import app.ui.ExitOrCancelClick;
import app.ui.MarketDialogClickAlt;
import app.ui.PhotoApplication;

import com.solrodor.photo.editor.MirrorActivity;
import com.bramerel.collage.maker.phototool.EditPhotoActivity;
import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import com.bramerel.collage.maker.phototool.PhotoEditActivity;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.zensaro.activity.MyCreation;
import com.zensaro.activity.WindowCameraActivity;
import com.zensaro.activity.WindowPhotoActivity;
import com.belrorix.effects.Screen_Snap;

import java.io.File;

public class HomeActivity extends Activity implements View.OnClickListener {

    public ImageView imgShareApp;
    public ImageView imgMoreApp;
    public ImageView imgPrivacyPolicy;
    public ImageView collageImage1;
    public ImageView collageImage2;
    public ImageView collageImage3;
    public ImageView collageImage4;
    public ImageView collageImage5;
    public ImageView collageImage6;
    /**
     * Exact display size, set once in onCreate and used in onActivityResult as the target width
     * and height when scaling each picked image.
     */
    public Point screenSize;
    /**
     * Starts at 480 and is replaced with the measured display width in onCreate, which also copies
     * it into PhotoApplication.screenWidth.
     */
    public static int screenWidth = 480;
    /**
     * The request codes in this class (10001 to 10004, plus the literals 101, 4 and 5 in the pick
     * methods) must all differ, because onActivityResult picks its branch by request code alone.
     */
    public final int stickerRequestCode = 10001;
    public ImageView imgRateApp;
    public LinearLayout moreAppLayout;
    public LinearLayout privacyPolicyLayout;
    public LinearLayout rateAppLayout;
    public LinearLayout shareAppLayout;
    public LinearLayout collageLayout1;
    public LinearLayout collageLayout2;
    public LinearLayout collageLayout3;
    public LinearLayout collageLayout4;
    public LinearLayout collageLayout5;
    public LinearLayout collageLayout6;
    public TextView txtMoreApp;
    public TextView txtPrivacyPolicy;
    public TextView txtRateApp;
    public TextView txtShareApp;
    public TextView collageText1;
    public TextView collageText2;
    public TextView collageText3;
    public TextView collageText4;
    public TextView collageText5;
    public TextView collageText6;
    public View dividerView;
    public AdManager adManager;
    public final int cascadeRequestCode = 10002;
    public final int instaSquareRequestCode = 10003;
    public final int freeCollageRequestCode = 10004;

    /**
     * Shows a full-screen panel for one promoted entry; title, description, images and the store
     * id all come from the caller, which is onClick for tiles 1 to 6.
     */
    public final void showPromoDialog(String title, String description, final String marketId,
                                 int bannerRes, int iconRes, Boolean showAd) {

        // showAd is a boxed Boolean, so it is unboxed here; a null argument would throw before the
        // dialog is built.
        if (showAd) {
            adManager.show();
        }

        final Dialog dialog = new Dialog(this, android.R.style
                .Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The content view has to be set before the findViewById lookups below, because they
        // search the dialog's own view tree.
        dialog.setContentView(R.layout.k7531_37);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout mainLayout = dialog.findViewById(R.id.main);
        LinearLayout topLayout = dialog.findViewById(R.id.lintop);
        LinearLayout bottomLayout = dialog.findViewById(R.id.linbottom);
        Button installButton = dialog.findViewById(R.id.btninstall);

        // The panel height is set to PhotoApplication.selectedIndex, which initViews sets to the
        // display width, so the panel is as tall as the screen is wide; on a 1080 px wide screen
        // it is 1080 px tall.
        mainLayout.getLayoutParams().height = PhotoApplication.selectedIndex;

        ImageView bannerImage = dialog.findViewById(R.id.imgbanner);
        ImageView iconImage = dialog.findViewById(R.id.icons);
        TextView titleText = dialog.findViewById(R.id.txt_appname);
        TextView descriptionText = dialog.findViewById(R.id.txt_dis);

        bannerImage.setImageResource(bannerRes);
        iconImage.setImageResource(iconRes);
        titleText.setText(title);
        descriptionText.setText(description);

        // The banner takes 55 percent of that same value: with 1080 the result is 1080 * 55 / 100
        // = 594 px. The integer division drops any fraction.
        bannerImage.getLayoutParams().height =
                (PhotoApplication.selectedIndex * 55) / 100;

        // Tapping the top area or the bottom area closes the dialog through separate handler
        // classes, each given this dialog instance.
        bottomLayout.setOnClickListener(new DismissDialogClickB(dialog));
        topLayout.setOnClickListener(new DismissDialogClickC(dialog));

        // The install button's handler gets the activity, the dialog and the store id, so it can
        // open the listing and close the panel.
        installButton.setOnClickListener(new MarketDialogClickAlt(this, dialog, marketId));
    }

    /**
     * Any exception in here is caught by onCreate, so if a lookup fails partway, the fields
     * assigned after that point stay null.
     */
    public final void initViews() {
        // Sets selectedIndex to the display width again, and showPromoDialog later sizes its views
        // from this value.
        PhotoApplication.selectedIndex = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay()).x;
        // Both the rate, more and share branches of onClick and showPromoDialog call
        // adManager.show(), so the manager has to be created and loaded here before any tap is
        // handled.
        adManager = new AdManager(this);
        adManager.load();
        ImageView imgMenu = findViewById(R.id.Img_menu);
        imgMenu.setOnClickListener(new ActivityActionClick(this));

        rateAppLayout = findViewById(R.id.lin_rateapp);
        shareAppLayout = findViewById(R.id.lin_shareapp);
        moreAppLayout = findViewById(R.id.lin_moreapp);
        privacyPolicyLayout = findViewById(R.id.lin_pp);
        dividerView = findViewById(R.id.view_linepp);
        collageLayout1 = findViewById(R.id.lin_1);
        collageLayout2 = findViewById(R.id.lin_2);
        collageLayout3 = findViewById(R.id.lin_3);
        collageLayout4 = findViewById(R.id.lin_4);
        collageLayout5 = findViewById(R.id.lin_5);
        collageLayout6 = findViewById(R.id.lin_6);
        imgRateApp = findViewById(R.id.img_rateapp);
        imgMoreApp = findViewById(R.id.img_moreapp);
        imgPrivacyPolicy = findViewById(R.id.img_pp);
        imgShareApp = findViewById(R.id.img_shareapp);
        collageImage1 = findViewById(R.id.img_1);
        collageImage2 = findViewById(R.id.img_2);
        collageImage3 = findViewById(R.id.img_3);
        collageImage4 = findViewById(R.id.img_4);
        collageImage5 = findViewById(R.id.img_5);
        collageImage6 = findViewById(R.id.img_6);

        // Tiles 1 to 6 take their icons from the same PhotoApplication statics that onClick later
        // passes as iconRes, so a tile and its promo panel show the same icon.
        collageImage1.setImageResource(PhotoApplication.loveIconRes);
        collageImage2.setImageResource(PhotoApplication.birthdayIconRes);
        collageImage3.setImageResource(PhotoApplication.photo3dIconRes);
        collageImage4.setImageResource(PhotoApplication.creativeIconRes);
        collageImage5.setImageResource(PhotoApplication.crazySnapIconRes);
        collageImage6.setImageResource(PhotoApplication.selfieIconRes);
        txtMoreApp = findViewById(R.id.txt_moreapp);
        txtPrivacyPolicy = findViewById(R.id.txt_pp);
        txtShareApp = findViewById(R.id.txt_shareapp);
        txtRateApp = findViewById(R.id.txt_rateapp);
        collageText1 = findViewById(R.id.txt_1);
        collageText2 = findViewById(R.id.txt_2);
        collageText3 = findViewById(R.id.txt_3);
        collageText4 = findViewById(R.id.txt_4);
        collageText5 = findViewById(R.id.txt_5);
        collageText6 = findViewById(R.id.txt_6);

        TextView txtAppName = findViewById(R.id.txtacoutname);
        txtAppName.setText(PhotoApplication.emptyText);
        collageText1.setText(PhotoApplication.loveTitle);
        collageText2.setText(PhotoApplication.birthdayTitle);
        collageText3.setText(PhotoApplication.photo3dTitle);
        collageText4.setText(PhotoApplication.creativeTitle);
        collageText5.setText(PhotoApplication.crazySnapTitle);
        collageText6.setText(PhotoApplication.selfieTitle);

        // Each action and tile is listened to on its layout, its image and its text, so a tap on
        // any part reaches onClick, and onClick checks all three ids for each entry.
        shareAppLayout.setOnClickListener(this);
        rateAppLayout.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        collageLayout1.setOnClickListener(this);
        collageLayout2.setOnClickListener(this);
        collageLayout3.setOnClickListener(this);
        collageLayout4.setOnClickListener(this);
        collageLayout5.setOnClickListener(this);
        collageLayout6.setOnClickListener(this);
        imgRateApp.setOnClickListener(this);
        imgMoreApp.setOnClickListener(this);
        imgPrivacyPolicy.setOnClickListener(this);
        imgShareApp.setOnClickListener(this);
        collageImage1.setOnClickListener(this);
        collageImage2.setOnClickListener(this);
        collageImage3.setOnClickListener(this);
        collageImage4.setOnClickListener(this);
        collageImage5.setOnClickListener(this);
        collageImage6.setOnClickListener(this);
        txtMoreApp.setOnClickListener(this);
        txtPrivacyPolicy.setOnClickListener(this);
        txtShareApp.setOnClickListener(this);
        txtRateApp.setOnClickListener(this);
        collageText1.setOnClickListener(this);
        collageText2.setOnClickListener(this);
        collageText3.setOnClickListener(this);
        collageText4.setOnClickListener(this);
        collageText5.setOnClickListener(this);
        collageText6.setOnClickListener(this);

        // The privacy row and the divider above it are made visible here, whatever visibility the
        // layout file gives them.
        dividerView.setVisibility(View.VISIBLE);
        privacyPolicyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Measures the display twice, stores the results in static fields, and then builds the views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k7531_0);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // Display.getSize may be missing on older platforms; in that case the NoSuchMethodError is
        // caught and the deprecated getWidth and getHeight fill the Point.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        // The activity keeps this Point so onActivityResult can scale picked images to it.
        this.screenSize = size;
        // A second measurement through DisplayHelper fills the shared static width, height and
        // selectedIndex fields that other screens read.
        Point size1 = DisplayHelper.getScreenSize(getWindowManager().getDefaultDisplay());
        HomeActivity.screenWidth = size1.x;
        PhotoApplication.screenWidth = HomeActivity.screenWidth;
        PhotoApplication.screenHeight = size1.y;
        PhotoApplication.selectedIndex = PhotoApplication.screenWidth;
        File moviesFolder = PhotoApplication.moviesFolder;
        float density = getResources().getDisplayMetrics().density;
        try {
            // Failures while wiring views are swallowed, so the screen still opens even if some
            // handlers were never attached.
            initViews();
        } catch (Exception e3) {
        }
    }

    /**
     * Makes sure the pictures folder exists and starts a pick; the result loads pendingBitmap and
     * opens EditPhotoActivity.
     */
    public void Cascade(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.picturesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(cascadeRequestCode, this);
    }

    /**
     * Opens the saved collages list and then finishes, so this activity is removed from the back
     * stack.
     */
    public void Creation(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.moviesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        startActivity(new Intent(this, SavedCollagesActivity.class));
        finish();
    }

    /**
     * The free collage result keeps its path local and only sets pendingBitmap before opening
     * FreeCollageActivity.
     */
    public void FreeCollage(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.moviesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(freeCollageRequestCode, this);
    }

    public void InstaSquare(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.picturesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(instaSquareRequestCode, this);
    }

    /**
     * Of the gallery-pick methods, only this one sets isBusy to true.
     */
    public void Mirror(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.moviesFolder.getAbsolutePath());
        PhotoApplication.isBusy = true;
        try {
            // Any earlier background bitmap is recycled, and its static reference is then cleared
            // so nothing draws a recycled bitmap; an exception at this step is ignored and the
            // pick still starts.
            Bitmap backgroundImage = PhotoApplication.backgroundBitmap;
            if (!(backgroundImage == null)) {
                backgroundImage.recycle();
                PhotoApplication.backgroundBitmap = null;
            }
        } catch (Exception e) {
        }
        // Request code 101 leads to the mirror branch of onActivityResult.
        PhotoApplication.pickImageFromGallery(101, this);
    }

    public void PrivacyPolicy(View v) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
        finish();
    }

    /**
     * Makes sure the editor folder exists, then opens the camera screen and finishes this
     * activity.
     */
    public void RepeatCamera(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.editorFolder.getAbsolutePath());
        startActivity(new Intent(this, WindowCameraActivity.class));
        finish();
    }

    public void RepeatCreation(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.editorFolder.getAbsolutePath());
        startActivity(new Intent(this, MyCreation.class));
        finish();
    }

    /**
     * Request code 5 leads to the branch that passes the path both as an extra and in a static
     * field, and then finishes this activity.
     */
    public void RepeatGallery(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.editorFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(5, this);
    }

    /**
     * Request code 4 leads to the branch that loads pendingBitmap and starts Screen_Snap for a
     * result.
     */
    public void SnapEffects(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.picturesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(4, this);
    }

    public void Sticker(View v) {
        PhotoApplication.ensureDirectory(PhotoApplication.picturesFolder.getAbsolutePath());
        PhotoApplication.isBusy = false;
        PhotoApplication.pickImageFromGallery(stickerRequestCode, this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 101 && resultCode == -1 && data != null) {
            try {
                Uri selectedImage = data.getData();
                // The path is stored in EditPhotoActivity.inputPath even when it is null. The
                // bitmap is loaded only for a non-null path, but MirrorActivity is started in both
                // cases.
                String imagePath = PhotoApplication.getImagePath(getApplicationContext(),
                        selectedImage);
                EditPhotoActivity.inputPath = imagePath;
                if (!(imagePath == null)) {
                    PhotoApplication.backgroundBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, imagePath);
                }
                Intent intent_edit = new Intent(this, MirrorActivity.class);
                // The mirror screen is started with the MAIN action set on the intent; exceptions
                // anywhere in this branch are ignored.
                intent_edit.setAction("android.intent.action.MAIN");
                startActivity(intent_edit);
            } catch (Exception e) {
            }
        } else if (requestCode == 4 && resultCode == -1 && data != null) {
            try {
                Uri selectedImage2 = data.getData();
                String imagePath2 = PhotoApplication.getImagePath(getApplicationContext(),
                        selectedImage2);
                EditPhotoActivity.inputPath = imagePath2;
                if (!(imagePath2 == null)) {
                    PhotoApplication.pendingBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, imagePath2);
                }
                // Screen_Snap is started for a result with code 2. No branch here handles 2, so
                // that result ends in the final else and is dropped.
                startActivityForResult(new Intent(this, Screen_Snap.class), 2);
            } catch (Exception e2) {
            }
        } else if (requestCode == 5 && resultCode == -1 && data != null) {
            // This branch loads no bitmap. The resolved path goes to StickerEditActivity.imagePath
            // and to the imgUrl extra, and this activity then finishes.
            Uri selectedImage3 = data.getData();
            StickerEditActivity.imagePath = PhotoApplication.getImagePath(getApplicationContext(),
                    selectedImage3);
            try {
                Intent intent = new Intent(this, WindowPhotoActivity.class);
                intent.putExtra("imgUrl", StickerEditActivity.imagePath);
                startActivity(intent);
                finish();
            } catch (Exception e3) {
            }
        } else {
            // In the remaining four branches, each one resolves the path, loads a scaled copy into
            // pendingBitmap and picks the target screen. A null path or an unknown request code
            // returns without starting anything. Otherwise a single startActivity runs at the end,
            // and this activity stays open.
            Intent intent2;
            if (requestCode == this.stickerRequestCode && resultCode == -1 && data != null) {
                Uri selectedImage4 = data.getData();
                StickerEditActivity.imagePath = PhotoApplication.getImagePath(getApplicationContext(),
                        selectedImage4);
                if (!(StickerEditActivity.imagePath == null)) {
                    PhotoApplication.pendingBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, StickerEditActivity.imagePath);
                    intent2 = new Intent(this, StickerEditActivity.class);
                } else {
                    return;
                }
            } else if (requestCode == this.cascadeRequestCode && resultCode == -1 && data != null) {
                Uri selectedImage5 = data.getData();
                EditPhotoActivity.inputPath = PhotoApplication.getImagePath(getApplicationContext(),
                        selectedImage5);
                if (!(EditPhotoActivity.inputPath == null)) {
                    PhotoApplication.pendingBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, EditPhotoActivity.inputPath);
                    intent2 = new Intent(this, EditPhotoActivity.class);
                } else {
                    return;
                }
            } else if (requestCode == this.instaSquareRequestCode && resultCode == -1 && data != null) {
                Uri selectedImage6 = data.getData();
                PhotoEditActivity.imagePath = PhotoApplication.getImagePath(getApplicationContext(),
                        selectedImage6);
                if (!(PhotoEditActivity.imagePath == null)) {
                    PhotoApplication.pendingBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, PhotoEditActivity.imagePath);
                    intent2 = new Intent(this, PhotoEditActivity.class);
                } else {
                    return;
                }
            } else if (requestCode == this.freeCollageRequestCode && resultCode == -1 && data != null) {
                // The path stays local here; FreeCollageActivity gets only pendingBitmap.
                String file_path = PhotoApplication.getImagePath(getApplicationContext(),
                        data.getData());
                if (!(file_path == null)) {
                    PhotoApplication.pendingBitmap = BitmapBlender.loadScaledBitmap(this,
                            this.screenSize.x, this.screenSize.y, file_path);
                    intent2 = new Intent(this, FreeCollageActivity.class);
                } else {
                    return;
                }
            } else {
                return;
            }
            startActivity(intent2);
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. The same handler class is
     * used for both buttons, with 0 for Yes and 1 for No, so it can tell which button was pressed.
     */
    @Override
    public final void onBackPressed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure want to Exit ?");
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new ExitOrCancelClick(this, 0));
            builder.setNegativeButton("No", new ExitOrCancelClick(this, 1));
            builder.create().show();
        } catch (Exception e) {
        }
    }

    /**
     * Finds the tapped entry by matching the view id against each entry's layout, image and text
     * ids. Rate, more and share show an ad and then open an intent; tiles 1 to 6 collect five
     * values and fall through to showPromoDialog.
     */
    public void onClick(View v) {
        String title, description, marketId;
        int bannerRes, iconRes;
        if (v.getId() == R.id.lin_rateapp || v.getId() == R.id.img_rateapp || v.getId() == R.id.txt_rateapp) {
            adManager.show();
            try {
                // The store link is built from this app's own package name; a failure to open it,
                // for example when no app can handle the scheme, is ignored.
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.lin_moreapp || v.getId() == R.id.img_moreapp || v.getId() == R.id.txt_moreapp) {
            adManager.show();
            try {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(PhotoApplication.marketSearchUrl)));
            } catch (Exception e2) {
            }
        } else if (v.getId() == R.id.lin_shareapp || v.getId() == R.id.img_shareapp || v.getId() == R.id.txt_shareapp) {
            adManager.show();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setFlags(268435456);
                shareIntent.setType("text/plain");
                // The share text is the app name plus a fixed message and a store address that
                // ends in this app's package name.
                shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(
                        R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(shareIntent);
            } catch (Exception e3) {
                // Only the share action tells the user when it fails; the rate and more actions
                // fail silently.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Each tile branch sets all five locals, so they are always assigned before the call
            // at the end.
            if (v.getId() == R.id.lin_1 || v.getId() == R.id.img_1 || v.getId() == R.id.txt_1) {
                title = PhotoApplication.loveTitle;
                description = PhotoApplication.loveDescription;
                marketId = PhotoApplication.lovePackage;
                bannerRes = PhotoApplication.loveBannerRes;
                iconRes = PhotoApplication.loveIconRes;
            } else if (v.getId() == R.id.lin_2 || v.getId() == R.id.img_2 || v.getId() == R.id.txt_2) {
                title = PhotoApplication.birthdayTitle;
                description = PhotoApplication.birthdayDescription;
                marketId = PhotoApplication.birthdayPackage;
                bannerRes = PhotoApplication.birthdayBannerRes;
                iconRes = PhotoApplication.birthdayIconRes;
            } else if (v.getId() == R.id.lin_3 || v.getId() == R.id.img_3 || v.getId() == R.id.txt_3) {
                title = PhotoApplication.photo3dTitle;
                description = PhotoApplication.photo3dDescription;
                marketId = PhotoApplication.photo3dPackage;
                bannerRes = PhotoApplication.photo3dBannerRes;
                iconRes = PhotoApplication.photo3dIconRes;
            } else if (v.getId() == R.id.lin_4 || v.getId() == R.id.img_4 || v.getId() == R.id.txt_4) {
                title = PhotoApplication.creativeTitle;
                description = PhotoApplication.creativeDescription;
                marketId = PhotoApplication.creativePackage;
                bannerRes = PhotoApplication.creativeBannerRes;
                iconRes = PhotoApplication.creativeIconRes;
            } else if (v.getId() == R.id.lin_5 || v.getId() == R.id.img_5 || v.getId() == R.id.txt_5) {
                title = PhotoApplication.crazySnapTitle;
                description = PhotoApplication.crazySnapDescription;
                marketId = PhotoApplication.crazySnapPackage;
                bannerRes = PhotoApplication.crazySnapBannerRes;
                iconRes = PhotoApplication.crazySnapIconRes;
            } else if (v.getId() == R.id.lin_6 || v.getId() == R.id.img_6 || v.getId() == R.id.txt_6) {
                title = PhotoApplication.selfieTitle;
                description = PhotoApplication.selfieDescription;
                marketId = PhotoApplication.selfiePackage;
                bannerRes = PhotoApplication.selfieBannerRes;
                iconRes = PhotoApplication.selfieIconRes;
            } else if (v.getId() == R.id.lin_pp || v.getId() == R.id.img_pp || v.getId() == R.id.txt_pp) {
                // The privacy screen opens only when a network is available; otherwise a toast
                // appears. Both paths return, so no promo panel is shown.
                if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
                    adManager.show();
                    startActivity(new Intent(this, PrivacyPolicyActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
                }
                return;
            } else {
                // Any other view id is ignored.
                return;
            }
            // The ad is shown inside showPromoDialog because showAd is true, so a tile tap shows
            // one ad.
            showPromoDialog(title, description, marketId, bannerRes, iconRes, true);
        }
    }

    /**
     * Opens this app's store page like the rate action in onClick, but does not show an ad first;
     * failures are ignored.
     */
    public void onRateUS(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
        }
    }
}
