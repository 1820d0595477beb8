/*
 * Robolectric tests cover four screens: the ShowActivity result screen, the MyCreation grid, the
 * CreationViewActivity viewer and the WindowPhotoActivity photo editor. setUp runs AsyncTask work
 * inline and registers WindowCameraActivityTest's PathMediaStore for the media store authority. It
 * also empties and recreates PhotoApplication.editorFolder, so each test sees only the files it
 * writes. picture() writes a red-bordered white image there, start() launches a screen with one
 * string extra and drains the main looper, and next() reports where a screen went. The editor
 * tests read WindowViewefftc's shape lists and decode the saved GIF with
 * WindowCameraActivityTest.gif.
 */
package com.zensaro.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import java.io.*;
import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import app.ui.PhotoApplication;
import com.zensaro.activity.file.WindowViewefftc;
import effects.ClipShape;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/** The repeat result screen, creations grid and viewer, and the repeat photo editor. */
@RunWith(RobolectricTestRunner.class)
public class RepeatEditorAndCreationsTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Content resolver calls on MediaStore.AUTHORITY reach this provider, which the share and
        // delete paths use.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new WindowCameraActivityTest.PathMediaStore());
        File[] old = PhotoApplication.editorFolder.listFiles();
        // listFiles returns null when the folder does not exist yet, so that case is treated as an
        // empty list before the folder is made.
        for (File f : old == null ? new File[0] : old) f.delete();
        PhotoApplication.editorFolder.mkdirs();
    }

    /** A white picture with a red border a tenth of its width wide. */
    private static File picture(String name, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.RED);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        // The white rectangle stops a tenth short of each edge. For a 200x100 picture it spans
        // 20..180 by 10..90, leaving (0, 0) red.
        c.drawRect(w / 10f, h / 10f, w - w / 10f, h - h / 10f, white);
        File f = new File(PhotoApplication.editorFolder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Names ending in .jpg are saved as JPEG at quality 95, all others as PNG; JPEG is
            // lossy, which is why red() checks ranges and not exact colours.
            b.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 95, out);
        }
        return f;
    }

    private static <T extends Activity> T start(Class<T> type, String extra, String path) {
        // The extra's value may be null, as for screens that read no path.
        T a = Robolectric.buildActivity(type, new Intent().putExtra(extra, path)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Bitmap shown(Activity a) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.img)).getDrawable()).getBitmap();
    }

    private static Bitmap render(View v) {
        // The view must already be laid out, because createBitmap throws for a width or height of
        // 0.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    private static boolean red(int pixel) {
        // Accepts near-red pixels, so JPEG colour drift around pure red still counts as red.
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started, the action for an implicit intent with no
        // component, and otherwise the target class name.
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    @Test
    public void resultScreenShowsCaptureFittedToWidthSharesAndDeletes() throws Exception {
        File jpg = picture("1.jpg", 200, 100);
        ShowActivity a = start(ShowActivity.class, "gifPath", jpg.getPath());

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) a.findViewById(R.id.img).getLayoutParams();
        int screenWidth = a.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, lp.width);
        // A 200x100 picture is fitted to the screen width, so its height is half that width and
        // the image is centred in its parent.
        assertEquals(screenWidth / 2, lp.height);
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertTrue(red(shown(a).getPixel(0, 0)));

        a.findViewById(R.id.share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a media store content Uri, not the raw file path.
        assertTrue(stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));

        a.findViewById(R.id.delete).performClick();
        assertFalse(jpg.exists());
        // The toast text is matched exactly, spelling included.
        assertEquals("Photo Deleted Succesfully", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultScreenSideMenuOpensStoreAndPromoDialog() throws Exception {
        ShowActivity a = start(ShowActivity.class, "gifPath", picture("2.png", 100, 200).getPath());

        a.findViewById(R.id.lin_rateapp).performClick();
        Intent rate = shadowOf(a).getNextStartedActivity();
        // The rate entry opens the store page of the app's own package.
        assertEquals("market://details?id=" + a.getPackageName(), rate.getDataString());

        a.findViewById(R.id.txt_1).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        assertEquals(PhotoApplication.loveTitle, ((TextView) promo.findViewById(R.id.txt_appname)).getText().toString());
        // The install button closes the promo dialog and opens the store page of
        // PhotoApplication.lovePackage.
        promo.findViewById(R.id.btninstall).performClick();
        assertFalse(promo.isShowing());
        assertEquals("market://details?id=" + PhotoApplication.lovePackage, shadowOf(a).getNextStartedActivity().getDataString());

        a.findViewById(R.id.img_2).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals(PhotoApplication.birthdayTitle, ((TextView) second.findViewById(R.id.txt_appname)).getText().toString());
        // Tapping lintop also closes the second promo dialog.
        second.findViewById(R.id.lintop).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void creationsGridListsEditorFolderAndTapOpensViewer() throws Exception {
        picture("10.jpg", 60, 60);
        picture("20.png", 60, 60);
        MyCreation a = start(MyCreation.class, "unused", null);

        GridView grid = a.findViewById(R.id.gridviewgif);
        assertEquals(2, grid.getAdapter().getCount());
        // Cell 1 is the second file in the grid's order; its thumbnail corner must show the red
        // border.
        View cell = grid.getChildAt(1);
        ImageView thumb = cell.findViewById(R.id.thumbImage);
        assertTrue(red(((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(0, 0)));
        // Each thumbnail container is a third of the screen width, so a row holds three.
        assertEquals(a.getResources().getDisplayMetrics().widthPixels / 3,
                cell.findViewById(R.id.flThumbContainer).getLayoutParams().width);

        thumb.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(CreationViewActivity.class.getName(), open.getComponent().getClassName());
        // The viewer gets the path at the same index of gifPaths as the tapped cell.
        assertEquals(a.gifPaths.get(1), open.getStringExtra("gifPath"));
        // The flags must be exactly NEW_TASK and CLEAR_TOP with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getFlags());
        assertTrue(a.isFinishing());
    }

    @Test
    public void creationViewerSharesAndDeletesThenReturnsToCreations() throws Exception {
        File png = picture("30.png", 100, 200);
        CreationViewActivity a = start(CreationViewActivity.class, "gifPath", png.getPath());
        assertTrue(red(shown(a).getPixel(0, 0)));

        a.findViewById(R.id.share).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The share text carries the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(a.getPackageName()));

        a.findViewById(R.id.delete).performClick();
        assertFalse(png.exists());
        // Deleting from the viewer returns to the creations grid, not to the home screen.
        assertEquals(MyCreation.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void deletingAnAlreadyRemovedFileStaysOnScreen() throws Exception {
        File jpg = picture("40.jpg", 50, 50);
        CreationViewActivity viewer = start(CreationViewActivity.class, "gifPath", jpg.getPath());
        ShowActivity result = start(ShowActivity.class, "gifPath", jpg.getPath());
        // Both screens were opened on the file before it is removed, so each delete below finds
        // nothing to remove.
        jpg.delete();

        viewer.findViewById(R.id.delete).performClick();
        result.findViewById(R.id.delete).performClick();
        // Neither delete starts a screen or finishes, so a failed delete leaves the user where
        // they were.
        assertNull(next(viewer));
        assertNull(next(result));
        assertFalse(viewer.isFinishing() || result.isFinishing());
    }

    @Test
    public void backFromEachRepeatScreen() throws Exception {
        String path = picture("50.jpg", 50, 50).getPath();
        Activity[] screens = {start(ShowActivity.class, "gifPath", path), start(CreationViewActivity.class, "gifPath", path),
                start(MyCreation.class, "unused", null), start(WindowPhotoActivity.class, "imgUrl", path),
                start(WindowCameraActivity.class, "unused", null)};
        String home = HomeActivity.class.getName();
        // Targets match the screens by index: only the viewer goes back to MyCreation, and every
        // other screen goes home.
        String[] targets = {home, MyCreation.class.getName(), home, home, home};
        for (int i = 0; i < screens.length; i++) {
            screens[i].onBackPressed();
            assertEquals(targets[i], next(screens[i]));
            assertTrue(screens[i].isFinishing());
        }
    }

    @Test
    public void photoEditorNestsPhotoInShapesPlaysAndSavesGifThenOpensResult() throws Exception {
        WindowPhotoActivity a = start(WindowPhotoActivity.class, "imgUrl", picture("src.png", 300, 300).getPath());
        WindowViewefftc view = a.photoView;

        // the picked photo fills the view, with six nested quads, each holding the whole photo
        assertEquals(300, view.bitmap.getWidth());
        // The square 300x300 photo starts in quad mode with six nested quads.
        assertEquals(6, view.quadShapes.size());
        RectF b = view.bounds;
        int x = (int) (b.left + 0.27f * b.width()), y = (int) b.centerY();
        // The point 27% across the bounds at mid-height is expected to fall on the red border of
        // one of the copies.
        assertEquals(Color.RED, render(view).getPixel(x, y));

        a.findViewById(R.id.shape_heart).performClick();
        // Choosing a shape replaces the quad list with six clip shapes and sets quadShapes to
        // null.
        assertNull(view.quadShapes);
        assertEquals(6, view.clipShapes.size());
        int cx = (int) (b.left + 0.26f * b.width()), cy = (int) (b.top + 0.26f * b.height());
        // the heart leaves the first copy's corner out: the photo's white shows there
        assertEquals(Color.WHITE, render(view).getPixel(cx, cy));

        a.findViewById(R.id.btnShapes).performClick();
        // btnShapes toggles the bottom bar between GONE and VISIBLE.
        assertEquals(View.GONE, a.bottomBar.getVisibility());
        a.findViewById(R.id.btnShapes).performClick();
        assertEquals(View.VISIBLE, a.bottomBar.getVisibility());

        a.findViewById(R.id.btnPlay).performClick();
        assertTrue(a.effectsOn);
        // animating is a static field of WindowViewefftc, so it stays set across views until play
        // is pressed again.
        assertTrue(WindowViewefftc.animating);
        float scale = ((effects.ScaleStep) view.scaleSteps.get(0)).scale;
        render(view);
        // Each draw while animating advances the first scale step's scale, so a single render
        // makes it grow.
        assertTrue(((effects.ScaleStep) view.scaleSteps.get(0)).scale > scale);
        a.findViewById(R.id.btnPlay).performClick();
        assertFalse(WindowViewefftc.animating);

        a.findViewById(R.id.btnSave).performClick();
        // Seven seconds of looper time let the inline GIF save and its delayed navigation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(a.progressDialog.isShowing());
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), result.getComponent().getClassName());
        File gif = new File(result.getStringExtra("gifPath"));
        assertEquals(PhotoApplication.editorFolder.getAbsolutePath(), gif.getParentFile().getAbsolutePath());
        // The saved path must also be stored in the static WindowPhotoActivity.gifPath.
        assertEquals(WindowPhotoActivity.gifPath, gif.getAbsolutePath());
        javax.imageio.ImageReader reader = WindowCameraActivityTest.gif(gif);
        int frames = reader.getNumImages(true);
        assertTrue(frames > 10);
        java.awt.image.BufferedImage first = reader.read(0), middle = reader.read(frames / 2);
        // Frame width equals the selected shape's bounds width, cut to an int, so the GIF holds
        // only the shape's area.
        assertEquals((int) view.selectedShape.bounds.width(), first.getWidth());
        // the copies zoom: the frames differ
        assertNotEquals(first.getRGB(first.getWidth() / 4, first.getHeight() / 2),
                middle.getRGB(middle.getWidth() / 4, middle.getHeight() / 2));
    }

    @Test
    public void savingInQuadModeWritesGifToo() throws Exception {
        WindowPhotoActivity a = start(WindowPhotoActivity.class, "imgUrl", picture("src.jpg", 200, 300).getPath());
        // Saving straight after opening, still in quad mode, must also write a GIF of more than 10
        // frames.
        a.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        File gif = new File(shadowOf(a).getNextStartedActivity().getStringExtra("gifPath"));
        assertTrue(WindowCameraActivityTest.gif(gif).getNumImages(true) > 10);
        // In quad mode the frame width comes from the selected quad's bounds instead.
        assertEquals((int) a.photoView.selectedQuad.bounds.width(), WindowCameraActivityTest.gif(gif).read(0).getWidth());
    }

    @Test
    public void draggingShapeAndQuadCornerMovesNestedCopiesButNotOutOfPhoto() throws Exception {
        WindowPhotoActivity a = start(WindowPhotoActivity.class, "imgUrl", picture("src.png", 300, 300).getPath());
        WindowViewefftc view = a.photoView;

        // quad mode: drag the selected quad's top-left corner
        float qx = view.selectedQuad.topLeft.x, qy = view.selectedQuad.topLeft.y;
        RectF second = new RectF(((effects.QuadShape) view.quadShapes.get(1)).bounds);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, qx, qy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, qx - 10, qy - 10, 0));
        // The corner follows the finger exactly, here moved by (-10, -10).
        assertEquals(qx - 10, view.selectedQuad.topLeft.x, 0.01f);
        // Moving the outer quad's corner changes the bounds of the next nested quad too.
        assertNotEquals(second, ((effects.QuadShape) view.quadShapes.get(1)).bounds);

        // shape mode: drag the selected circle by its middle; a drag off the photo is undone
        a.findViewById(R.id.shape_circle).performClick();
        ClipShape shape = view.selectedShape;
        RectF start = new RectF(shape.bounds);
        RectF inner = new RectF(((ClipShape) view.clipShapes.get(1)).bounds);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start.centerX(), start.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, start.centerX() + 20, start.centerY(), 0));
        // A 20-pixel move from the middle shifts the shape's left edge by 20, and the inner copy
        // moves right with it.
        assertEquals(start.left + 20, shape.bounds.left, 0.5f);
        assertTrue(((ClipShape) view.clipShapes.get(1)).bounds.left > inner.left);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, start.centerX() + 1000, start.centerY(), 0));
        // A move of 1000 pixels is undone: the bounds stay where the last accepted move left them,
        // inside the view's bounds.
        assertEquals(start.left + 20, shape.bounds.left, 0.5f);
        assertTrue(view.bounds.contains(shape.bounds));
    }
}
