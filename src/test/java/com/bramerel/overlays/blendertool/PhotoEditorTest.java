/*
 * Robolectric tests drive the photo editor activity and its sub-screens end to end. Most tests put
 * a four-colour 120x80 picture in MainActivityold.backgroundBitmap, build the editor, and tap a
 * footer button. They then build the sub-screen from the intent the editor recorded and finish it
 * with done(). done() cycles the editor's lifecycle and reads back the picture it now shows. The
 * static fields PhotoEditor.sharedBitmap and MainActivityold.backgroundBitmap carry pictures
 * between screens and outlive each activity, so clearStatics nulls them after every test. The save
 * test swaps the AsyncTask executor for Runnable::run so background work runs inline.
 */
package com.bramerel.overlays.blendertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

/** PhotoEditor: opening it, its seven sub-screens, compare, stickers, text, save and back. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    /**
     * Only openEditor sets this controller, so done() depends on openEditor having run first in
     * the same test; done() uses it to replay the editor's lifecycle after a sub-screen finishes.
     */
    private ActivityController<PhotoEditor> editorCtl;

    /**
     * Runs after each test because both bitmaps are static and would otherwise hand one test's
     * picture to the next.
     */
    @After
    public void clearStatics() {
        PhotoEditor.sharedBitmap = null;
        MainActivityold.backgroundBitmap = null;
    }

    /** A 120x80 photo in four colours: red, green / blue, yellow. */
    static Bitmap photo() {
        Bitmap b = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            p.setColor(colours[i]);
            // i % 2 picks the column (0 or 60) and i / 2 the row (0 or 40), so i = 1 paints green
            // at 60..120 x 0..40, i = 2 paints blue at 0..60 x 40..80, and i = 3 paints yellow at
            // 60..120 x 40..80.
            c.drawRect(i % 2 * 60, i / 2 * 40, i % 2 * 60 + 60, i / 2 * 40 + 40, p);
        }
        return b;
    }

    /**
     * Writes into the app cache dir and replaces any file of the same name; PNG is lossless, so
     * the four colours read back exactly.
     */
    static File png(Bitmap b, String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static Bitmap shown(ImageView v) {
        // Throws ClassCastException if the view's drawable is not a BitmapDrawable, so callers
        // must only pass views that were given a bitmap.
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    static void idle() {
        // Runs every task queued on the paused main looper, so work posted by setup or a click is
        // done before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor as another editor's save opens it: the picture in MainActivityold.backgroundBitmap. */
    private PhotoEditor openEditor() {
        // Set before building because setup() runs onCreate at once, which is where the editor
        // reads this field.
        MainActivityold.backgroundBitmap = photo();
        editorCtl = Robolectric.buildActivity(PhotoEditor.class,
                new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), PhotoEditor.class)).setup();
        idle();
        return editorCtl.get();
    }

    /** Taps a footer button and opens the screen it starts, with its intent. */
    private <T extends Activity> T open(PhotoEditor editor, int button, Class<T> screen) {
        // The click only records the intent: Robolectric launches nothing, so the screen is built
        // below from that same intent to keep its extras.
        editor.findViewById(button).performClick();
        // Null here means the button started nothing, and the next line then fails with a
        // NullPointerException rather than an assertion message.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /** Taps the sub-screen's done, then comes back to the editor; returns what the editor shows. */
    private Bitmap done(Activity screen) {
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        // Replays leaving and returning to the editor, as when a finished sub-screen uncovers it,
        // so the restart and resume code that picks up the new picture runs.
        editorCtl.pause().stop().restart().start().resume();
        Bitmap result = shown(editorCtl.get().mainImageView);
        // The shown bitmap must be the same object as the static field, tying the display to what
        // the sub-screen handed back.
        assertSame(PhotoEditor.sharedBitmap, result);
        return result;
    }

    /**
     * Compares only the common top-left region, so for a 130x90 and a 120x80 bitmap it checks
     * 120x80 pixels and ignores the extra rows and columns.
     */
    static int differing(Bitmap a, Bitmap b) {
        int n = 0;
        for (int x = 0; x < Math.min(a.getWidth(), b.getWidth()); x++)
            for (int y = 0; y < Math.min(a.getHeight(), b.getHeight()); y++)
                n += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
        return n;
    }

    static void touch(View v, int action, float x, float y) {
        // Uses the same down time and event time and no meta state; x and y are in the view's own
        // coordinates.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to the pool after dispatch, so it must not be used again.
        e.recycle();
    }

    // ---- jobs

    @Test
    public void sharedImageOpensScaledToScreenWidth() throws Exception {
        PhotoApplication.moviesFolder.mkdirs(); // the home screen makes it before any editor runs
        // The picture is written as sent.png and passed as a file Uri in EXTRA_STREAM, as another
        // app's share would do.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png(photo(), "sent.png")))
                .setClass(RuntimeEnvironment.getApplication(), PhotoEditor.class);
        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, send).setup().get();
        Bitmap b = shown(editor.mainImageView);
        int width = editor.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, b.getWidth());
        // The height follows the 120:80 aspect. For example, a 480-pixel-wide screen expects 480 *
        // 80 / 120 = 320. The delta of 1 allows for rounding in the scale.
        assertEquals(width * 80 / 120, b.getHeight(), 1);
        // Corner pixels keep their quadrant colours after scaling: red at the top left, yellow at
        // the bottom right.
        assertEquals(Color.RED, b.getPixel(5, 5));
        assertEquals(Color.YELLOW, b.getPixel(width - 5, b.getHeight() - 5));
        assertSame(b, PhotoEditor.sharedBitmap);
    }

    @Test
    public void overlayIsBlendedAndHandedBack() {
        PhotoEditor editor = openEditor();
        OverlaysActivity overlays = open(editor, R.id.overlays, OverlaysActivity.class);
        // Choosing the first overlay must show the alpha slider and produce a blended
        // currentBitmap that differs from the untouched workingBitmap.
        overlays.findViewById(R.id.o1).performClick();
        assertEquals(View.VISIBLE, overlays.alphaSeekBar.getVisibility());
        assertTrue(differing(editor.workingBitmap, overlays.currentBitmap) > 0);
        // The editor must show exactly the bitmap object the overlay screen produced, not a copy.
        assertSame(overlays.currentBitmap, done(overlays));
    }

    @Test
    public void effectIsAppliedAndHandedBack() {
        PhotoEditor editor = openEditor();
        EffectsActivity effects = open(editor, R.id.effects, EffectsActivity.class);
        // The first effect button already has a background drawable before any tap.
        assertNotNull(effects.findViewById(R.id.e1).getBackground());
        effects.findViewById(R.id.e1).performClick();
        Bitmap result = done(effects);
        // The effect keeps the 120-pixel width, so the pixel comparison covers the whole picture.
        assertEquals(120, result.getWidth());
        assertTrue(differing(editor.workingBitmap, result) > 0);
    }

    @Test
    public void frameIsLaidOverAndHandedBack() {
        PhotoEditor editor = openEditor();
        FramesActivity frames = open(editor, R.id.frames, FramesActivity.class);
        frames.findViewById(R.id.f1).performClick();
        Bitmap result = done(frames);
        assertEquals(120, result.getWidth());
        assertTrue(differing(editor.workingBitmap, result) > 0);
    }

    @Test
    public void borderIsAddedAndHandedBack() {
        PhotoEditor editor = openEditor();
        Bitmap result = done(open(editor, R.id.border, BorderActivity.class));
        // The default border adds 10 to each side's total: 120 + 10 = 130 wide and 80 + 10 = 90
        // high.
        assertEquals(130, result.getWidth());
        assertEquals(90, result.getHeight());
        assertEquals(-6710887, result.getPixel(2, 2));
        // With 5 pixels a side, (2, 2) lies in the border and (6, 6) inside the photo's red
        // quadrant.
        assertEquals(Color.RED, result.getPixel(6, 6));
    }

    /** Drags a finger over the crop view between two points given in the bitmap's pixels. */
    private static void dragCrop(CropActivity crop, float fromX, float fromY, float toX, float toY) {
        float[] p = {fromX, fromY, toX, toY};
        // Maps both points in place from bitmap pixels to view coordinates through the image
        // matrix, so the touches land on the right spot however the view scales the picture.
        crop.cropImage.getImageMatrix().mapPoints(p);
        // One down, one move and one up, with the last two at the same end point, make a single
        // drag.
        touch(crop.cropImage, MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(crop.cropImage, MotionEvent.ACTION_MOVE, p[2], p[3]);
        touch(crop.cropImage, MotionEvent.ACTION_UP, p[2], p[3]);
    }

    @Test
    public void freeCropDraggedToHalfTheWidthIsHandedBack() {
        PhotoEditor editor = openEditor();
        CropActivity crop = open(editor, R.id.crop, CropActivity.class);
        // The cutom button switches to free cropping with no fixed ratio.
        crop.findViewById(R.id.cutom).performClick();
        int w = crop.croppedBitmap.getWidth(), h = crop.croppedBitmap.getHeight();
        // Grabs the bottom-right corner at (w, h) and drags it left to (w / 2, h). For a 120x80
        // picture this leaves a crop of about 60x80.
        dragCrop(crop, w, h, w / 2f, h);
        Bitmap result = done(crop);
        assertEquals(w / 2f, result.getWidth(), 2);
        assertEquals(h, result.getHeight());
        // The kept left half has red at its top right and blue at its bottom right, which proves
        // the left side was kept.
        assertEquals(Color.RED, result.getPixel(result.getWidth() - 2, 2));
        assertEquals(Color.BLUE, result.getPixel(result.getWidth() - 2, h - 2));
    }

    @Test
    public void adjustmentIsAppliedAndHandedBack() {
        PhotoEditor editor = openEditor();
        CBSSActivity cbss = open(editor, R.id.enhancer, CBSSActivity.class);
        ((SeekBar) cbss.findViewById(R.id.brseek)).setProgress(90);
        Bitmap result = done(cbss);
        assertTrue(differing(editor.workingBitmap, result) > 0);
    }

    @Test
    public void rotationIsHandedBack() {
        PhotoEditor editor = openEditor();
        OrientationActivity orientation = open(editor, R.id.orientation, OrientationActivity.class);
        orientation.findViewById(R.id.rightrotate).performClick();
        Bitmap result = done(orientation);
        // One right rotation swaps the sides, so 120x80 becomes 80x120.
        assertEquals(80, result.getWidth());
        assertEquals(120, result.getHeight());
    }

    @Test
    public void compareHoldShowsTheUneditedPicture() {
        PhotoEditor editor = openEditor();
        // A border edit first makes the shown picture a different object from workingBitmap, so
        // the two compare states can be told apart.
        Bitmap edited = done(open(editor, R.id.border, BorderActivity.class));
        View compare = editor.findViewById(R.id.compare);
        touch(compare, MotionEvent.ACTION_DOWN, 5, 5);
        // While the compare button is held, the editor shows the unedited workingBitmap; releasing
        // it brings back the edited bitmap.
        assertSame(editor.workingBitmap, shown(editor.mainImageView));
        touch(compare, MotionEvent.ACTION_UP, 5, 5);
        assertSame(edited, shown(editor.mainImageView));
    }

    @Test
    public void stickerPickedFromTheGridIsAdded() {
        PhotoEditor editor = openEditor();
        editor.findViewById(R.id.stickers).performClick();
        // The click shows loadingDialog first; the grid is filled by work that idle() then runs.
        assertSame(editor.loadingDialog, ShadowDialog.getLatestDialog());
        assertTrue(editor.loadingDialog.isShowing());
        idle();
        // Builds cell 0 straight from the adapter, since the grid is not laid out in the test, and
        // taps the cell's first child.
        View cell = editor.stickerAdapter.getView(0, null, editor.stickerGrid);
        ((ViewGroup) cell).getChildAt(0).performClick();
        assertEquals(1, editor.stickerView.getStickers().size());
        // Picking a sticker adds exactly one and leaves the loading dialog closed.
        assertFalse(editor.loadingDialog.isShowing());
    }

    @Test
    public void typedTextBecomesASticker() {
        PhotoEditor editor = openEditor();
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = editor.secondaryDialog;
        assertTrue(dialog.isShowing());
        // The typed text goes into photoView; the done button in the dialog turns it into one
        // sticker and closes the dialog.
        editor.photoView.setText("Hello");
        dialog.findViewById(R.id.imgtextdones).performClick();
        assertEquals(1, editor.stickerView.getStickers().size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() {
        // AsyncTask work then runs on the calling thread, so the save completes inside the click
        // chain.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PhotoEditor editor = openEditor();
        editor.findViewById(R.id.done).performClick();
        // The done click asks first; only the ok button in that dialog goes on to save.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.ok).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Saving photo in your Creations"));
        // Advances the main looper clock by 7 seconds, so a delayed start of the share screen has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePhotoActivity.class.getName(), next.getComponent().getClassName());
        // The saved file's path is read from the "myshare" preferences under "path".
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(path);
        // The saved image has the sticker view's size, which shows the save draws that view and
        // not the source bitmap.
        assertEquals(editor.stickerView.getWidth(), saved.getWidth());
        assertEquals(editor.stickerView.getHeight(), saved.getHeight());
    }

    // ---- rules and branches

    @Test
    public void backAsksFirstAndOnlyCancelLeaves() {
        PhotoEditor editor = openEditor();
        editor.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // In this dialog ok only closes it and keeps the editor open; the second back press shows
        // it again, and Cancel finishes the editor.
        ask.findViewById(R.id.ok).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Cancel).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void overlayAlphaSliderReblendsFromTheOriginalAndCompareShowsIt() {
        PhotoEditor editor = openEditor();
        OverlaysActivity overlays = open(editor, R.id.overlays, OverlaysActivity.class);
        overlays.findViewById(R.id.o3).performClick();
        // Holds the blend made at the slider's starting position, so a later blend can be checked
        // against it.
        Bitmap at80 = overlays.currentBitmap;
        overlays.alphaSeekBar.setProgress(0);
        // At alpha 0 the result equals workingBitmap pixel for pixel, which shows each slider
        // change reblends from the original and not from the last blend.
        assertEquals(0, differing(editor.workingBitmap, overlays.currentBitmap));
        overlays.alphaSeekBar.setProgress(255);
        assertTrue(differing(at80, overlays.currentBitmap) > 0);
        View compare = overlays.findViewById(R.id.compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        // While compare is held, previewImage shows originalBitmap; on release it shows
        // currentBitmap again.
        assertSame(overlays.originalBitmap, shown(overlays.previewImage));
        touch(compare, MotionEvent.ACTION_UP, 1, 1);
        assertSame(overlays.currentBitmap, shown(overlays.previewImage));
    }

    @Test
    public void effectTappedAgainStaysAndCompareShowsTheOriginal() {
        PhotoEditor editor = openEditor();
        EffectsActivity effects = open(editor, R.id.effects, EffectsActivity.class);
        effects.findViewById(R.id.e1).performClick();
        Object first = effects.currentFilter;
        effects.findViewById(R.id.e1).performClick();
        // Tapping the same effect again keeps the very same filter object rather than making a new
        // one.
        assertSame(first, effects.currentFilter);
        View compare = effects.findViewById(R.id.compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1, 1);
        // Compare works here through visibility: previewImage is VISIBLE while held and INVISIBLE
        // after release.
        assertEquals(View.VISIBLE, effects.previewImage.getVisibility());
        touch(compare, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.INVISIBLE, effects.previewImage.getVisibility());
    }

    @Test
    public void cropButtonsSetTheirRatios() {
        PhotoEditor editor = openEditor();
        CropActivity crop = open(editor, R.id.crop, CropActivity.class);
        // Each row holds a ratio button's id, then the expected width and height parts. Each
        // crop's width/height must be within 0.05 of that ratio, for example 16/9 ≈ 1.78.
        int[][] cases = {{R.id.ratio15, 16, 9}, {R.id.ratio1, 1, 2}, {R.id.ratio2, 2, 1}, {R.id.ratio3, 2, 3},
                {R.id.ratio4, 3, 2}, {R.id.ratio7, 4, 3}, {R.id.ratio14, 9, 16}};
        for (int[] c : cases) {
            crop.findViewById(c[0]).performClick();
            Bitmap b = crop.cropImage.getCroppedImage();
            assertEquals((float) c[1] / c[2], (float) b.getWidth() / b.getHeight(), 0.05f);
        }
        crop.findViewById(R.id.square).performClick();
        // The square crop starts centred: h by h, starting at (w - h) / 2. For a 120x80 picture
        // that is left 20, spanning 20 to 100.
        int w = crop.croppedBitmap.getWidth(), h = crop.croppedBitmap.getHeight(), left = (w - h) / 2;
        // Grabbing the bottom-right corner and dragging 40 pixels left shrinks the width by 40,
        // and the height follows to keep it square.
        dragCrop(crop, left + h, h, left + h - 40, h); // a corner keeps the ratio
        Bitmap smaller = crop.cropImage.getCroppedImage();
        assertEquals(h - 40, smaller.getWidth(), 2);
        assertEquals(smaller.getWidth(), smaller.getHeight(), 1);
        // The drag starts inside the crop window and ends far past the picture, so the window
        // moves only until it meets the bottom-right edge.
        dragCrop(crop, left + 60, 60, w + 1000, h + 1000); // inside moves it, as far as the picture goes
        Bitmap moved = crop.cropImage.getCroppedImage();
        int mw = moved.getWidth(), mh = moved.getHeight();
        // A window pushed against the bottom-right edge must hold exactly the pixels at (w - mw, h
        // - mh) of the source bitmap.
        assertTrue(moved.sameAs(Bitmap.createBitmap(crop.croppedBitmap, w - mw, h - mh, mw, mh)));
        crop.findViewById(R.id.cutom).performClick();
        // Going back to free crop resets the window to the whole picture.
        assertEquals(w, crop.cropImage.getCroppedImage().getWidth());
        assertEquals(h, crop.cropImage.getCroppedImage().getHeight());
    }

    @Test
    public void rotationsUndoEachOtherAndFlipsMirror() {
        PhotoEditor editor = openEditor();
        OrientationActivity o = open(editor, R.id.orientation, OrientationActivity.class);
        o.findViewById(R.id.leftrotate).performClick();
        assertEquals(Color.BLUE, o.editedBitmap.getPixel(5, 5)); // a quarter turn clockwise
        o.findViewById(R.id.rightrotate).performClick();
        // A right rotation after the left one must restore the original exactly, pixel for pixel.
        assertEquals(0, differing(editor.workingBitmap, o.editedBitmap));
        o.findViewById(R.id.verticalflip).performClick();
        // The vertical flip swaps top and bottom, so blue from the bottom left reaches (5, 5).
        assertEquals(Color.BLUE, o.editedBitmap.getPixel(5, 5));
        o.findViewById(R.id.horizontalflip).performClick();
        // The horizontal flip builds on the vertical one, so yellow from the bottom right now sits
        // at (5, 5).
        assertEquals(Color.YELLOW, o.editedBitmap.getPixel(5, 5));
        assertSame(o.editedBitmap, shown(o.previewImage));
    }

    @Test
    public void borderSizeSliderAndColourPickerRedraw() {
        PhotoEditor editor = openEditor();
        BorderActivity border = open(editor, R.id.border, BorderActivity.class);
        border.seekBar_BorderSize.setProgress(20);
        // Size 20 puts 20 pixels on each side: 120 + 2 * 20 = 160.
        assertEquals(160, shown(border.iv_bitmap).getWidth());
        border.findViewById(R.id.color_button).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker's positive button applies its colour; idle() runs any redraw it
        // posts.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(border.BorderColor, shown(border.iv_bitmap).getPixel(1, 1));
        assertEquals(160, shown(border.iv_bitmap).getWidth());
        // The new colour keeps the 20-pixel border, so the photo's red starts just inside, at (21,
        // 21).
        assertEquals(Color.RED, shown(border.iv_bitmap).getPixel(21, 21));
    }

    @Test
    public void textToolsRefuseEmptyTextCycleAlignmentAndClearBackground() {
        PhotoEditor editor = openEditor();
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = editor.secondaryDialog;
        // Pressing done with no text shows the toast, adds no sticker and keeps the dialog open.
        dialog.findViewById(R.id.imgtextdones).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, editor.stickerView.getStickers().size());
        assertTrue(dialog.isShowing());
        int[] expected = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        // Each tap of the alignment button moves to the next value: left, then right, then centre.
        // The mask drops the vertical part of the gravity.
        for (int gravity : expected) {
            dialog.findViewById(R.id.imgalighment).performClick();
            assertEquals(gravity, editor.photoView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        editor.onPaletteSelected(Color.RED);
        assertEquals(Color.RED, editor.backgroundColor);
        // This particular palette colour clears the background to 0 and puts secondarySeekBar1
        // back at 255, while red is stored as chosen.
        editor.onPaletteSelected(Color.parseColor("#123123"));
        assertEquals(0, editor.backgroundColor);
        assertEquals(255, editor.secondarySeekBar1.getProgress());
    }
}
