/*
 * Robolectric tests drive MainActivityold, the blend editor, through its own UI. A fake media
 * provider feeds GalleryActivity, and CropActivity1 sits between picking a photo and getting a
 * layer. The tests check layer selection, the opacity and blur sliders, eraser undo and redo,
 * background choice, and the Done handoff to PhotoEditor, which saves the result. The activities
 * pass data through static fields on MainActivityold and PhotoEditor, so those fields are reset
 * after each test. Each test must call openBlend first, because pick and addLayer act on the
 * activity it returns.
 */
package com.bramerel.overlays.blendertool;

import static com.bramerel.overlays.blendertool.PhotoEditorTest.idle;
import static com.bramerel.overlays.blendertool.PhotoEditorTest.photo;
import static com.bramerel.overlays.blendertool.PhotoEditorTest.png;
import static com.bramerel.overlays.blendertool.PhotoEditorTest.shown;
import static com.bramerel.overlays.blendertool.PhotoEditorTest.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.editor.listeners.TouchImageView;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.CreationsTest;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.GalleryActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/** MainActivityold, the blend editor: photo layers, their sliders, the eraser, Done to PhotoEditor. */
@RunWith(RobolectricTestRunner.class)
public class BlendEditorTest {

    @Before
    public void albums() throws Exception {
        // Registers the fake provider under the "media" authority so the picker's album queries
        // reach the rows set below.
        Robolectric.buildContentProvider(CreationsTest.Media.class).create("media");
        Bitmap cyan = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        cyan.eraseColor(Color.CYAN);
        // There are two rows, each its own album: the background photo in "Camera" with id 1, and
        // a plain cyan 120x80 image in "Trips" with id 2. The tests pick album position 0 for the
        // first and 1 for the second.
        CreationsTest.Media.rows = new Object[][]{{png(photo(), "background.png").getPath(), 1, "Camera", "c"},
                {png(cyan, "layer.png").getPath(), 2, "Trips", "t"}};
    }

    @After
    public void clearStatics() {
        // These statics outlive the activity and the test, so a selected layer or handed-off
        // bitmap would leak into the next test without this reset; imageLoaded goes back to TRUE
        // rather than null.
        MainActivityold.touchImageView = null;
        MainActivityold.imageLoaded = Boolean.TRUE;
        MainActivityold.backgroundBitmap = null;
        PhotoEditor.sharedBitmap = null;
    }

