/*
 * Robolectric tests that drive WindowCameraActivity through shadow cameras and the main looper.
 * They check its preview, filter stepping, centre dragging, camera switch, ratio, timer and
 * capture output. setUp gives every test the same two-camera device: a back camera at 90 degrees
 * and a front camera at 270. It also makes paused AsyncTask work run inline and installs a
 * MediaStore provider that accepts _data rows. Helpers open the activity, read the filter label,
 * feed a synthetic preview frame and press capture with storage permission granted. Capture tests
 * then decode the written JPEG or GIF to check its size and colour.
 */
package com.zensaro.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.*;
import android.graphics.*;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.*;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;
import render.CameraRenderer;

/** The repeat camera: preview, droste filters, centre, camera, ratio, delay, JPEG and GIF capture. */
@RunWith(RobolectricTestRunner.class)
public class WindowCameraActivityTest {

    @Before
    public void setUp() {
        // Clearing first stops cameras registered by an earlier test from carrying over, so ids 0
        // and 1 are exactly the back and front cameras the assertions on getLastOpenedCameraId
        // expect.
        ShadowCamera.clearCameraInfo();
        camera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        camera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        // the tasks' background work runs at once, on the test thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Inserts the activity makes under the MediaStore authority land in PathMediaStore, so
        // saving a capture can record its file path.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PathMediaStore());
    }

