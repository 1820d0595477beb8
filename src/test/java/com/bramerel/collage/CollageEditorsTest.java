/*
 * Runs each collage editor from HomeActivity through a gallery pick to the save hand-off under
 * Robolectric, then checks the individual rules those flows rest on. A local content provider
 * answers with the file path carried in the content uri's path, and a generated 200x300 PNG split
 * red and blue serves as the photo. Helpers tap buttons by text or id, move sliders as a finger
 * does, pick stickers and add text through dialogs. Static state in PhotoApplication and
 * MainActivityold is shared by every test here, so several tests set or compare it explicitly.
 */
package com.bramerel.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;
import com.bramerel.collage.maker.phototool.EditPhotoActivity;
import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import com.bramerel.collage.maker.phototool.PhotoEditActivity;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.bramerel.collage.maker.phototool.StickerView;
import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;

import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * The collage area: Cascade, InstaSquare, Free collage, the sticker editor and the effects screen,
 * each reached from the home screen with a photo picked from a test gallery, then the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageEditorsTest {

    /** The gallery: answers a content:// query with the file path the uri carries as "_data". */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Always a single _data column with exactly one row, whatever projection or selection
            // is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            // A uri with an empty path stores null as _data. The pathless-pick test relies on this
            // to get no file.
            cursor.addRow(new Object[] {uri.getPath().isEmpty() ? null : uri.getPath()});
            return cursor;
        }
        /**
         * Every uri reports image/png, whatever it points at.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A photo: left half red, right half blue, saved as a PNG. */
    private static File photo() throws Exception {
        // 200x300 with the split at x = 100: pixels 0 to 99 are red and 100 to 199 blue. PNG keeps
        // these exact colours.
        Bitmap b = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        c.drawRect(0, 0, 100, 300, red);
        // One fixed cache file, overwritten by every call.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static Uri photoUri() throws Exception {
        return Uri.parse("content://collage.gallery" + photo().getAbsolutePath());
    }

    private static HomeActivity home() {
        // The provider is registered before home is built, so home's pick handling can resolve the
        // test uris.
        Robolectric.setupContentProvider(Gallery.class, "collage.gallery");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a home button by its text and answers the gallery pick with the given result. */
    private static Intent pick(HomeActivity home, String button, int result, Uri uri) {
        findButton(home.getWindow().getDecorView(), button).performClick();
        // The tap must start an ACTION_PICK for a result. Its intent is reused when the answer is
        // sent back.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Clearing the started list here makes the value returned below only what home started
        // after the result, or null.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(pick, result, new Intent().setData(uri));
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps a home button, picks the test photo and returns the intent of the editor started. */
    private static Intent pickOnHome(String button) throws Exception {
        return pick(home(), button, Activity.RESULT_OK, photoUri());
    }

    /** Moves a slider as a finger does: progress changes, then the finger lifts. */
    private static void slide(SeekBar bar, int progress) {
        // setProgress reports the change as not from the user. Calling onStopTrackingTouch as well
        // covers listeners that act only when the finger lifts.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static View findButton(View v, String text) {
        // Depth-first. The first Button whose text equals the given string wins, and null means
        // none did.
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findButton(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every main-looper task due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(ImageView v) {
        // Assumes a BitmapDrawable. Any other drawable, or none, makes this throw.
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /** Save: the dialog's OK draws the sticker view and opens PhotoEditor, which shows it. */
    private static void saveAndHandOff(Activity a, View stickerView) {
        a.findViewById(R.id.imgsaveclick).performClick();
        // The save dialog is taken as the most recently shown dialog, so no other dialog may open
        // between the tap and this read.
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        save.findViewById(R.id.ok).performClick();
        // ok closes the dialog before the editor starts.
        assertFalse(save.isShowing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), next.getComponent().getClassName());
        // The editor is started with ACTION_MAIN, not for a result.
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        // Draws the sticker view at its size after the save, which is the picture the editor
        // should receive.
        Bitmap expected = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(expected));
        // sameAs compares size, config and pixels, so the shared background bitmap must be exactly
        // this drawing.
        assertTrue(expected.sameAs(MainActivityold.backgroundBitmap));
        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, next).setup().get();
        // The editor must show the shared bitmap object itself, not a copy of it.
        assertSame(MainActivityold.backgroundBitmap, shown(editor.mainImageView));
    }

    /** Opens the sticker dialog, waits for its grid, and taps the first sticker. */
    private static void pickFirstSticker(Activity a) {
        a.findViewById(R.id.imgstickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // The grid fills its cells through posted work, so the looper runs before cell 0 is read.
        idle();
        cell(stickers.findViewById(R.id.gridviewstickers), 0).performClick();
        // Tapping a sticker closes the dialog.
        assertFalse(stickers.isShowing());
    }

    /** Opens the text dialog, types the text and taps done. */
    private static void addText(Activity a, String text) {
        a.findViewById(R.id.imgtextclick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.customedittext)).setText(text);
        dialog.findViewById(R.id.imgtextdones).performClick();
        // Done with text closes the dialog. The empty-text test shows that done without text keeps
        // it open.
        assertFalse(dialog.isShowing());
    }

    private static View cell(View grid, int position) {
        // Each grid child wraps the tappable view as its first child. position indexes the grid's
        // children as laid out now.
        return ((ViewGroup) ((ViewGroup) grid).getChildAt(position)).getChildAt(0);
    }

    /** The masked shape: opaque in the centre, with the blurred red and blue halves of the photo. */
    private static void assertShowsThisPhoto(Bitmap masked) {
        // The centre must be fully opaque. Blurring the photo blends its red and blue halves
        // across x = 100, so both channels exceed 0x30 at the middle, which a plain colour or the
        // wrong picture would not give.
        int centre = masked.getPixel(masked.getWidth() / 2, masked.getHeight() / 2);
        assertEquals(255, Color.alpha(centre));
        assertTrue(Color.red(centre) > 0x30 && Color.blue(centre) > 0x30);
    }

    private static int background(View v) {
        // Assumes a ColorDrawable background, or the cast throws.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static <T extends Activity> T start(Class<T> editor, String homeButton) throws Exception {
        Intent intent = pickOnHome(homeButton);
        // Checks home started the expected editor before building it from that same intent.
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(editor, intent).setup().get();
        // Lets the editor's posted start-up work finish before the test touches it.
        idle();
        return a;
    }

    // ---- the jobs ----

    @Test
    public void cascadeMasksShapeAddsTextAndHandsOff() throws Exception {
        EditPhotoActivity a = start(EditPhotoActivity.class, "Cascade");
        a.findViewById(R.id.imgclickShape).performClick();
        // The shape button opens the style menu.
        assertEquals(View.VISIBLE, a.styleMenu.getVisibility());
        ((ViewGroup) a.findViewById(R.id.linear_frame)).getChildAt(1).performClick();
        Bitmap masked = shown(a.maskView);
        // The shape mask leaves the corner fully transparent, so the photo is cut to the shape.
        assertEquals(0, Color.alpha(masked.getPixel(0, 0)));
        assertShowsThisPhoto(masked);

        pickFirstSticker(a);
        addText(a, "Hello");
        // One sticker plus one text gives two entries in the sticker view.
        assertEquals(2, a.stickerView.getStickers().size());
        saveAndHandOff(a, a.stickerView);
    }

    @Test
    public void instaSquareBlursBackgroundAddsStickerAndHandsOff() throws Exception {
        PhotoEditActivity a = start(PhotoEditActivity.class, "Insta Square");
        // Both bitmaps are captured before the slider moves, so the change can be compared
        // afterwards.
        Bitmap before = shown(a.blurImageView);
        Bitmap maskBefore = shown(a.img_mask);
        slide(a.seekBar_blur, 5);
        // Blur radius 5 must change the blurred image's pixels.
        assertFalse(before.sameAs(shown(a.blurImageView)));
        // The mask must get a new bitmap object, not an edited copy of the old one.
        assertNotSame(maskBefore, shown(a.img_mask));
        pickFirstSticker(a);
        addText(a, "Hello");
        assertEquals(2, a.stickerView.getStickers().size());
        saveAndHandOff(a, a.stickerView);
    }

    @Test
    public void freeCollageAddsFramedPhotoSetsTextureAndHandsOff() throws Exception {
        FreeCollageActivity a = start(FreeCollageActivity.class, "Free Collage");
        // The current background is captured before the blur slider moves.
        Bitmap blurred = shown(a.photoView);
        slide(a.blurSeekBar, 5);
        assertFalse(blurred.sameAs(shown(a.photoView)));
        a.findViewById(R.id.imgeffectclick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Request code 600 marks the pick for a framed photo.
        assertEquals(600, pick.requestCode);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photoUri()));
        // The first sticker is the picked photo, wrapped in a frame.
        Bitmap framed = ((BitmapDrawable) a.stickerView.getStickers().get(0).drawable).getBitmap();
        // 220 wide, white near the corner and red at (20, 20): a white border around the photo,
        // whose left side is red.
        assertEquals(220, framed.getWidth());
        assertEquals(Color.WHITE, framed.getPixel(2, 2));
        assertEquals(Color.RED, framed.getPixel(20, 20));

        a.findViewById(R.id.imgtextureclick).performClick();
        ((ViewGroup) a.findViewById(R.id.linear_frame)).getChildAt(0).performClick();
        // The first texture entry restores the unblurred pending photo itself and resets the blur
        // bar to 0.
        assertSame(PhotoApplication.pendingBitmap, shown(a.photoView));
        assertEquals(0, a.blurSeekBar.getProgress());
        pickFirstSticker(a);
        addText(a, "Hello");
        // The framed photo, a sticker and a text make three.
        assertEquals(3, a.stickerView.getStickers().size());
        saveAndHandOff(a, a.stickerView);
    }

    @Test
    public void stickerEditorAddsStickerAndTextAndHandsOff() throws Exception {
        StickerEditActivity a = start(StickerEditActivity.class, "Sticker");
        // The sticker editor shows the picked photo object itself.
        assertSame(PhotoApplication.pendingBitmap, shown(a.photoView));
        pickFirstSticker(a);
        addText(a, "Hello");
        assertEquals(2, a.stickerView.getStickers().size());
        saveAndHandOff(a, a.stickerView);
    }

    @Test
    public void photoEffectsFiltersThePhotoAndReturnsItToTheEditor() throws Exception {
        StickerEditActivity a = start(StickerEditActivity.class, "Sticker");
        a.findViewById(R.id.imgeffectclick).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(a).getNextStartedActivityForResult();
        // Request code 101, with the editor's image path in the inputpath extra.
        assertEquals(101, forResult.requestCode);
        assertEquals(StickerEditActivity.imagePath, forResult.intent.getStringExtra("inputpath"));
        PhotoEffectsActivity fx = Robolectric.buildActivity(PhotoEffectsActivity.class, forResult.intent).setup().get();
        Bitmap plain = shown(fx.gpuimage);
        fx.findViewById(R.id.e1).performClick();
        Bitmap filtered = shown(fx.gpuimage);
        // Filter e1 must change the pixel at (5, 5), which lies in the red half.
        assertNotEquals(plain.getPixel(5, 5), filtered.getPixel(5, 5));
        fx.findViewById(R.id.done).performClick();
        assertTrue(fx.isFinishing());
        // done finishes the effects screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(fx).getResultCode());
        // The result carries no data. The editor must still show the exact filtered bitmap object.
        shadowOf(a).receiveResult(forResult.intent, Activity.RESULT_OK, null);
        assertSame(filtered, shown(a.photoView));
    }

    // ---- the rules and branches they rest on ----

    @Test
    public void stickerCategoriesSwitchTheGridInEveryEditor() throws Exception {
        String[] buttons = {"Cascade", "Insta Square", "Free Collage", "Sticker"};
        Class<?>[] editors = {EditPhotoActivity.class, PhotoEditActivity.class, FreeCollageActivity.class, StickerEditActivity.class};
        // The same dialog rules are checked in all four editors, with the home button text
        // labelling each failure.
        for (int i = 0; i < 4; i++) {
            Activity a = start(editors[i].asSubclass(Activity.class), buttons[i]);
            a.findViewById(R.id.imgstickerclick).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgstickerlove).performClick();
            idle();
            // Cell ids are the sticker drawable ids, so the first cell's id shows which category
            // the grid holds.
            assertEquals(buttons[i], R.drawable.sticker_love1, cell(dialog.findViewById(R.id.gridviewstickers), 0).getId());
            dialog.findViewById(R.id.imgstickeremoji).performClick();
            idle();
            assertEquals(buttons[i], R.drawable.sticker_emoji1, cell(dialog.findViewById(R.id.gridviewstickers), 0).getId());
        }
    }

    @Test
    public void homeStartsNoEditorForCancelledOrPathlessPick() throws Exception {
        HomeActivity home = home();
        // Gallery returns a null _data for this uri.
        Uri noPath = Uri.parse("content://collage.gallery");
        // A cancelled pick and three null-path picks all start nothing. The same home is reused,
        // and pick clears earlier starts each time.
        assertNull(pick(home, "Cascade", Activity.RESULT_CANCELED, photoUri()));
        assertNull(pick(home, "Insta Square", Activity.RESULT_OK, noPath));
        assertNull(pick(home, "Free Collage", Activity.RESULT_OK, noPath));
        assertNull(pick(home, "Sticker", Activity.RESULT_OK, noPath));
    }

    @Test
    public void cascadeFrameSliderShowsTheChosenNumberOfFrames() throws Exception {
        EditPhotoActivity a = start(EditPhotoActivity.class, "Cascade");
        // Progress 0 hides all four extra frames.
        slide(a.numberSeekBar, 0);
        for (View frame : new View[] {a.secondImageView, a.thirdImageView, a.fourthImageView, a.fifthImageView}) {
            assertEquals(View.GONE, frame.getVisibility());
        }
        // Progress 2 shows the second and third frames and hides the rest.
        slide(a.numberSeekBar, 2);
        assertEquals(View.VISIBLE, a.secondImageView.getVisibility());
        assertEquals(View.VISIBLE, a.thirdImageView.getVisibility());
        assertEquals(View.GONE, a.fourthImageView.getVisibility());
        // Widths step down by sixths of the screen width: with 1080, 0.8333 gives 899 and 0.6666
        // gives 719 after truncation.
        assertEquals((int) (a.screenWidth * 0.8333), a.secondImageView.getLayoutParams().width);
        assertEquals((int) (a.screenWidth * 0.6666), a.thirdImageView.getLayoutParams().width);
    }

    @Test
    public void blurSliderAtZeroShowsThePhotoUnblurred() throws Exception {
        PhotoEditActivity a = start(PhotoEditActivity.class, "Insta Square");
        slide(a.seekBar_blur, 0);
        // Progress 0 shows the pending photo object itself, unblurred, and stores radius 1 rather
        // than 0.
        assertSame(PhotoApplication.pendingBitmap, shown(a.blurImageView));
        assertEquals(1, a.mRadius);
    }

    @Test
    public void textDialogRefusesEmptyTextAndCyclesAlignment() throws Exception {
        EditPhotoActivity a = start(EditPhotoActivity.class, "Cascade");
        a.findViewById(R.id.imgtextclick).performClick();
        // Done with empty text shows a toast, keeps the dialog open and adds nothing.
        a.doneButton.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(a.textDialog.isShowing());
        assertEquals(0, a.stickerView.getStickers().size());
        // Alignment cycles left, right, then centre from its starting state. Only the horizontal
        // gravity bits are compared.
        for (int gravity : new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}) {
            a.alignButton.performClick();
            assertEquals(gravity, a.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void textBackgroundPaletteHasClearAndPickerMarkers() throws Exception {
        EditPhotoActivity a = start(EditPhotoActivity.class, "Cascade");
        a.findViewById(R.id.imgtextclick).performClick();
        a.textureButton.performClick();
        assertEquals(View.VISIBLE, a.freeColorGrid.getVisibility());
        idle();
        // Opacity is set to 100 first, so the reset to 255 on a colour pick can be seen.
        a.textOpacityBar.setProgress(100);
        // Cell 4 is a plain colour. Cell 0 clears the background and cell 1 opens the picker.
        cell(a.freeColorGrid, 4).performClick();
        assertEquals(255, a.textOpacityBar.getProgress());
        assertEquals(0xFFF44336, background(a.textEditor));
        cell(a.freeColorGrid, 0).performClick();
        // Clear sets colour 0, fully transparent.
        assertEquals(0, background(a.textEditor));
        cell(a.freeColorGrid, 1).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The picker's positive button applies its current colour, red in this test, after the
        // looper runs.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, background(a.textEditor));
    }

    @Test
    public void clearedTextBackgroundStaysClearAfterTheOpacityBarMoved() throws Exception {
        String[] buttons = {"Cascade", "Insta Square", "Free Collage"};
        Class<?>[] editors = {EditPhotoActivity.class, PhotoEditActivity.class, FreeCollageActivity.class};
        for (int i = 0; i < 3; i++) {
            Activity a = start(editors[i].asSubclass(Activity.class), buttons[i]);
            a.findViewById(R.id.imgtextclick).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgtexture).performClick();
            idle();
            // The opacity bar is moved to 100 before the clear cell is tapped.
            slide((SeekBar) dialog.findViewById(R.id.seektextopocity), 100);
            cell(dialog.findViewById(R.id.girdviewfreecolor), 0).performClick();
            // The clear cell must still give colour 0 after the opacity bar moved. This is checked
            // in three editors.
            assertEquals(buttons[i], 0, background(dialog.findViewById(R.id.customedittext)));
        }
    }

    @Test
    public void shapeColourFirstOutlinesThisPhoto() throws Exception {
        // No masked bitmap yet (a fresh start), or one left by another editor.
        PhotoApplication.collageBitmap = null;
        EditPhotoActivity cascade = start(EditPhotoActivity.class, "Cascade");
        ((ViewGroup) cascade.findViewById(R.id.linear_frame123)).getChildAt(2).performClick();
        // With no earlier masked bitmap, the outline colour entry must still show this photo.
        assertShowsThisPhoto(shown(cascade.maskView));
        // A 10x10 leftover in the shared static must not reach the next editor's mask.
        Bitmap stale = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        PhotoApplication.collageBitmap = stale;
        PhotoEditActivity insta = start(PhotoEditActivity.class, "Insta Square");
        ((ViewGroup) insta.findViewById(R.id.linear_frame123)).getChildAt(2).performClick();
        assertShowsThisPhoto(shown(insta.img_mask));
    }

    @Test
    public void backClosesOpenMenuFirstThenAsksBeforeLeaving() throws Exception {
        PhotoEditActivity a = start(PhotoEditActivity.class, "Insta Square");
        a.findViewById(R.id.imgclickShape).performClick();
        // The first back only closes the open style menu.
        a.onBackPressed();
        assertEquals(View.GONE, a.findViewById(R.id.includestyle).getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // ok in the leave dialog closes it and the activity stays.
        ask.findViewById(R.id.ok).performClick();
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // Cancel in the leave dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.Cancel).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void saveCancelStaysAndUnlocksStickersAsReturningDoes() throws Exception {
        ActivityController<StickerEditActivity> c =
                Robolectric.buildActivity(StickerEditActivity.class, pickOnHome("Sticker")).setup();
        StickerEditActivity a = c.get();
        idle();
        a.findViewById(R.id.imgsaveclick).performClick();
        // The sticker view locks as soon as save is tapped.
        assertTrue(a.stickerView.isLocked());
        ShadowDialog.getLatestDialog().findViewById(R.id.Cancel).performClick();
        idle();
        // Cancel starts nothing and unlocks the sticker view.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.stickerView.isLocked());
        a.findViewById(R.id.imgsaveclick).performClick();
        assertTrue(a.stickerView.isLocked());
        // Stopping and restarting the activity unlocks it too.
        c.pause().stop().restart().start().resume();
        assertFalse(a.stickerView.isLocked());

        PhotoEditActivity insta = start(PhotoEditActivity.class, "Insta Square");
        FreeCollageActivity free = start(FreeCollageActivity.class, "Free Collage");
        // The same cancel rule is checked in Insta Square and Free Collage.
        for (StickerView stickers : new StickerView[]{insta.stickerView, free.stickerView}) {
            ((Activity) stickers.getContext()).findViewById(R.id.imgsaveclick).performClick();
            assertTrue(stickers.isLocked());
            ShadowDialog.getLatestDialog().findViewById(R.id.Cancel).performClick();
            idle();
            assertFalse(stickers.isLocked());
        }
    }

    @Test
    public void changePhotoPickReplacesFramesAndCancelKeepsThem() throws Exception {
        EditPhotoActivity a = start(EditPhotoActivity.class, "Cascade");
        Bitmap before = shown(a.firstImageView);
        a.findViewById(R.id.imgclgclick).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // A cancelled pick keeps the activity and the same frame bitmap object.
        shadowOf(a).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertFalse(a.isFinishing());
        assertSame(before, shown(a.firstImageView));
        a.findViewById(R.id.imgclgclick).performClick();
        pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photoUri()));
        // A new pick replaces the frame bitmap, and the main view shows the shared pending photo.
        assertNotSame(before, shown(a.firstImageView));
        assertSame(PhotoApplication.pendingBitmap, shown(a.mainPhotoView));
    }

    @Test
    public void freeCollageColourSwatchMakesASolidBackground() throws Exception {
        FreeCollageActivity a = start(FreeCollageActivity.class, "Free Collage");
        ((ViewGroup) a.findViewById(R.id.linear_frame123)).getChildAt(2).performClick();
        // The colour entry builds a solid background as wide as the screen, filled with its swatch
        // colour, and resets the blur bar to 0.
        Bitmap background = shown(a.photoView);
        assertEquals(a.screenSize.x, background.getWidth());
        assertEquals(0xFFF44336, background.getPixel(3, 3));
        assertEquals(0, a.blurSeekBar.getProgress());
    }

    @Test
    public void effectsSliderShownOnlyForAdjustableFiltersAndSameFilterKept() throws Exception {
        // Started directly with an inputpath extra, without going through the sticker editor.
        PhotoEffectsActivity fx = Robolectric.buildActivity(PhotoEffectsActivity.class,
                new Intent().putExtra("inputpath", photo().getAbsolutePath())).setup().get();
        fx.findViewById(R.id.e1).performClick();
        assertEquals(View.VISIBLE, fx.seekBar.getVisibility());
        // An adjustable filter shows the slider at 50.
        assertEquals(50, fx.seekBar.getProgress());
        Bitmap atHalf = shown(fx.gpuimage);
        fx.seekBar.setProgress(100);
        // Moving the slider to 100 re-renders the image.
        assertFalse(atHalf.sameAs(shown(fx.gpuimage)));
        Object filter = fx.currentFilter;
        fx.findViewById(R.id.e1).performClick();
        // Tapping the current filter again keeps the same filter object and its slider value.
        assertSame(filter, fx.currentFilter);
        assertEquals(100, fx.seekBar.getProgress());
        fx.findViewById(R.id.e4).performClick();
        // Filter e4 hides the slider.
        assertEquals(View.GONE, fx.seekBar.getVisibility());
    }
}
