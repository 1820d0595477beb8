/*
 * Robolectric tests for saved creations: the grid of saved pictures, the viewer's delete and
 * share, and the share screen's targets and Back dialog. They also cover the menu promo shared by
 * three screens and the album picker. A static Media provider answers MediaStore image queries
 * from rows each test sets. emptyFolder runs before and after every test: it registers that
 * provider, empties the pictures folder and resets PhotoApplication.isBusy, so files and the busy
 * flag do not leak between tests. Pictures are made with HomeTest.photo, then screens are checked
 * through their views, started intents, dialogs and toasts.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Date;

import app.ui.PhotoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Saved creations: the grid, the viewer (delete, share through the ad gate), the share screen, the album picker. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests write creations into this folder, and emptyFolder clears it.
     */
    private final File folder = PhotoApplication.picturesFolder;

    /** MediaStore images: rows of {_data, _id, bucket_display_name, bucket_id}, newest first; select by bucket or path. */
    public static class Media extends ContentProvider {
        /**
         * Static, so a value set by one test stays visible to every screen built afterwards until
         * it is reassigned.
         */
        public static Object[][] rows;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = {"_data", "_id", "bucket_display_name", "bucket_id"};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // With arguments, a selection starting with "_data" filters on the path; any other
                // selection filters on bucket_id. For example, args {"c"} with a bucket selection
                // keeps only the Camera rows.
                if (args != null && !args[0].equals(row[selection.startsWith("_data") ? 0 : 3])) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row[java.util.Arrays.asList(columns).indexOf(projection[i])];
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before @After
    public void emptyFolder() {
        // "media" is the MediaStore authority, so the screens' image queries reach Media.
        Robolectric.buildContentProvider(Media.class).create("media");
        folder.mkdirs();
        // Only entries directly in the folder are deleted; the empty directory made by the grid
        // test goes too.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // Reset because the share-screen test sets the flag to true.
        PhotoApplication.isBusy = false;
    }

    private PhotoShareActivity viewer(File creation) {
        // The viewer takes the creation's path under "imgPath", the same extra the grid sends.
        Intent open = new Intent(app, PhotoShareActivity.class).putExtra("imgPath", creation.getPath());
        return Robolectric.buildActivity(PhotoShareActivity.class, open).setup().get();
    }

    private static int pixel(ImageView view, int x) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // x is on a 0 to 200 scale of the bitmap width, taken at mid-height. For example, x = 20
        // on a 400-wide bitmap reads column 40. Tests expect red at 20 and blue at 180 in
        // HomeTest.photo's picture.
        return bitmap.getPixel(x * bitmap.getWidth() / 200, bitmap.getHeight() / 2);
    }

    @Test
    public void savedGridListsPicturesNewestFirstAndOpensTheTappedOne() throws Exception {
        // Modification times fix the order. The upper-case ".PNG" file still counts, while the
        // text file and the directory named dir.png do not, giving two cells.
        File older = HomeTest.photo(new File(folder, "older.png"));
        older.setLastModified(1_600_000_000_000L);
        File newer = HomeTest.photo(new File(folder, "newer.PNG"));
        newer.setLastModified(1_700_000_000_000L);
        new File(folder, "notes.txt").createNewFile();
        new File(folder, "dir.png").mkdirs();

        ActivityController<SavedCollagesActivity> controller = Robolectric.buildActivity(SavedCollagesActivity.class).setup();
        SavedCollagesActivity saved = controller.get();
        GridView grid = saved.findViewById(R.id.collagegrid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, saved.findViewById(R.id.textview_saved_item).getVisibility());
        // Cell 0 is the newer picture, and it shows that picture's modification date.
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(SavedCollagesActivity.DATE_FORMAT.format(new Date(newer.lastModified())),
                ((TextView) cell.findViewById(R.id.textViewItem9)).getText().toString());
        assertEquals(Color.RED, pixel(cell.findViewById(R.id.imageViewItem9), 20));

        grid.performItemClick(cell, 0, 0);
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), open.getStringExtra("imgPath"));

        newer.delete();
        // Pausing and resuming reloads the folder, so the deleted picture drops out.
        controller.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());
        saved.onBackPressed();
        assertEquals(HomeActivity.class.getName(), HomeTest.next(saved));
        assertTrue(saved.isFinishing());
        controller.destroy();
    }

    @Test
    public void withNothingSavedTheGridGivesWayToItsTextUntilAPictureIsSaved() throws Exception {
        ActivityController<SavedCollagesActivity> controller = Robolectric.buildActivity(SavedCollagesActivity.class).setup();
        SavedCollagesActivity saved = controller.get();
        assertEquals(View.GONE, saved.findViewById(R.id.collagegrid).getVisibility());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.textview_saved_item).getVisibility());

        HomeTest.photo(new File(folder, "collage.png"));
        controller.pause().resume();
        GridView grid = saved.findViewById(R.id.collagegrid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void viewerDeletesTheCreationOnlyAfterYes() throws Exception {
        File creation = HomeTest.photo(new File(folder, "creation.png"));
        PhotoShareActivity viewer = viewer(creation);
        // Blue at 180 shows the viewer loaded the creation from the path it was given.
        assertEquals(Color.BLUE, pixel(viewer.findViewById(R.id.imgShare), 180));

        viewer.findViewById(R.id.imgDeleteButton).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) ask.findViewById(R.id.textview_dialog)).getText().toString().startsWith("Are you sure"));
        // No closes the dialog and leaves both the file and the viewer as they were.
        ask.findViewById(R.id.imageviewNo).performClick();
        assertFalse(ask.isShowing());
        assertTrue(creation.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.imgDeleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageviewYes).performClick();
        assertFalse(creation.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        // Action and data are joined so one assertion checks both parts of the scanner broadcast
        // for the deleted file.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE + " " + Uri.fromFile(creation), scan.getAction() + " " + scan.getData());
        assertTrue(viewer.isFinishing());

        // A creation removed elsewhere while shown: Yes just closes the viewer.
        File other = HomeTest.photo(new File(folder, "other.png"));
        PhotoShareActivity stale = viewer(other);
        other.delete();
        ShadowLooper.idleMainLooper();
        // The toast count is recorded so the stale case can show that Yes shows no new toast.
        int toasts = ShadowToast.shownToastCount();
        stale.findViewById(R.id.imgDeleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageviewYes).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(stale.isFinishing());
    }

    @Test
    public void viewerSharesThroughTheAdGateToTheShareScreen() throws Exception {
        File creation = HomeTest.photo(new File(folder, "creation.png"));
        PhotoShareActivity viewer = viewer(creation);
        viewer.findViewById(R.id.imgShareButton).performClick();
        // Seven seconds of looper time get the share click past the ad delay to the share screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(SharePhotoActivity.class.getName(), next.getComponent().getClassName());

        // The saver has the media scanner index each creation; sharing hands on its MediaStore item.
        Media.rows = new Object[][]{{creation.getPath(), 42, "ZensaRoWindow", "z"}};
        SharePhotoActivity share = Robolectric.buildActivity(SharePhotoActivity.class, next).setup().get();
        assertEquals(Color.RED, pixel(share.findViewById(R.id.imageViewShareItem), 20));
        // Each button targets its app's package; the share-all button leaves the package null.
        Object[][] targets = {{R.id.imageViewInstagram, "com.instagram.android"}, {R.id.imageViewFacebook, "com.facebook.katana"},
                {R.id.imageViewWhatsapp, "com.whatsapp"}, {R.id.imageViewShareAll, null}};
        for (Object[] target : targets) {
            share.findViewById((Integer) target[0]).performClick();
            Intent send = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(target[1], send.getPackage());
            // Id 42 comes from the Media row whose _data equals the creation's path.
            assertEquals(Uri.parse("content://media/external/images/media/42"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void shareScreenBackAsksBeforeGoingHome() {
        SharePhotoActivity share = Robolectric.buildActivity(SharePhotoActivity.class).setup().get();
        share.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog; OK then goes Home and finishes.
        ask.findViewById(R.id.Cancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(share.isFinishing());
        share.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(HomeActivity.class.getName(), HomeTest.next(share));
        assertTrue(share.isFinishing());

        // While an editor is busy saving, Back closes at once.
        PhotoApplication.isBusy = true;
        // With the busy flag set, Back finishes the screen without a dialog and without starting
        // Home.
        SharePhotoActivity busy = Robolectric.buildActivity(SharePhotoActivity.class).setup().get();
        busy.onBackPressed();
        assertTrue(busy.isFinishing());
        assertNull(shadowOf(busy).getNextStartedActivity());
    }

    @Test
    public void otherScreensMenusOpenAndShowPromos() throws Exception {
        File creation = HomeTest.photo(new File(folder, "creation.png"));
        // All three screens share the same menu and promo view ids, so one loop checks them all.
        Activity[] screens = {Robolectric.buildActivity(SavedCollagesActivity.class).setup().get(),
                viewer(creation),
                Robolectric.buildActivity(SharePhotoActivity.class).setup().get()};
        for (Activity screen : screens) {
            String name = screen.getClass().getSimpleName();
            screen.findViewById(R.id.Img_menu).performClick();
            // One second of idling lets the opened menu show before its rate-app row is checked.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(name, screen.findViewById(R.id.lin_rateapp).isShown());
            screen.findViewById(R.id.lin_2).performClick();
            Dialog promo = ShadowDialog.getLatestDialog();
            assertEquals(name, PhotoApplication.birthdayTitle, ((TextView) promo.findViewById(R.id.txt_appname)).getText().toString());
            promo.findViewById(R.id.btninstall).performClick();
            assertFalse(name, promo.isShowing());
            // Install closes the promo and opens the store page for the promoted package.
            assertEquals(name, "market://details?id=" + PhotoApplication.birthdayPackage,
                    shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void albumPickerPreselectsCameraAndReturnsTheTappedPhoto() {
        // Two Camera photos and one Album photo. The Camera bucket is preselected, so the grid
        // starts with two photos.
        Media.rows = new Object[][]{{"/p/c2.jpg", 1, "Camera", "c"}, {"/p/a1.jpg", 2, "Album", "a"}, {"/p/c1.jpg", 3, "Camera", "c"}};
        GalleryActivity picker = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView albums = picker.findViewById(R.id.listview_gallery);
        GridView photos = picker.findViewById(R.id.gv_gallery);
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals(2, photos.getAdapter().getCount());

        // Album 0 holds one photo, and tapping that photo returns its path as the result.
        albums.performItemClick(null, 0, 0);
        assertEquals(1, photos.getAdapter().getCount());
        photos.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/p/a1.jpg", shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void anImageAtTheStorageRootIsAnAlbumWithoutAName() {
        // The image at the root has a null bucket name yet still forms an album, giving two
        // albums.
        Media.rows = new Object[][]{{"/r1.jpg", 1, null, "r"}, {"/p/a1.jpg", 2, "Album", "a"}, {"/p/a2.jpg", 3, "Album", "a"}};
        GalleryActivity picker = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(2, ((ListView) picker.findViewById(R.id.listview_gallery)).getAdapter().getCount());
        ((GridView) picker.findViewById(R.id.gv_gallery)).performItemClick(null, 1, 0);
        assertEquals("/p/a2.jpg", shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void withoutCameraTheFullestAlbumIsChosenAndBackCancels() {
        // With no Camera bucket, Beach, which has the most photos, is shown, so index 1 is its
        // second photo.
        Media.rows = new Object[][]{{"/p/a1.jpg", 1, "Album", "a"}, {"/p/b1.jpg", 2, "Beach", "b"}, {"/p/b2.jpg", 3, "Beach", "b"}};
        GalleryActivity picker = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GridView photos = picker.findViewById(R.id.gv_gallery);
        photos.performItemClick(null, 1, 0);
        assertEquals("/p/b2.jpg", shadowOf(picker).getResultIntent().getStringExtra("path"));

        GalleryActivity cancelled = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Back returns RESULT_CANCELED and finishes the picker.
        cancelled.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }
}
