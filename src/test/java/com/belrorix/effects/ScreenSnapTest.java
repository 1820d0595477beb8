/*
 * Drives the snap screen under Robolectric. A local content provider answers the gallery lookup,
 * and a generated 400x400 PNG with known colour regions serves as the photo. Helpers open the
 * screen, send touches in frame coordinates and read back the bitmap each shape window shows.
 * Tests either go through HomeActivity's pick flow or put the decoded photo straight into
 * PhotoApplication.pendingBitmap before starting Screen_Snap. Every pixel assertion rests on the
 * photo's fixed layout, red left, blue right and green in the middle, so one sampled pixel shows
 * where the photo sits after a layout change, drag or pinch.
 */
package com.belrorix.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.belrorix.effects.touchview.TouchView9;
import com.bramerel.overlays.blendertool.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.collage.fragments.CollageFourteenFragment;
import app.collage.fragments.GridLayout15Fragment;
import app.collage.fragments.GridLayout4Fragment;
import app.collage.fragments.GridLayout6Fragment;
import app.collage.fragments.Shape21Fragment;
import app.collage.fragments.Shape2d18Fragment;
import app.collage.fragments.ShapeFragment;
import app.collage.fragments.ShapeSelectFragment;
import app.collage.fragments.SnapView4Fragment;
import app.ui.PhotoApplication;
import banner.AdController;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/** The snap screen: opened from home with a photo, layouts, moving the photo, Done, banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSnapTest {

    /** The gallery as the home screen asks it: one row with the picked file's path in _data. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // The cursor's columns are whatever projection the caller passes, so the path fills
            // the first requested column whatever its name.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getQueryParameter("path") != null) {
                cursor.addRow(new Object[] {uri.getQueryParameter("path")});
            }
            return cursor;
        }
        /**
         * Every uri reports image/png, even the text file used by the undecodable-pick test.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A 400x400 photo: red left half, blue right half, a green 100x100 square in the middle. */
    private static File photo() throws Exception {
        // At 400x400 the halves meet at x = 200 and the green square spans 150 to 250 on both
        // axes, so its centre is the photo's centre.
        Bitmap bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        canvas.drawColor(Color.RED);
        paint.setColor(Color.BLUE);
        canvas.drawRect(200, 0, 400, 400, paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(150, 150, 250, 250, paint);
        // Same cache file name on every call, so each call overwrites the previous photo.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "snap-photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so decoded pixels equal the exact Color constants the assertions
            // compare against.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // Advances the main looper's clock by 200 ms and runs every task due by then, so delayed
        // posts and fragment transactions queued by a click finish before the test reads anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Home → Snap Effects → the gallery answers with {@code data}; returns what home started next. */
    private static IntentForResult pickOnHome(int resultCode, Intent data) {
        // Registers the gallery under the authority the test uris use. This must happen before
        // home resolves a picked uri.
        Robolectric.setupContentProvider(Gallery.class, "snaptest.gallery");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // The button is found by its visible text. If no button has that text, find returns null
        // and performClick throws.
        find(home.getWindow().getDecorView(), "Snap Effects").performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Feeds resultCode and data back to home as the finished pick.
        shadowOf(home).receiveResult(pick.intent, resultCode, data);
        // Null when home started nothing after the result, which is what the cancelled and
        // unresolvable cases assert.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    private static View find(View view, String text) {
        // Depth-first search. The first Button whose text equals the given string wins, and null
        // means no view matched.
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Screen_Snap openSnap(Intent intent) {
        // setup() runs the create-to-resume lifecycle. idle then lets the first fragment
        // transaction and any short delayed posts complete.
        Screen_Snap snap = Robolectric.buildActivity(Screen_Snap.class, intent).setup().get();
        idle();
        return snap;
    }

    private static Screen_Snap openSnapWithPhoto() throws Exception {
        // Skips home entirely. The decoded test photo is placed in the shared static, and the
        // screen is opened with a bare intent.
        PhotoApplication.pendingBitmap = android.graphics.BitmapFactory.decodeFile(photo().getPath());
        return openSnap(new Intent(RuntimeEnvironment.getApplication(), Screen_Snap.class));
    }

    /** The pictures the shape windows of the layout in frameImage show (null for an empty one). */
    private static List<Bitmap> shapes(Screen_Snap snap) {
        List<Bitmap> shown = new ArrayList<>();
        // Reads only the fragment currently in R.id.frameImage, so the result follows the last
        // layout clicked.
        collectShapes(snap.getFragmentManager().findFragmentById(R.id.frameImage).getView(), shown);
        return shown;
    }

    private static void collectShapes(View view, List<Bitmap> shown) {
        // TouchView9 instances are skipped, so only shape windows are counted. The list follows
        // depth-first view order.
        if (view instanceof ImageView && !(view instanceof TouchView9)) {
            BitmapDrawable d = (BitmapDrawable) ((ImageView) view).getDrawable();
            // An empty window records null. A drawable that is not a BitmapDrawable would make the
            // cast throw.
            shown.add(d == null ? null : d.getBitmap());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShapes(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** Sends one touch to the frame, at frame coordinates, as the window would. */
    private static void touch(Screen_Snap snap, int action, float... xy) {
        // Pointer ids start at 0, as they do in a fresh gesture.
        touchIds(snap, 0, action, xy);
    }

    /** The same, with the fingers' pointer ids counted from {@code firstId}. */
    private static void touchIds(Screen_Snap snap, int firstId, int action, float... xy) {
        int[] at = new int[2];
        // Adds frameSaved's window offset so callers pass frame-relative points. A frame at (0,
        // 120) and a touch at (40, 40) dispatches (40, 160).
        snap.frameSaved.getLocationInWindow(at);
        // xy holds one x,y pair per finger. An odd trailing value is dropped by the integer
        // division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Ids count up from firstId. Passing 1 lets a one-finger move belong to the finger
            // that stayed after the first lifted.
            props[i].id = firstId + i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + xy[2 * i];
            coords[i].y = at[1] + xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The action is passed as given, so callers encode the pointer index bits themselves for
        // POINTER_DOWN and POINTER_UP.
        MotionEvent event = MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        // Dispatching at the decor view sends the event down the normal hierarchy, so any listener
        // between the window and the frame sees it as a real touch.
        snap.getWindow().getDecorView().dispatchTouchEvent(event);
        // Events from obtain come from a pool and are handed back once dispatch returns.
        event.recycle();
    }

    private static Bitmap renderFrame(Screen_Snap snap) {
        // Draws frameSaved at its laid-out size, which is the square Done is expected to pass to
        // the editor.
        Bitmap shot = Bitmap.createBitmap(snap.frameSaved.getWidth(), snap.frameSaved.getHeight(),
                Bitmap.Config.ARGB_8888);
        snap.frameSaved.draw(new Canvas(shot));
        return shot;
    }

    private static Fragment clickLayout(Screen_Snap snap, int buttonId) {
        snap.findViewById(buttonId).performClick();
        idle();
        // Returns whatever fragment occupies frameImage after the click and the looper run.
        return snap.getFragmentManager().findFragmentById(R.id.frameImage);
    }

    // J1: the picked photo opens the snap screen, a square frame whose 13 windows show it.
    @Test
    public void pickedPhotoOpensSnapScreenWithPhotoInEveryShape() throws Exception {
        // Cleared so the photo can arrive only through the pick flow, not as a bitmap left by
        // another test.
        PhotoApplication.pendingBitmap = null;
        // The file path travels in the path query parameter, which Gallery copies into its single
        // row.
        Uri picked = Uri.parse("content://snaptest.gallery/1?path=" + Uri.encode(photo().getPath()));
        IntentForResult next = pickOnHome(Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Screen_Snap.class.getName(), next.intent.getComponent().getClassName());
        // Home must start the snap screen for a result with request code 2.
        assertEquals(2, next.requestCode);

        Screen_Snap snap = openSnap(next.intent);
        int width = snap.getResources().getDisplayMetrics().widthPixels;
        // The frame is a square as wide as the display.
        assertEquals(width, snap.frameSaved.getWidth());
        assertEquals(width, snap.frameSaved.getHeight());
        Fragment shown = snap.getFragmentManager().findFragmentById(R.id.frameImage);
        assertTrue(shown instanceof Shape21Fragment);
        List<Bitmap> windows = shapes(snap);
        // The default layout, a Shape21Fragment, has 13 windows.
        assertEquals(13, windows.size());
        for (Bitmap window : windows) {
            // Sampled at a quarter of the height to stay above the green square: x = 5 must be
            // red, width - 5 blue, and the centre green, so each window holds the whole photo
            // unshifted.
            assertEquals(Color.RED, window.getPixel(5, window.getHeight() / 4));
            assertEquals(Color.BLUE, window.getPixel(window.getWidth() - 5, window.getHeight() / 4));
            assertEquals(Color.GREEN, window.getPixel(window.getWidth() / 2, window.getHeight() / 2));
        }
    }

    // J1 error paths: a cancelled pick or a pick the gallery can't resolve opens nothing; a picked
    // file that is no picture opens the screen with empty windows, and touching them does nothing.
    @Test
    public void cancelledUnreadableOrUndecodablePicks() throws Exception {
        Uri picked = Uri.parse("content://snaptest.gallery/1?path=" + Uri.encode(photo().getPath()));
        // A cancelled pick, and a pick whose uri has no path parameter and so gets an empty
        // cursor, both leave home starting nothing.
        assertNull(pickOnHome(Activity.RESULT_CANCELED, new Intent().setData(picked)));
        assertNull(pickOnHome(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://snaptest.gallery/2"))));

        // The file exists and resolves through Gallery but cannot be decoded as an image.
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        IntentForResult next = pickOnHome(Activity.RESULT_OK, new Intent().setData(
                Uri.parse("content://snaptest.gallery/3?path=" + Uri.encode(notAPicture.getPath()))));
        // Decoding fails, so home leaves pendingBitmap null, yet it still starts the screen.
        assertNull(PhotoApplication.pendingBitmap);
        Screen_Snap snap = openSnap(next.intent);
        // A drag over empty windows must not throw, and every window must stay without a bitmap
        // afterwards.
        touch(snap, MotionEvent.ACTION_DOWN, 40, 40);
        touch(snap, MotionEvent.ACTION_MOVE, 140, 40);
        for (Bitmap window : shapes(snap)) {
            assertNull(window);
        }
    }

    // J2: layout buttons of the different fragment families each show the photo in their shapes.
    @Test
    public void layoutButtonsShowThePhotoInTheirShapes() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        // Each row holds a layout button, the fragment class it must show, that fragment's tag and
        // its window count. The eight rows cover different fragment families, and every window
        // must show the photo with green at its centre.
        Object[][] cases = {
                {R.id.collage6, ShapeSelectFragment.class, "SnapCollageLayout6", 5},
                {R.id.collage3, ShapeFragment.class, "SnapCollageLayout3", 5},
                {R.id.collage28, GridLayout15Fragment.class, "SnapGridLayout15", 5},
                {R.id.collage18, Shape2d18Fragment.class, "SnapCollageLayout18", 11},
                {R.id.ibSnapType_4, GridLayout4Fragment.class, "ibSnapType_4", 7},
                {R.id.ibSnapType_6, GridLayout6Fragment.class, "ibSnapType_6", 11},
                {R.id.ibSnapType12, SnapView4Fragment.class, "Collage_4", 6},
                {R.id.ibSnapType13, CollageFourteenFragment.class, "Collage_14", 3},
        };
        for (Object[] c : cases) {
            Fragment shown = clickLayout(snap, (Integer) c[0]);
            assertEquals(c[1], shown.getClass());
            assertEquals(c[2], shown.getTag());
            List<Bitmap> windows = shapes(snap);
            // The tag doubles as the failure message, so a wrong count names the layout.
            assertEquals(c[2].toString(), c[3], windows.size());
            for (Bitmap window : windows) {
                assertNotNull(c[2].toString(), window);
                assertEquals(c[2].toString(), Color.GREEN,
                        window.getPixel(window.getWidth() / 2, window.getHeight() / 2));
            }
        }
    }

    // The layout switches: each button of a fragment that picks its layout from a static shows
    // the arrangement of its own layout, and no two buttons of one fragment look alike.
    @Test
    public void eachButtonOfASwitchingFragmentShowsItsOwnLayout() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        // Each group lists buttons served by one fragment class, each paired with the layout
        // resource that button is expected to produce.
        int[][][] families = {
                {{R.id.collage6, R.layout.shape2d6}, {R.id.collage7, R.layout.shape2d7},
                        {R.id.collage8, R.layout.shape2d8}, {R.id.collage9, R.layout.shape2d9},
                        {R.id.collage10, R.layout.shape2d10}, {R.id.collage11, R.layout.shape2d11},
                        {R.id.collage27, R.layout.snap_grid_layout_14},
                        {R.id.ibSnapType_9, R.layout.snap_view_round}},
                {{R.id.collage1, R.layout.shape2d1}, {R.id.collage2, R.layout.shape2d2},
                        {R.id.collage3, R.layout.shape2d3}, {R.id.collage4, R.layout.shape2d4},
                        {R.id.collage5, R.layout.shape2d5}},
                {{R.id.collage12, R.layout.shape2d12}, {R.id.collage13, R.layout.shape2d13},
                        {R.id.ibSnapType_1, R.layout.snap_grid_layout_1},
                        {R.id.collage23, R.layout.snap_grid_layout_10},
                        {R.id.collage28, R.layout.snap_grid_layout_15}},
        };
        // One exact spec at the frame's width is used for both sides, so the reference layout is
        // measured as the same square the frame is.
        int exactly = View.MeasureSpec.makeMeasureSpec(snap.frameSaved.getWidth(), View.MeasureSpec.EXACTLY);
        for (int[][] family : families) {
            Set<List<String>> arrangements = new HashSet<>();
            for (int[] c : family) {
                View shown = clickLayout(snap, c[0]).getView();
                // A fresh inflation of the expected resource, measured and laid out on its own,
                // gives the reference window rectangles.
                View expected = LayoutInflater.from(snap).inflate(c[1], null);
                expected.measure(exactly, exactly);
                expected.layout(0, 0, expected.getMeasuredWidth(), expected.getMeasuredHeight());
                String button = snap.getResources().getResourceEntryName(c[0]);
                // Compares window rectangles, not pictures, in the same order. A layout whose
                // windows match in size and place passes.
                assertEquals(button, bounds(expected, new ArrayList<>()), bounds(shown, new ArrayList<>()));
                // Set.add returns false for a rectangle list already seen, so any two buttons in
                // one family with identical geometry fail here.
                assertTrue(button, arrangements.add(bounds(shown, new ArrayList<>())));
            }
        }
    }

    /**
     * Collects left,top,right,bottom strings for the non-TouchView9 ImageViews in depth-first
     * order. Equal lists mean the same windows in the same positions and order.
     */
    private static List<String> bounds(View view, List<String> out) {
        if (view instanceof ImageView && !(view instanceof TouchView9)) {
            out.add(view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bounds(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    // J3: a drag moves the photo in every window, a pinch zooms it; the replaced frame is freed.
    @Test
    public void dragAndPinchMoveAndZoomThePhotoInEveryShape() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        int side = snap.frameSaved.getWidth();
        Bitmap before = shapes(snap).get(0);
        // With side 480, x = 300 at y = 60 lies in the blue half and above the green square.
        int x = side * 5 / 8;
        assertEquals(Color.BLUE, before.getPixel(x, side / 8));

        touch(snap, MotionEvent.ACTION_DOWN, 20, 20);
        // Dragging right by side/4 shifts the photo so x = 300 now samples what was at 180, which
        // is in the red half. Every window must move, not only the touched one.
        touch(snap, MotionEvent.ACTION_MOVE, 20 + side / 4f, 20);
        touch(snap, MotionEvent.ACTION_UP, 20 + side / 4f, 20);
        for (Bitmap window : shapes(snap)) {
            assertEquals(Color.RED, window.getPixel(x, side / 8));
        }
        // The window bitmap read before the drag must be recycled once the windows are redrawn, so
        // a reference to an old window bitmap does not stay usable after a move.
        assertTrue(before.isRecycled());

        // The green square (a quarter of the side, now at 3/4 across) grows with a pinch about it.
        float gx = side * 3 / 4f;
        // After the drag the green square's centre, first at side/2, sits at 3/4 side. With side
        // 480 that is (360, 240), and its half-width is side/8 = 60.
        float gy = side / 2f;
        // edge lies 3/16 side left of that centre. With side 480 it is x = 270, outside the
        // square's left edge at 300, so it reads red before the pinch.
        int edge = (int) (gx - side * 3 / 16f);
        assertEquals(Color.RED, shapes(snap).get(0).getPixel(edge, (int) gy));
        touch(snap, MotionEvent.ACTION_DOWN, gx - 20, gy);
        touch(snap, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                gx - 20, gy, gx + 20, gy);
        // The fingers spread from 40 to 120 pixels apart about gx, a threefold spread. Scaled that
        // way the square's half-width grows past 3/16 side, so edge must turn green in every
        // window.
        touch(snap, MotionEvent.ACTION_MOVE, gx - 60, gy, gx + 60, gy);
        for (Bitmap window : shapes(snap)) {
            assertEquals(Color.GREEN, window.getPixel(edge, (int) gy));
        }
    }

    // Touch rules: on a layout whose shapes keep their own touch state (PageTouchListener) the
    // drag still reaches the photo; a finger lifted from a pinch drags on from where the other is.
    @Test
    public void dragPassesShapeListenerAndLiftedFingerDragsOnWithoutJump() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        // Switch to the layout under test before any touch, since shapes() and the touches act on
        // the current frame.
        clickLayout(snap, R.id.ibSnapType9);
        int side = snap.frameSaved.getWidth();
        // y = side/16 keeps every finger in the top strip, above the green square.
        float y = side / 16f;
        touch(snap, MotionEvent.ACTION_DOWN, 20, y);
        touch(snap, MotionEvent.ACTION_MOVE, 20 + side / 4f, y);
        int x = side * 5 / 8;
        for (Bitmap window : shapes(snap)) {
            // The first drag works on this layout as on the default one: the point at 5/8 now
            // shows red.
            assertEquals(Color.RED, window.getPixel(x, side / 8));
        }
        // The second finger comes down and the first lifts; the second then moves a little left.
        touch(snap, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                20 + side / 4f, y, side - 20, y);
        // POINTER_UP with no index bits lifts pointer index 0, the first finger, leaving id 1 at
        // side - 20.
        touch(snap, MotionEvent.ACTION_POINTER_UP, 20 + side / 4f, y, side - 20, y);
        // Moving id 1 left by side/8 must shift the photo by exactly that. With side 480 the
        // offset goes from +120 to +60, so x = 330 samples 270 (blue) and x = 270 samples 210
        // (red). A jump to the lifted finger's place would break both checks.
        touchIds(snap, 1, MotionEvent.ACTION_MOVE, side - 20 - side / 8f, y);
        for (Bitmap window : shapes(snap)) {
            assertEquals(Color.BLUE, window.getPixel(side * 11 / 16, side / 8));
            assertEquals(Color.RED, window.getPixel(side * 9 / 16, side / 8));
        }
    }

    // J4: Done draws the square frame and opens the photo editor with that picture.
    @Test
    public void doneOpensPhotoEditorWithTheComposedSquare() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        // Drawn before Done, so the reference matches the frame exactly as shown.
        Bitmap expected = renderFrame(snap);
        snap.findViewById(R.id.textDone).performClick();

        Intent next = shadowOf(snap).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), next.getComponent().getClassName());
        // The editor is started by a plain ACTION_MAIN intent, not for a result.
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.image)).getDrawable()).getBitmap();
        assertEquals(snap.frameSaved.getWidth(), shown.getWidth());
        assertEquals(shown.getWidth(), shown.getHeight());
        // sameAs checks size, config and every pixel, so the editor must show exactly the drawn
        // frame.
        assertTrue(shown.sameAs(expected));
        // Near the top-left corner the photo's red side must show, so a blank square fails even if
        // sizes match.
        assertEquals(Color.RED, shown.getPixel(6, 20));
    }

    // J5: the banner goes into its container and the screen is set up around it.
    @Test
    public void bannerSitsInItsContainer() throws Exception {
        Screen_Snap snap = openSnapWithPhoto();
        ViewGroup container = snap.findViewById(R.id.ad_view_container);
        // The banner container holds one child, an AdController, and nothing else.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdController);
        // The default layout's fragment is still registered under its tag after the banner is
        // added.
        assertNotNull(snap.getFragmentManager().findFragmentByTag("SnapCollageLayout21"));
    }
}
