/*
 * Drives the home screen, the splash's refused-permission path and the install-referrer broadcast
 * through Robolectric, acting as a user does: it taps views by their text or id, feeds gallery
 * results back and reads which screen each action started. A fake media provider turns a picked
 * content URI into a file path, and photo() writes a two-colour PNG whose halves show whether an
 * editor got the right picture. Started intents are read with getNextStartedActivity, which
 * removes the intent it returns, so a test that starts several screens reads them in turn. Static
 * fields in PhotoApplication carry over between cases, so a case sets or clears them before
 * asserting on them.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;
import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import com.bramerel.collage.maker.phototool.PhotoEditActivity;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.belrorix.effects.Screen_Snap;
import com.solrodor.photo.editor.MirrorActivity;
import com.zensaro.activity.MyCreation;
import com.zensaro.activity.WindowCameraActivity;
import com.zensaro.activity.WindowPhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.ui.PhotoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, the splash's refused permissions and the install-referrer receiver. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Robolectric's application for this test, used for the cache directory, system services,
     * preferences and broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before @After
    public void gallery() {
        Robolectric.buildContentProvider(CreationsTest.Media.class).create("media");
        // isBusy is static, so a test that leaves it set would otherwise change how the next
        // test's taps are handled.
        PhotoApplication.isBusy = false;
    }

    /** The MediaStore item a gallery returns for a photo at this path (null: an item without one). */
    private static Uri pick(String path) {
        // The provider answers with this one row, whose first column is the path; the id 7 matches
        // the last segment of the URI below.
        CreationsTest.Media.rows = new Object[][]{{path, 7, "Camera", "c"}};
        return Uri.parse("content://media/external/images/media/7");
    }

    /** A 200x100 photo, red on the left half and blue on the right. */
    static File photo(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.RED);
        // The clip limits the second fill to x 100 to 200, so pixel (20, 50) stays red and pixel
        // (180, 50) turns blue.
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(Color.BLUE);
        // Creates the parent folders first, because FileOutputStream fails when the directory does
        // not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pure red and blue read back exactly; the quality argument is
            // ignored for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and can be tapped.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Lets the side menu's slide run to its end, drawing the screen as the display would. */
    static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            // Each round advances the main looper by one second and then draws the whole window
            // into a throwaway bitmap; the root must already be laid out, since createBitmap
            // throws on a zero width or height.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The screen the activity started last (by class name). */
    static String next(Activity activity) {
        // Throws a NullPointerException when nothing was started, which fails the calling test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the visible view showing this text, as a person does. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text case-insensitively and as a substring, so the loop
        // keeps only an exact match; this stops, for example, a search for a short label from
        // hitting a longer one that contains it.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void galleryPickOpensEachEditorWithThePhoto() throws Exception {
        File photo = photo(new File(app.getCacheDir(), "pick.png"));
        // Each row pairs a home-screen label with the editor class its gallery pick must open.
        Object[][] cases = {{"Mirror", MirrorActivity.class}, {"Snap Effects", Screen_Snap.class},
                {"Cascade", EditPhotoActivity.class}, {"Insta Square", PhotoEditActivity.class},
                {"Free Collage", FreeCollageActivity.class}, {"Sticker", StickerEditActivity.class},
                {"Repeat Gallery", WindowPhotoActivity.class}};
        for (Object[] c : cases) {
            // A fresh home screen for each case, because the Repeat Gallery case finishes the
            // activity it uses.
            HomeActivity home = home();
            // Cleared so that a bitmap left over from an earlier case cannot pass the colour
            // checks below.
            PhotoApplication.pendingBitmap = null;
            tap(home, (String) c[0]);
            Intent gallery = shadowOf(home).getNextStartedActivity();
            // The first intent a label starts must be the gallery pick; it is passed back to
            // receiveResult so the result reaches that request.
            assertEquals(Intent.ACTION_PICK, gallery.getAction());
            shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(pick(photo.getPath())));

            Intent editor = shadowOf(home).getNextStartedActivity();
            assertEquals((String) c[0], ((Class<?>) c[1]).getName(), editor.getComponent().getClassName());
            // Repeat Gallery gets the file path as the "imgUrl" extra and closes home, instead of
            // receiving a bitmap.
            if (c[1] == WindowPhotoActivity.class) {
                assertEquals(photo.getPath(), editor.getStringExtra("imgUrl"));
                assertTrue(home.isFinishing());
                continue;
            }
            // Mirror reads its picture from backgroundBitmap and every other editor here from
            // pendingBitmap.
            Bitmap handed = c[1] == MirrorActivity.class ? PhotoApplication.backgroundBitmap : PhotoApplication.pendingBitmap;
            assertEquals((String) c[0], Color.RED, handed.getPixel(20, 50));
            // The blue pixel is taken 20 from the right edge rather than at x 180, so the check
            // still holds if the handed bitmap was scaled.
            assertEquals((String) c[0], Color.BLUE, handed.getPixel(handed.getWidth() - 20, 50));
        }
    }

    @Test
    public void cancelledEmptyOrPathlessPicksOpenNoEditorButMirrorStillOpens() throws Exception {
        HomeActivity home = home();
        String photo = photo(new File(app.getCacheDir(), "pick.png")).getPath();
        // Three outcomes that must not open the Sticker editor: a cancelled pick that still
        // carries a valid URI, an OK with no data, and an OK whose row has no path.
        Object[][] results = {{Activity.RESULT_CANCELED, new Intent().setData(pick(photo))},
                {Activity.RESULT_OK, null}, {Activity.RESULT_OK, new Intent().setData(pick(null))}};
        for (Object[] result : results) {
            tap(home, "Sticker");
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), (Integer) result[0], (Intent) result[1]);
            // Null means the result started nothing at all.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
        // Mirror opens without a path (the editor then asks for one), with the old picture dropped.
        PhotoApplication.backgroundBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        tap(home, "Mirror");
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(pick(null)));
        assertEquals(MirrorActivity.class.getName(), next(home));
        assertNull(PhotoApplication.backgroundBitmap);
        // A pick no provider answers is swallowed on Mirror's path: no editor, no crash.
        tap(home, "Mirror");
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://nowhere/1")));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void cameraAndCreationButtonsOpenTheirScreensAndCloseHome() {
        // Buttons that open their screens directly and finish home, with no gallery step in
        // between.
        Object[][] cases = {{"Repeat Camera", WindowCameraActivity.class}, {"My Repeats", MyCreation.class},
                {"My Collages", SavedCollagesActivity.class}};
        for (Object[] c : cases) {
            HomeActivity home = home();
            tap(home, (String) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), next(home));
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void privacyPolicyShowsTheBundledPageAndBackGoesHome() {
        HomeActivity home = home();
        tap(home, "Privacy Policy");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(home.isFinishing());

        // The policy screen is built from the intent home started, so it sees the same extras the
        // real launch would.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        WebView page = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacymaker.html", shadowOf(page).getLastLoadedUrl());
        policy.onBackPressed();
        // Back from the policy starts home again rather than only closing itself.
        assertEquals(HomeActivity.class.getName(), next(policy));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void offlineThePolicyPageCollapsesAndTheMenuRowOnlyWarns() {
        HomeActivity home = home();
        // Opens the side menu first; its policy row starts the policy screen but, unlike the
        // home-screen label above, leaves home open.
        home.findViewById(R.id.Img_menu).performClick();
        home.findViewById(R.id.lin_pp).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), next(home));
        assertFalse(home.isFinishing());

        // A null active network makes the app see itself as offline for the rest of this test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.txt_pp).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please check your internet connection !!!", ShadowToast.getTextOfLatestToast());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView page = policy.findViewById(R.id.webView);
        // Built while offline, the policy screen collapses its web view to zero height.
        assertEquals(0, page.getLayoutParams().height);
    }

    @Test
    public void sideMenuOpensAndItsRowsPromoteRateAndShare() {
        HomeActivity home = home();
        // The rate row is fetched before the menu opens; isShown() is true only while the view and
        // all its ancestors are visible.
        View rate = home.findViewById(R.id.lin_rateapp);
        home.findViewById(R.id.Img_menu).performClick();
        frames(home);
        assertTrue(rate.isShown());
        // While open, the menu's scroll view sits scrolled left by exactly the menu width.
        assertEquals(-home.adManager.leftWidth, home.adManager.scrollView.getScrollX());
        // A tap on the strip of page still in view closes the menu.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at (20, 300) on the overlay make a tap on the part of the page
            // still in view.
            home.adManager.overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20, 300, 0));
        }
        frames(home);
        assertFalse(rate.isShown());
        home.findViewById(R.id.Img_menu).performClick();
        frames(home);
        // This menu icon closes the menu as well as showing the promotion dialog checked below.
        home.findViewById(R.id.img_3).performClick();
        frames(home);
        assertFalse(rate.isShown());
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals(PhotoApplication.photo3dTitle, ((TextView) promo.findViewById(R.id.txt_appname)).getText().toString());
        // The dialog's main view takes its height from PhotoApplication.selectedIndex.
        assertEquals(PhotoApplication.selectedIndex, promo.findViewById(R.id.main).getLayoutParams().height);
        promo.findViewById(R.id.btninstall).performClick();
        // Install dismisses the dialog and then opens the promoted package's store page.
        assertFalse(promo.isShowing());
        assertEquals("market://details?id=" + PhotoApplication.photo3dPackage,
                shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.txt_rateapp).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.img_moreapp).performClick();
        assertEquals(PhotoApplication.marketSearchUrl, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.lin_shareapp).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with this app's own store details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        HomeActivity home = home();
        // The home screen's own Rate Us label leads to the same store page as the menu row.
        tap(home, "Rate Us");
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndNoKeepsHome() {
        HomeActivity home = home();
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the queued dismissal run before the dialog's state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only the positive button finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void refusedPermissionsOfferTheSettingsScreenInsteadOfHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds let the splash's delayed start run; StartTest checks that its content is
        // visible by then.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        splash.findViewById(R.id.btn_start).performClick();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Discards whatever intent the start tap produced, so the read below sees only the
        // settings intent.
        shadowOf(splash).getNextStartedActivity();
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // Delivers the refusal of every asked permission with the same request code StartTest uses
        // for a grant.
        splash.onRequestPermissionsResult(123, asked, refused);

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_settings).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
        assertEquals("Please Give Permission First !!!", ShadowToast.getTextOfLatestToast());
        // The splash stays open instead of going on to home.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void installReferrerIsKeptOnceAndAnnouncedLocally() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        List<Intent> heard = new ArrayList<>();
        // Records every intent announced on the app's local broadcast manager for the update
        // action.
        z0.LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { heard.add(intent); }
        }, new IntentFilter("ACTION_UPDATE_DATA"));

        // A referrer broadcast without the "referrer" extra stores nothing and announces nothing.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.contains("REFERRER_DATA"));
        assertTrue(heard.isEmpty());

        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=first"));
        ShadowLooper.idleMainLooper();
        long date = prefs.getLong("REFERRER_DATE", 0);
        // The first referrer is stored with a nonzero timestamp.
        assertTrue(date > 0);
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=later"));
        ShadowLooper.idleMainLooper();
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertEquals(date, prefs.getLong("REFERRER_DATE", 0));
        // A later referrer leaves the stored value and date untouched but is still announced, so
        // two announcements are heard, one for each referrer.
        assertEquals(2, heard.size());
    }
}
