/*
 * Holds app-wide constants and shared mutable state in static fields, plus static helpers that
 * activities call to create folders, turn a media content URI into a file path, check connectivity
 * and launch the gallery picker. The constants cover output folder locations, groups describing
 * other apps to promote, and a table of texture resources. The static Bitmap, path and flag fields
 * pass data between screens, so the code that sets them must run before the code that reads them.
 * The class is abstract and defines no instance members.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public abstract class PhotoApplication extends Application {
    /**
     * Store search URI that queries by publisher rather than by a single package id.
     */
    public static final String marketSearchUrl = "market://search?q=pub:Sample+Studio+Apps";
    public static final String emptyText = "";
    /**
     * Output folders are resolved once, when the class loads, under the shared public Movies and
     * Pictures directories; nothing here creates them, which is what ensureDirectory is for.
     */
    public static final File moviesFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ZensaRoWindow");
    public static final File picturesFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ZensaRoWindow");
    public static final File editorFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RepeatWindowEditor");
    /**
     * Each promoted app is described by five constants sharing a prefix: a title, the package id
     * used in store links, a description, a banner drawable and an icon drawable.
     */
    public static final String loveTitle = "Love Collage & Frame";
    public static final String lovePackage = "love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari";
    public static final String loveDescription = "Celebrate your special Love moments with Love Collage Maker App. This Love Photo Collage App Include everything you want.";
    public static final int loveBannerRes = R.drawable.bannerads1;
    public static final int loveIconRes = R.drawable.iconads1;
    public static final String birthdayTitle = "Happy Birthday Collage";
    public static final String birthdayPackage = "com.birthday.photo.collage.frame.status.cake.card.maker.editor.wishes.app";
    public static final String birthdayDescription = "Capture your special birthday moments with HAPPY BIRTHDAY PHOTO COLLAGE. You can combine ordinary photos into worth-share photo collages with perfect design layout for Social media.";
    public static final int birthdayBannerRes = R.drawable.bannerads3;
    public static final int birthdayIconRes = R.drawable.iconads3;
    public static final String photo3dTitle = "3D Photo Collage";
    public static final String photo3dPackage = "photo3d.frame.editor.collage.maker.mixer.photocollageapp.photoframe.photoeditor";
    public static final String photo3dDescription = "3D Photo Collage Maker is an application helps you edit and collage picture with over 100+ 3d layout very beautiful and romantic then share it at a time!";
    public static final int photo3dBannerRes = R.drawable.bannerads2;
    public static final int photo3dIconRes = R.drawable.iconads2;
    public static final String creativeTitle = "Creative Photo Collage";
    public static final String creativePackage = "stylish.collage.maker.pic.grid.mixer.shapecollage.photocollage.editor.piccollage.pip.camera.blur";
    public static final String creativeDescription = "We bring you the trendy collage maker with the easiest editable options to make a whole big bunch of good memories.";
    public static final int creativeBannerRes = R.drawable.bannerads4;
    public static final int creativeIconRes = R.drawable.iconads4;
    public static final String crazySnapTitle = "Crazy Snap Photo Effect";
    public static final String crazySnapPackage = "crazy.snap.photo.effect.editor.snap.pic.collage.insta.square.snap.effect.app.free";
    public static final String crazySnapDescription = "Crazy Snap Photo Effect make wonderful photos with Snap Effects and Filters and get more likes and more followers by using this app.";
    public static final int crazySnapBannerRes = R.drawable.bannerads7;
    public static final int crazySnapIconRes = R.drawable.iconads7;
    public static final String selfieTitle = "Best Selfie Photo Collage";
    public static final String selfiePackage = "selfie.collage.maker.camera.pip.blur.photo.scrapbook.freeapps";
    public static final String selfieDescription = "If you are a fan of selfies and you enjoy creating super fun pictures of yourself.";
    public static final int selfieBannerRes = R.drawable.bannerads6;
    public static final int selfieIconRes = R.drawable.iconads6;
    /**
     * Shared selection index, 0 until some screen changes it; being static, it lasts across
     * activities for the life of the process.
     */
    public static int selectedIndex = 0;
    /**
     * Bitmaps handed between screens through static fields; each stays referenced, and so in
     * memory, until it is reassigned or set to null.
     */
    public static Bitmap stickerBitmap;
    public static Bitmap backgroundBitmap;
    public static Bitmap collageBitmap;
    public static Bitmap frameBitmap;
    public static String savedImagePath;
    /**
     * Starts as the empty string rather than null, unlike savedImagePath above, which starts null.
     */
    public static String lastImagePath = emptyText;
    /**
     * Fallback screen size in pixels, 1080 by 1920, held until other code assigns new values.
     */
    public static int screenWidth = 1080;
    public static int screenHeight = 1920;
    public static Bitmap pendingBitmap = null;
    public static Bitmap previewBitmap = null;
    /**
     * Boxed Boolean flags, both initialised to false.
     */
    public static Boolean isBusy = Boolean.valueOf(false);
    public static Boolean isLoading = Boolean.valueOf(false);
    public static final String sharePath = "file:///sdcard/" + Environment.DIRECTORY_PICTURES + "/share.png";
    public static final String userPhotoFileName = "UPM.jpg";
    public static final String musicFileName = "MUS.png";
    /**
     * Thirty texture drawables: fifteen colourful ones at indices 0 to 14, then fifteen love ones
     * at 15 to 29, so an index selects a texture directly.
     */
    public static final int[] textureResIds = new int[]{R.drawable.colorfulltexture1, R.drawable.colorfulltexture2, R.drawable.colorfulltexture3, R.drawable.colorfulltexture4, R.drawable.colorfulltexture5, R.drawable.colorfulltexture6, R.drawable.colorfulltexture7, R.drawable.colorfulltexture8, R.drawable.colorfulltexture9, R.drawable.colorfulltexture10, R.drawable.colorfulltexture11, R.drawable.colorfulltexture12, R.drawable.colorfulltexture13, R.drawable.colorfulltexture14, R.drawable.colorfulltexture15, R.drawable.lovetexture1, R.drawable.lovetexture2, R.drawable.lovetexture3, R.drawable.lovetexture4, R.drawable.lovetexture5, R.drawable.lovetexture6, R.drawable.lovetexture7, R.drawable.lovetexture8, R.drawable.lovetexture9, R.drawable.lovetexture10, R.drawable.lovetexture11, R.drawable.lovetexture12, R.drawable.lovetexture13, R.drawable.lovetexture14, R.drawable.lovetexture15};

    /**
     * Creates the directory at path together with any missing parents; an existing directory is
     * left alone, and a failed mkdirs is only logged, so the caller gets no signal of failure.
     */
    public static void ensureDirectory(String path) {
        File folder = new File(path);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("Folder :: ", "Problem creating Image folder");
        }
    }

    /**
     * Queries the content resolver for the single _data column of contentUri and returns the first
     * row's value as a file path; the finally block closes the cursor even when the lookup throws.
     */
    public static String getImagePath(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = new String[]{"_data"};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow("_data");
            // Only the first row is read, because a URI for one media item is expected to match
            // one row.
            cursor.moveToFirst();
            String string = cursor.getString(column_index);
            return string;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns true only when ConnectivityManager reports an active network that is connected or
     * still connecting; no active network returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    /**
     * Starts the system picker for images in external storage; the chosen image is delivered to
     * the activity's onActivityResult under requestCode.
     */
    public static void pickImageFromGallery(int requestCode, Activity activity) {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