    /** MediaStore as devices have it: rows may name their file by _data (Robolectric's fake refuses it). */
    public static final class PathMediaStore extends ContentProvider {
        private final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
            // With no selection arguments, or a path never inserted, query returns null rather
            // than an empty cursor. Example: after inserting "/a.jpg" then "/b.jpg", args
            // {"/b.jpg"} finds index 1 and yields _id 2.
            int i = args == null ? -1 : paths.indexOf(args[0]);
            if (i < 0) return null;
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{i + 1});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString("_data"));
            // The id is the new list size, so ids start at 1 and match the i + 1 that query
            // reports for the same path.
            return ContentUris.withAppendedId(uri, paths.size());
        }
    }

    /** The frames of a GIF file, as javax.imageio reads them. */
    static ImageReader gif(File file) throws Exception {
        // Takes the first registered GIF reader and leaves its stream open; callers count frames
        // with getNumImages(true) and fetch them with read(index).
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(file));
        return reader;
    }

    /**
     * The sensor orientation given here feeds both the renderer rotation (90 gives ROTATION_90)
     * and the axis mapping of centre drags.
     */
    private static void camera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static WindowCameraActivity open() {
        // setup() runs create, start and resume; idling afterwards runs whatever the activity
        // posted to the main looper before the test inspects it.
        WindowCameraActivity a = Robolectric.buildActivity(WindowCameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String label(WindowCameraActivity a) {
        // Idles first so a label change posted by a click is applied before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) a.findViewById(R.id.AnimationNameConversion)).getText().toString();
    }

    /** Hands a red NV21 frame of the preview size to the preview callback. */
    private static void redFrame(WindowCameraActivity a) {
        Camera.Size size = a.camera.getParameters().getPreviewSize();
        // NV21 is a full-size luma plane followed by interleaved chroma at quarter resolution, so
        // a 640x480 preview needs 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, 0, size.width * size.height, (byte) 76);
        // Chroma pairs start at even offsets after the luma plane, with V before U as NV21 orders
        // them; the constant values together make the frame red.
        for (int i = size.width * size.height; i < nv21.length; i += 2) {
            nv21[i] = (byte) 255; // V
            nv21[i + 1] = (byte) 85; // U
        }
        // Delivers the bytes to whatever preview callback the activity set on the shadow camera,
        // as a real frame would be.
        shadowOf(a.camera).invokePreviewCallback(nv21);
    }

    private static View captureButton(WindowCameraActivity a) {
        // the "Capture" button sits just before the ratio icon in the bottom bar
        ViewGroup bar = (ViewGroup) a.findViewById(R.id.ratioimg).getParent();
        // Relies on layout order, so reordering the bottom bar makes this helper click a different
        // view.
        return bar.getChildAt(bar.indexOfChild(a.findViewById(R.id.ratioimg)) - 1);
    }

    private static Intent captureAndPassAd(WindowCameraActivity a) {
        // Without the grant, the click asks for permission instead of capturing, as the
        // denied-permission test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        captureButton(a).performClick();
        // Seven seconds of looper time covers saving and the delayed start of the next activity,
        // which the helper's name calls passing the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void opensBackCameraWithLivePreviewAndFirstDrosteFilter() {
        WindowCameraActivity a = open();

        // Id 0 is the back camera registered in setUp, so the back camera opens by default.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(a.camera).isPreviewing());
        CameraRenderer renderer = a.gpuImageView.getGPUImage().renderer;
        assertSame(a.drosteFilter, renderer.program);
        assertSame(a.center, a.drosteFilter.center);
        // The back camera's sensor orientation of 90 degrees is what gives this rotation.
        assertEquals(render.Rotation.ROTATION_90, renderer.rotation);
        assertFalse(a.gifMode);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ratioimg).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.AnimationNameConversion).getVisibility());
        assertEquals("Droste Square", label(a));
        // the name goes after 2 s; the preview size is known to the centre drag
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.AnimationNameConversion).getVisibility());
        // Delta 0 asks for exact equality: the touch mapping uses the laid-out view size.
        assertEquals(a.gpuImageView.getWidth(), a.viewWidth, 0f);
        assertEquals(a.gpuImageView.getHeight(), a.viewHeight, 0f);
    }

    @Test
    public void withoutFrontCameraRatioIconIsHiddenAndPauseReleasesCamera() {
        ShadowCamera.clearCameraInfo();
        // A lone back camera replaces the two-camera setup to reach the single-camera branch.
        camera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 0);
        ActivityController<WindowCameraActivity> c = Robolectric.buildActivity(WindowCameraActivity.class).setup();
        WindowCameraActivity a = c.get();
        assertEquals(View.GONE, a.findViewById(R.id.ratioimg).getVisibility());
        // The old camera is kept because resume opens a new object; the later assertions check the
        // old one released and the new one previewing.
        Camera camera = a.camera;

        c.pause();
        assertTrue(shadowOf(camera).isReleased());
        c.resume();
        assertTrue(shadowOf(a.camera).isPreviewing());
    }

    @Test
    public void arrowsStepThroughDrosteFiltersAndMovingOnesSwitchToGif() {
        WindowCameraActivity a = open();
        View next = a.findViewById(R.id.imgChangeShape), previous = a.findViewById(R.id.imgbakShape);

        // Filter order, as the labels show, is Droste Square, Droste Spiral, Moving Square, Moving
        // Spiral; only the two Moving ones set gifMode.
        next.performClick();
        assertEquals("Droste Spiral", label(a));
        assertSame(a.drosteFilter, a.gpuImageView.getGPUImage().renderer.program);
        assertSame(a.center, a.drosteFilter.center);
        assertFalse(a.gifMode);
        next.performClick();
        assertEquals("Moving Square", label(a));
        assertTrue(a.gifMode);

        // Steps back from Moving Square to Droste Spiral; the next two backward steps reach Droste
        // Square and then wrap to Moving Spiral.
        previous.performClick();
        assertEquals("Droste Spiral", label(a));
        assertFalse(a.gifMode);
        // from the first, back wraps to the last, and forward from the last to the first
        previous.performClick();
        previous.performClick();
        assertEquals("Moving Spiral", label(a));
        assertTrue(a.gifMode);
        // The moving filters keep the same drosteFilter program; what differs is gifMode.
        assertSame(a.drosteFilter, a.gpuImageView.getGPUImage().renderer.program);
        next.performClick();
        assertEquals("Droste Square", label(a));

        // while a photo is being taken the arrows do nothing
        a.photoTaking = true;
        next.performClick();
        previous.performClick();
        assertEquals("Droste Square", label(a));
    }

    @Test
    public void dragNearCentreMovesDrosteCentreAndFarJumpIsIgnored() {
        WindowCameraActivity a = open();
        float w = a.viewWidth, h = a.viewHeight;

        // DOWN then MOVE at 40 px right and 30 px below the view centre.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w / 2 + 40, h / 2 + 30, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, w / 2 + 40, h / 2 + 30, 0));
        // back camera at 90 degrees: the axes are swapped and x is mirrored
        assertEquals((h / 2 + 30) / h, a.drosteFilter.center.x, 1e-4);
        // Worked mapping: the touch's y fraction becomes center.x, and one minus its x fraction
        // becomes center.y, so this point lands just past 0.5 in x and just below 0.5 in y.
        assertEquals(1 - (w / 2 + 40) / w, a.drosteFilter.center.y, 1e-4);

        PointF before = new PointF(a.center.x, a.center.y);
        // A jump to the top-left corner, far from the last touch, leaves the centre unchanged; the
        // next move, 100 px further from the centre on each axis, is accepted.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, 2, 0));
        assertEquals(before, a.center);
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, w / 2 + 140, h / 2 + 130, 0));
        assertEquals((h / 2 + 130) / h, a.drosteFilter.center.x, 1e-4);
    }

    @Test
    public void switchIconTogglesBetweenBackAndFrontCamera() {
        WindowCameraActivity a = open();
        Camera back = a.camera;
        View icon = a.findViewById(R.id.CameraClicking);

        // Switching releases the back camera, opens id 1, sets the renderer's frontFacing flag and
        // swaps the icon's drawable; a second click reverses all of these.
        icon.performClick();
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(a.camera).isPreviewing());
        assertTrue(a.gpuImageView.getGPUImage().renderer.frontFacing);
        assertEquals(R.drawable.front_camera, shadowOf(icon.getBackground()).getCreatedFromResId());

        icon.performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertFalse(a.gpuImageView.getGPUImage().renderer.frontFacing);
        assertEquals(R.drawable.maincamera, shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void ratioIconMakesPreviewSquareAndReopeningKeepsIt() {
        ActivityController<WindowCameraActivity> c = Robolectric.buildActivity(WindowCameraActivity.class).setup();
        WindowCameraActivity a = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Full height is recorded after layout so the later toggle back can be compared against
        // it.
        int fullHeight = a.gpuImageView.getHeight();

        a.findViewById(R.id.ratioimg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.gpuImageView.getWidth(), a.gpuImageView.getHeight());
        // Pausing and resuming reopens the camera, yet the square ratio stays.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.gpuImageView.getWidth(), a.gpuImageView.getHeight());

        a.findViewById(R.id.ratioimg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fullHeight, a.gpuImageView.getHeight());
    }

    @Test
    public void bothTimerControlsCycleTheCaptureDelay() {
        WindowCameraActivity a = open();
        TextView seconds = a.findViewById(R.id.TxtSecond);
        // Both controls share one cycle, 0s to 3s to 5s to 10s and back to 0s, so the second
        // control starts from 0 again.
        for (int id : new int[]{R.id.timer_DelayClick, R.id.timerClockSec}) {
            for (String s : new String[]{"3s", "5s", "10s", "0s"}) {
                a.findViewById(id).performClick();
                assertEquals(s, seconds.getText().toString());
            }
            assertEquals(0, a.delaySeconds);
        }
        // A delay outside the cycle makes the next click reset it to 0 and hide the seconds text.
        a.delaySeconds = 7;
        a.findViewById(R.id.timer_DelayClick).performClick();
        assertEquals(View.INVISIBLE, seconds.getVisibility());
        assertEquals(0, a.delaySeconds);
    }

    @Test
    public void capturePhotoWritesJpegOfPreviewThenOpensShowActivity() {
        WindowCameraActivity a = open();
        // The red frame is the last preview data before capture, and the saved JPEG is built from
        // it.
        redFrame(a);
        Camera camera = a.camera;

        Intent next = captureAndPassAd(a);

        assertTrue(shadowOf(camera).isReleased());
        assertFalse(a.photoTaking);
        assertFalse(a.dialog.isShowing());
        assertEquals(ShowActivity.class.getName(), next.getComponent().getClassName());
        String path = next.getStringExtra("gifPath");
        assertTrue(path.endsWith(".jpg"));
        Bitmap jpeg = BitmapFactory.decodeFile(path);
        assertEquals(640, jpeg.getWidth());
        // Colour is checked with thresholds rather than exact values because JPEG compression
        // shifts pixels.
        int pixel = jpeg.getPixel(320, 240);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 80);
    }

    @Test
    public void delayedCaptureCountsDownThenSaves() {
        WindowCameraActivity a = open();
        // One click sets a 3 s delay.
        a.findViewById(R.id.timer_DelayClick).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        captureButton(a).performClick();
        assertTrue(a.photoTaking);
        assertNotNull(a.camera);
        // Midway through the countdown, the camera is still held and photoTaking is still set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("3s", label(a));
        // a second tap during the countdown starts nothing more
        captureButton(a).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds let the countdown finish; the camera is released and cleared, and only
        // one ShowActivity start is recorded, so the second tap added nothing.
        assertNull(a.camera);
        assertEquals(ShowActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void captureWithoutStoragePermissionAsksForItAndTakesNothing() {
        WindowCameraActivity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        captureButton(a).performClick();

        // The activity asks for storage permission with request code 9.
        assertEquals(9, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Both a denial and an empty result are delivered; neither may start a capture.
        a.onRequestPermissionsResult(9, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        a.onRequestPermissionsResult(9, new String[0], new int[0]);
        ShadowActivity.PermissionsRequest denied = shadowOf(a).getLastRequestedPermission();
        // With the rationale flag set, another click sends a fresh permission request, a new
        // request object, while no dialog, capture or camera release happens.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        captureButton(a).performClick();
        assertNotSame(denied, shadowOf(a).getLastRequestedPermission());
        assertFalse(a.photoTaking);
        assertNull(a.dialog);
        assertNotNull(a.camera);
    }

    @Test
    public void movingFilterCapturesTenFrameGifThenOpensShowActivityAndCloses() throws Exception {
        WindowCameraActivity a = open();
        // Two forward clicks reach Moving Square, which turns on gifMode.
        a.findViewById(R.id.imgChangeShape).performClick();
        a.findViewById(R.id.imgChangeShape).performClick();
        redFrame(a);

        Intent next = captureAndPassAd(a);

        assertEquals(ShowActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        String path = next.getStringExtra("gifPath");
        assertTrue(path.endsWith(".gif"));
        ImageReader frames = gif(new File(path));
        assertEquals(10, frames.getNumImages(true));
        // Frame index 9 is the last of the ten frames.
        java.awt.image.BufferedImage last = frames.read(9);
        // the 640x480 preview scaled so the longer side is 480
        assertEquals(480, last.getWidth());
        assertEquals(360, last.getHeight());
        int rgb = last.getRGB(240, 180);
        // The packed ARGB value is unpacked to its red and green bytes.
        assertTrue(((rgb >> 16) & 0xFF) > 200 && ((rgb >> 8) & 0xFF) < 80);
    }

    @Test
    public void previewSizeOfTheDisplayRatioWinsElseTheClosestHeight() {
        // A camera is opened only because Camera.Size is an inner class that needs one.
        Camera camera = Camera.open(0);
        Camera.Size s640 = camera.new Size(640, 480), s1280 = camera.new Size(1280, 720), s1440 = camera.new Size(1440, 1080);
        List<Camera.Size> sizes = Arrays.asList(s640, s1280, s1440);
        // The 1920x1080 display is 16:9, and only the 1280x720 size has that ratio.
        assertEquals(s1280, WindowCameraActivity.chooseOptimalSize(1920, 1080, sizes));
        // No size matches the 320x470 ratio, so the closest height wins: 480 is 10 from 470,
        // against 250 for 720.
        assertEquals(s640, WindowCameraActivity.chooseOptimalSize(320, 470, sizes));
        assertNull(WindowCameraActivity.chooseOptimalSize(320, 470, null));
        camera.release();
    }
}