    /** The blend editor as the launcher opens it, from its own entry, with no screen opened before. */
    private static MainActivityold openBlend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo entry = null;
        for (ResolveInfo found : pm.queryIntentActivities(launch, 0)) {
            // Without a break, the last matching entry wins when several share the label.
            if (found.loadLabel(pm).toString().equals(app.getString(R.string.blend_editor_name))) entry = found.activityInfo;
        }
        launch.setClassName(entry.packageName, entry.name);
        Activity blend = Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class), launch).setup().get();
        idle();
        return (MainActivityold) blend;
    }

    /** Taps a picker button, then in the album picker an album and its first photo, and hands the result back. */
    private static IntentForResult pick(MainActivityold blend, int button, int album) {
        // The click must start an activity for result aimed at GalleryActivity. That started
        // intent is replayed into a real picker, so its extras reach the picker unchanged.
        blend.findViewById(button).performClick();
        IntentForResult open = shadowOf(blend).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), open.intent.getComponent().getClassName());
        GalleryActivity picker = Robolectric.buildActivity(GalleryActivity.class, open.intent).setup().get();
        idle();
        ((ListView) picker.findViewById(R.id.listview_gallery)).performItemClick(null, album, 0);
        ((GridView) picker.findViewById(R.id.gv_gallery)).performItemClick(null, 0, 0);
        // The picker's result code and data are handed back under the original request, which runs
        // the blend editor's onActivityResult; the request is returned so callers can check its
        // code.
        shadowOf(blend).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return open;
    }

    /** Picks the Trips photo for a layer (camgal, the picker, the crop screen) and taps the layer to select it. */
    private static TouchImageView addLayer(MainActivityold blend) throws Exception {
        // Album position 1 is the cyan "Trips" photo; after that result, the blend editor opens
        // the crop screen as request 5.
        pick(blend, R.id.camgal, 1);
        IntentForResult cropping = shadowOf(blend).getNextStartedActivityForResult();
        assertEquals(5, cropping.requestCode);
        CropActivity1 crop = Robolectric.buildActivity(CropActivity1.class, cropping.intent).setup().get();
        crop.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The crop result is delivered with null data, so the blend editor has to build the layer
        // without reading anything from the result intent.
        shadowOf(blend).receiveResult(cropping.intent, Activity.RESULT_OK, null);
        idle();
        View layer = blend.layersLayout.getChildAt(0);
        // A down/up tap on the new container selects the layer, which sets the static
        // touchImageView that this helper returns.
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_UP, 10, 10);
        return MainActivityold.touchImageView;
    }

    /**
     * Counts fully transparent pixels by calling getPixel over the whole bitmap; a 120x80 bitmap
     * costs 9,600 calls.
     */
    static int transparent(Bitmap b) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (Color.alpha(b.getPixel(x, y)) == 0) n++;
            }
        }
        return n;
    }

    // ---- jobs

    @Test
    public void pickedPhotoBecomesASelectableSoftEdgedLayer() throws Exception {
        MainActivityold blend = openBlend();
        TouchImageView layer = addLayer(blend);
        assertEquals(1, blend.layersLayout.getChildCount());
        // The selected view is child 1 of the first container, so anything else added to that
        // container has to keep this position.
        assertSame(((ViewGroup) blend.layersLayout.getChildAt(0)).getChildAt(1), layer);
        assertEquals(View.VISIBLE, MainActivityold.deleteButton.getVisibility());
        assertEquals(View.VISIBLE, MainActivityold.seekLayout.getVisibility());
        Bitmap soft = shown(layer);
        // Soft edges: the corner is almost fully transparent (alpha under 16), while the centre
        // stays fully opaque.
        assertTrue(Color.alpha(soft.getPixel(0, 0)) < 16);
        assertEquals(255, Color.alpha(soft.getPixel(soft.getWidth() / 2, soft.getHeight() / 2)));
        // Opacity changes only the view's image alpha, and progress 55 is expected to give 200;
        // the bitmap pixels stay as captured in soft.
        MainActivityold.opacitySeek.setProgress(55);
        assertEquals(200, layer.getImageAlpha());
        MainActivityold.blurSeek.setProgress(5);
        assertEquals("5", layer.getContentDescription());
        int edge = soft.getHeight() / 2;
        // A blur of 5 must make the pixel 4 px in from the left edge, at mid-height, more opaque
        // than before, so the blur widens the feathered edge.
        assertTrue(Color.alpha(shown(layer).getPixel(4, edge)) > Color.alpha(soft.getPixel(4, edge)));
    }

    @Test
    public void eraserStrokeCanBeUndoneAndRedone() throws Exception {
        MainActivityold blend = openBlend();
        TouchImageView layer = addLayer(blend);
        // btn_clear switches on the eraser and shows clearLayout; the stroke below is sent to the
        // container, not to the layer itself.
        blend.findViewById(R.id.btn_clear).performClick();
        assertEquals(View.VISIBLE, MainActivityold.clearLayout.getVisibility());
        Bitmap before = shown(layer);
        View container = blend.layersLayout.getChildAt(0);
        float x = layer.getWidth() / 2f, y = layer.getHeight() / 2f;
        touch(container, MotionEvent.ACTION_DOWN, x, y);
        touch(container, MotionEvent.ACTION_MOVE, x + 20, y);
        touch(container, MotionEvent.ACTION_UP, x + 20, y);
        Bitmap erased = shown(layer);
        assertTrue(transparent(erased) > transparent(before));
        blend.findViewById(R.id.undo).performClick();
        // assertSame requires undo to restore the very Bitmap instance shown before the stroke,
        // and redo the erased instance, not copies of them.
        assertSame(before, shown(layer));
        blend.findViewById(R.id.redo).performClick();
        assertSame(erased, shown(layer));
    }

    @Test
    public void fromItsLauncherEntryItBlendsTwoPickedPhotosAndTheEditorSavesThem() throws Exception {
        MainActivityold blend = openBlend();
        // On opening, the editor asks for both permissions in one request; granting them lets the
        // later picks go ahead.
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"},
                shadowOf(blend).getLastRequestedPermission().requestedPermissions);
        shadowOf(blend.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        pick(blend, R.id.gal1, 0);
        assertEquals(Color.RED, shown(blend.imageView).getPixel(2, 2));
        TouchImageView layer = addLayer(blend);
        MainActivityold.opacitySeek.setProgress(55);
        assertEquals(200, layer.getImageAlpha());

        blend.findViewById(R.id.done).performClick();
        Intent next = shadowOf(blend).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), next.getComponent().getClassName());
        Bitmap picture = MainActivityold.backgroundBitmap;
        // Cyan (0,255,255) at alpha 200 of 255 over a pure red pixel gives red 255·55/255 = 55 and
        // green 255·200/255 = 200; the tolerance of 3 absorbs rounding.
        int blended = picture.getPixel(picture.getWidth() * 3 / 8, picture.getHeight() * 3 / 8);
        assertEquals(55, Color.red(blended), 3);
        assertEquals(200, Color.green(blended), 3);
        // After Done, the eraser panel is hidden again.
        assertEquals(View.INVISIBLE, MainActivityold.clearLayout.getVisibility());
        // AsyncTasks then run inline, so the editor's save finishes within this test instead of on
        // a paused executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, next).setup().get();
        // PhotoEditor shows the same blended instance that MainActivityold left in
        // backgroundBitmap, so the handoff goes through the static field, not the intent.
        assertSame(picture, shown(editor.mainImageView));
        editor.findViewById(R.id.done).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Advances main-looper time by seven seconds so that delayed posts from the save dialog
        // have run before the saved path is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Bitmap saved = BitmapFactory.decodeFile(editor.getSharedPreferences("myshare", 0).getString("path", null));
        // The saved file's path comes from the "myshare" preferences, and the saved image is as
        // wide as the editor's sticker view.
        assertEquals(editor.stickerView.getWidth(), saved.getWidth());
    }

    // ---- rules and branches

    @Test
    public void layerToolsNeedALayerToggleAndDeleteAndStartOverRemoveIt() throws Exception {
        MainActivityold blend = openBlend();
        blend.findViewById(R.id.btn_clear).performClick();
        // Without a selected layer, both btn_clear and opacity only show a toast.
        assertEquals("Select Image First", ShadowToast.getTextOfLatestToast());
        // The reset lets the next assertion see a new toast rather than the one left from
        // btn_clear.
        ShadowToast.reset();
        blend.findViewById(R.id.opacity).performClick();
        assertEquals("Select Image First", ShadowToast.getTextOfLatestToast());

        TouchImageView layer = addLayer(blend);
        // Right after addLayer the slider panel is visible, so the first tap hides it with GONE
        // and the second shows it again.
        blend.findViewById(R.id.opacity).performClick();
        assertEquals(View.GONE, MainActivityold.seekLayout.getVisibility());
        blend.findViewById(R.id.opacity).performClick();
        assertEquals(View.VISIBLE, MainActivityold.seekLayout.getVisibility());
        blend.findViewById(R.id.btn_clear).performClick();
        assertTrue(layer.touchEnabled);
        blend.findViewById(R.id.btn_clear).performClick();
        assertFalse(layer.touchEnabled);
        blend.findViewById(R.id.delete).performClick();
        // Deletion waits for the dialog's ok. It removes the layer from its container but keeps
        // the container itself, clears the selection and hides the delete button.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertNull(MainActivityold.touchImageView);
        assertEquals(0, ((ViewGroup) blend.layersLayout.getChildAt(0)).getChildCount());
        assertEquals(View.INVISIBLE, MainActivityold.deleteButton.getVisibility());

        addLayer(blend);
        // Start over, once confirmed, removes every layer container and also clears the background
        // image.
        blend.findViewById(R.id.startover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(0, blend.layersLayout.getChildCount());
        assertNull(shown(blend.imageView));
    }

    @Test
    public void backgroundComesFromTheStripOrAPickedPhotoAndACancelledPickKeepsIt() throws Exception {
        MainActivityold blend = openBlend();
        Bitmap first = shown(blend.imageView);
        // The b1 strip button replaces the background shown when the editor first opened.
        blend.findViewById(R.id.b1).performClick();
        assertNotEquals(first, shown(blend.imageView));

        blend.findViewById(R.id.gal1).performClick();
        IntentForResult pick = shadowOf(blend).getNextStartedActivityForResult();
        // The background picker uses request code 3, which is separate from code 5 used for
        // cropping a layer.
        assertEquals(3, pick.requestCode);
        Bitmap strip = shown(blend.imageView);
        // A cancelled result with null data must leave the current strip background, as the same
        // instance.
        shadowOf(blend).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertSame(strip, shown(blend.imageView));

        pick(blend, R.id.gal1, 0);
        Bitmap picked = shown(blend.imageView);
        assertEquals(Color.RED, picked.getPixel(2, 2));
        // A picked background is checked at opposite corners, 3 px in: red at the top left and
        // yellow at the bottom right.
        assertEquals(Color.YELLOW, picked.getPixel(picked.getWidth() - 3, picked.getHeight() - 3));
    }
}
