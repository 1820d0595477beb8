/*
 * Drives the mirror editor under Robolectric the way a user would: it opens the editor from the
 * home screen or from shared and viewed intents, taps bottom tabs, strip items and OK/Cancel
 * buttons, and drags seek bars, then reads pixels from a drawing of the mirror area. The helpers
 * at the bottom share one flow. photo() writes a 40x40 four-colour PNG, open() decodes it into
 * PhotoApplication.backgroundBitmap before starting MirrorActivity, and tap, click and drag act
 * and then settle() the main looper. shot() draws MirrorActivity.relativeMirror, which px() and
 * assertColor() check within a tolerance. Many checks read static fields of MirrorActivity and
 * PhotoApplication, so each test sets the shared picture through open() or an explicit reset
 * before the activity starts.
 */
package com.solrodor.photo.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.mirror.ActionHandler;
import app.mirror.DraggableStickerView;
import app.mirror.TouchCallbackHandler;
import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/** The mirror editor: tabs, strip items and bars tapped; the results seen in the mirror area's pixels. */
@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

    // ---- jobs ----

    @Test
    public void homePickOpensEditorWithPhotoMirrored() throws Exception {
        // Registers Gallery under the authority mirror.gallery, so the content Uri handed back
        // below is answered by Gallery.query.
        Robolectric.buildContentProvider(Gallery.class).create("mirror.gallery");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // find collects every TextView in the decor tree whose text is exactly "Mirror", and
        // get(0) clicks the first one.
        find(home.getWindow().getDecorView(), TextView.class, "Mirror", new ArrayList<>()).get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(101, pick.requestCode);
        // The result Uri's path is the photo file's own path, which Gallery.query returns in its
        // _data column; the test then expects MirrorActivity to be the next started activity.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://mirror.gallery" + photo().getPath())));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MirrorActivity.class.getName(), next.getComponent().getClassName());

        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class, next).setup().get();
        // Runs any main-looper work queued during setup so the mirror area is laid out before
        // shot() reads it.
        settle();
        Bitmap shot = shot();
        // left copy as taken, right copy flipped: red in both outer corners, blue at the seam
        assertColor(Color.RED, px(shot, .03, .03));
        assertColor(Color.BLUE, px(shot, .45, .03));
        assertColor(Color.RED, px(shot, .97, .03));
        // Green in the bottom-left corner shows the left copy is not flipped vertically, since
        // green is the photo's lower-left quarter.
        assertColor(Color.GREEN, px(shot, .03, .97));
        assertEquals(View.VISIBLE, shown(mirror, R.id.linearUpper));
    }

    @Test
    public void sharedPhotoOpensInEditor() throws Exception {
        // Clearing the shared picture means the checks below can only pass if the activity decoded
        // the EXTRA_STREAM file itself.
        PhotoApplication.backgroundBitmap = null;
        Intent send = new Intent(Intent.ACTION_SEND).setClass(app(), MirrorActivity.class)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo()));
        Robolectric.buildActivity(MirrorActivity.class, send).setup();
        settle();
        assertColor(Color.RED, px(shot(), .03, .03));
        assertColor(Color.RED, px(shot(), .97, .03));
    }

    @Test
    public void layoutItemChangesTheMirror() throws Exception {
        MirrorActivity mirror = open();
        // Position 2 is the strip's third child; tap clicks its item_edit_img view, not the row.
        tap(mirror, R.id.recMirror, 2);
        // layout 3: top and bottom halves, the bottom one flipped upside down
        Bitmap shot = shot();
        assertColor(Color.RED, px(shot, .03, .03));
        assertColor(Color.BLUE, px(shot, .97, .03));
        assertColor(Color.RED, px(shot, .03, .97));
    }

    @Test
    public void shapeItemDrawsShapeOverMirror() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomShape);
        assertEquals(View.VISIBLE, shown(mirror, R.id.linearShape));
        tap(mirror, R.id.recShape, 0);
        Bitmap shot = shot();
        // A point half a percent in from the left edge, halfway down, must carry the shape colour
        // 0xFFE56844, while the corner at .03 still shows the photo's red.
        assertColor(0xFFE56844, px(shot, 0.005, .5));
        assertColor(Color.RED, px(shot, .03, .03));
    }

    @Test
    public void stickerItemAddsStickerOverMirror() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomSticker);
        assertEquals(View.VISIBLE, shown(mirror, R.id.linearSticker));
        Bitmap before = shot();
        tap(mirror, R.id.recSticker, 0);
        // After the tap the sticker is the only child of the static MirrorActivity.frameLayout,
        // and the drawn area must differ from the earlier shot.
        assertEquals(1, MirrorActivity.frameLayout.getChildCount());
        assertFalse(before.sameAs(shot()));
    }

    @Test
    public void ratioItemReshapesMirrorArea() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomRatio);
        assertEquals(View.VISIBLE, shown(mirror, R.id.linearRatio));
        tap(mirror, R.id.recRatio, 1);
        settle();
        View area = MirrorActivity.relativeMirror;
        assertEquals(mirror.screenWidth, area.getWidth());
        // Ratio item 1 is 2:1, so the area keeps the full screen width at half of it: a width of
        // 480 must give a height of exactly 240, with integer division.
        assertEquals(area.getWidth() / 2, area.getHeight());
    }

    @Test
    public void filterItemRecoloursMirrorAndOkKeepsIt() throws Exception {
        // Makes AsyncTask work run inline on the calling thread, so a filter's result is ready
        // once tap has settled the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomFilter);
        // Item 7 is expected to turn the photo grey: the red, green and blue channels at the
        // corner must agree within 2.
        tap(mirror, R.id.recFilter, 7);
        int grey = px(shot(), .03, .03);
        assertEquals(Color.red(grey), Color.green(grey), 2);
        assertEquals(Color.red(grey), Color.blue(grey), 2);
        // The hidden progress bar shows the filter has finished.
        assertEquals(View.GONE, MirrorActivity.progressbar1.getVisibility());

        click(mirror, R.id.imgButtonOk1);
        assertEquals(View.GONE, shown(mirror, R.id.linearFilter));
        // assertSame requires OK to hand over the very same Bitmap object, not an equal copy.
        assertSame(MirrorActivity.bmp, PhotoApplication.backgroundBitmap);
    }

    @Test
    public void frameItemFramesMirror() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomFrame);
        // Opening the frame tab alone makes imageViewUpper visible, before any frame is picked.
        assertEquals(View.VISIBLE, MirrorActivity.imageViewUpper.getVisibility());
        tap(mirror, R.id.recFrame, 1);
        // x = 0 is the leftmost column, where the chosen frame's colour must appear.
        assertColor(0xFFE55B5B, px(shot(), 0, .5));
        assertColor(Color.RED, px(shot(), .1, .1));
    }

    @Test
    public void overlayItemBlendsTextureAndOkKeepsIt() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomEdit);
        tap(mirror, R.id.recEdit, 0);
        // The first edit item opens linearLayoutFilter, whose recLight strip is tapped next.
        assertEquals(View.VISIBLE, mirror.linearLayoutFilter.getVisibility());
        tap(mirror, R.id.recLight, 0);
        // The check is on exact integers, so any change to the red corner passes.
        assertNotEquals(Color.RED, px(shot(), .03, .03));

        click(mirror, R.id.imageButtonok5);
        assertEquals(View.GONE, mirror.linearLayoutFilter.getVisibility());
        assertSame(MirrorActivity.bmp, PhotoApplication.backgroundBitmap);
    }

    @Test
    public void brightnessBarBrightensMirrorAndOkKeepsIt() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomEdit);
        tap(mirror, R.id.recEdit, 2);
        assertEquals(View.VISIBLE, mirror.linearBrightness.getVisibility());
        // At 100 the brightness bar is expected to drive pure red all the way to white.
        drag(mirror, mirror.brightnesbar, 100);
        assertColor(Color.WHITE, px(shot(), .03, .03));

        click(mirror, R.id.imageButtonOk6);
        assertEquals(View.GONE, mirror.linearBrightness.getVisibility());
        assertSame(MirrorActivity.bmp, PhotoApplication.backgroundBitmap);
    }

    @Test
    public void saveHandsMirrorPictureToPhotoEditor() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomsave);
        Intent next = shadowOf(mirror).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        Bitmap handed = MainActivityold.backgroundBitmap;
        // The handed picture must be as wide as the on-screen mirror area, and red in both top
        // corners shows both mirrored copies were captured.
        assertEquals(MirrorActivity.relativeMirror.getWidth(), handed.getWidth());
        assertColor(Color.RED, px(handed, .03, .03));
        assertColor(Color.RED, px(handed, .97, .03));

        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, next).setup().get();
        // The editor must work on the same Bitmap object that was handed over, not a decoded copy.
        assertSame(handed, editor.workingBitmap);
    }

    @Test
    public void backClosesPanelThenAsksBeforeLeaving() throws Exception {
        MirrorActivity mirror = open();
        // The first back press only hides the upper panel; no dialog may exist yet.
        mirror.onBackPressed();
        assertEquals(View.GONE, shown(mirror, R.id.linearUpper));
        assertNull(ShadowDialog.getLatestDialog());

        mirror.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In this dialog, ok dismisses and keeps the editor open, while Cancel (below) finishes
        // the activity.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(mirror.isFinishing());

        mirror.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Cancel).performClick();
        assertTrue(mirror.isFinishing());
    }

    // ---- rules and branches ----

    @Test
    public void homeStartsNoEditorForCancelledOrPathlessPick() throws Exception {
        Robolectric.buildContentProvider(Gallery.class).create("mirror.gallery");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View mirrorButton = find(home.getWindow().getDecorView(), TextView.class, "Mirror", new ArrayList<>()).get(0);
        mirrorButton.performClick();
        // getNextStartedActivity also returns activities started for a result, so this is the pick
        // intent.
        Intent pick = shadowOf(home).getNextStartedActivity();
        Uri photo = Uri.parse("content://mirror.gallery" + photo().getPath());
        // A cancelled result must start nothing, even though it carries a valid photo Uri.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(photo));
        assertNull(shadowOf(home).getNextStartedActivity());
        mirrorButton.performClick();
        pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://mirror.gallery/nodata" + photo().getPath())));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void intentKindDecidesThePicture() throws Exception {
        // VIEW decodes the intent's data
        PhotoApplication.backgroundBitmap = null;
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(photo())).setClass(app(), MirrorActivity.class);
        Robolectric.buildActivity(MirrorActivity.class, view).setup();
        // A width of 40 matches photo(), which shows the picture came from the VIEW intent's data.
        assertEquals(40, PhotoApplication.backgroundBitmap.getWidth());
        // SEND without a stream keeps the picture there is
        Bitmap kept = PhotoApplication.backgroundBitmap;
        Robolectric.buildActivity(MirrorActivity.class,
                new Intent(Intent.ACTION_SEND).setClass(app(), MirrorActivity.class)).setup();
        assertSame(kept, PhotoApplication.backgroundBitmap);
        // VIEW without data stops the setup silently: the later strips stay empty
        MirrorActivity broken = Robolectric.buildActivity(MirrorActivity.class,
                new Intent(Intent.ACTION_VIEW).setClass(app(), MirrorActivity.class)).setup().get();
        // A VIEW intent without data leaves the filter strip with no children, while a normal
        // start through open() fills it with 25.
        assertEquals(0, ((ViewGroup) broken.findViewById(R.id.recFilter)).getChildCount());
        assertEquals(25, ((ViewGroup) open().findViewById(R.id.recFilter)).getChildCount());
    }

    @Test
    public void everyLayoutAndShapeShowsPhotoMovesHalvesTogetherAndTakesEdits() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomEdit);
        // Items 0 to 13 are the recMirror positions 0 to 13; items 14 and 15 wrap through item %
        // 14 to recShape positions 0 and 1.
        for (int item = 0; item < 16; item++) {
            tap(mirror, item < 14 ? R.id.recMirror : R.id.recShape, item % 14);
            String name = "item " + item;
            Bitmap shot = shot();
            // Red and yellow are diagonal quarters of the photo, so seeing both shows the photo,
            // not just one slice of it, is on screen.
            assertTrue(name, hasColor(shot, Color.RED) && hasColor(shot, Color.YELLOW));
            // Passing null for the text matches every TouchImageView under frameLayout1, and each
            // layout must have exactly two.
            List<TouchImageView> halves = find(mirror.findViewById(R.id.frameLayout1), TouchImageView.class, null,
                    new ArrayList<>());
            assertEquals(name, 2, halves.size());
            for (int touched = 0; touched < 2; touched++) {
                TouchImageView half = halves.get(touched);
                Matrix before = new Matrix(half.getImageMatrix());
                // The two halves are dragged by different amounts (+9 and -5 pixels on both axes)
                // from their centres, so matching matrices cannot come from identical input.
                float x = half.getWidth() / 2f, y = half.getHeight() / 2f, d = touched == 0 ? 9 : -5;
                long t = SystemClock.uptimeMillis();
                half.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                half.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + d, y + d, 0));
                half.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + d, y + d, 0));
                // the first layout crops the photo sideways, so there a drag moves it
                assertTrue(name, item > 0 || !before.equals(half.getImageMatrix()));
                // Whichever half is dragged, the other half's image matrix must equal it
                // afterwards.
                assertEquals(name, half.getImageMatrix(), halves.get(1 - touched).getImageMatrix());
            }
            // the bars reach the layout now shown, and each half keeps its photo's quarters in place
            String plain = quarters(halves);
            tap(mirror, R.id.recEdit, 2);
            drag(mirror, mirror.brightnesbar, 60);
            // Brightness at 60 must leave no pure red anywhere in the drawn area, which shows the
            // bar reaches the layout now shown.
            assertFalse(name, hasColor(shot(), Color.RED));
            // The edit may change brightness but not where the photo's quarters sit in each half's
            // bitmap.
            assertEquals(name, plain, quarters(halves));
            // Cancel undoes the brightness before the next layout is tapped.
            click(mirror, R.id.imageButtonCancel6);
        }
    }

    @Test
    public void oddShapeCodesMirrorRightEvenCodesMirrorLeft() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomShape);
        tap(mirror, R.id.recShape, 1);
        // Shape code 1 mirrors the other way, so the top-left corner shows blue, the photo's
        // top-right quarter, instead of red.
        assertColor(Color.BLUE, px(shot(), .03, .03));
        assertColor(0xFFE56844, px(shot(), 0.005, .5));
    }

    @Test
    public void ratioIsRefusedWhileShapeIsShown() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomShape);
        click(mirror, R.id.relativeBotttomRatio);
        // The toast text must match exactly, and the ratio panel stays hidden until the mirror tab
        // is chosen again.
        assertEquals("Ratio will not work with 3D shape", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(mirror, R.id.linearRatio));
        click(mirror, R.id.relativeBotttomMirror);
        click(mirror, R.id.relativeBotttomRatio);
        assertEquals(View.VISIBLE, shown(mirror, R.id.linearRatio));
    }

    @Test
    public void ratioItemsGiveTheirProportions() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomRatio);
        // Each row is the width:height pair for that strip position; for example, position 3 is
        // 3:2.
        int[][] widthToHeight = {{1, 1}, {2, 1}, {1, 2}, {3, 2}, {2, 3}, {4, 3}, {3, 4}, {4, 5}, {5, 7}};
        for (int position = 0; position < 9; position++) {
            tap(mirror, R.id.recRatio, position);
            ViewGroup.LayoutParams size = MirrorActivity.relativeMirror.getLayoutParams();
            // Cross-multiplying avoids division: for 3:2, a width of 720 needs height*3 == 720*2,
            // so the height is 480. A height one pixel off from rounding moves the right side by
            // exactly the width part, which is the delta allowed.
            assertEquals("ratio " + position, size.width * widthToHeight[position][1],
                    size.height * widthToHeight[position][0], widthToHeight[position][0]);
        }
    }

    @Test
    public void filterTapsWaitForRunningFilterAndCancelRestores() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomFilter);
        ViewGroup filters = mirror.findViewById(R.id.recFilter);
        // Clicking directly, with no settle, checks the state while the grey filter is still
        // pending and its progress bar is visible.
        filters.getChildAt(7).findViewById(R.id.item_edit_img).performClick();
        assertEquals(View.VISIBLE, MirrorActivity.progressbar1.getVisibility());
        // invert, tapped while grey is still running, is dropped
        filters.getChildAt(1).findViewById(R.id.item_edit_img).performClick();
        settle();
        int grey = px(shot(), .03, .03);
        // Red equal to blue means grey was kept; invert would have given red 0 and blue 255.
        assertEquals(Color.red(grey), Color.blue(grey), 2);

        click(mirror, R.id.imgButtonCancel1);
        assertColor(Color.RED, px(shot(), .03, .03));
        tap(mirror, R.id.recFilter, 1);
        // With nothing running, invert alone turns pure red (255,0,0) into (0,255,255), which is
        // cyan.
        assertColor(Color.CYAN, px(shot(), .03, .03));
    }

    @Test
    public void frameStaysOnlyAfterOkAndCancelHidesIt() throws Exception {
        MirrorActivity mirror = open();
        View frameTab = mirror.findViewById(R.id.relativeBotttomFrame);
        frameTab.performClick();
        tap(mirror, R.id.recFrame, 1);
        tap(mirror, R.id.recFrame, 0);
        // Item 0 takes the frame away, so the left edge near the top shows the photo's red again.
        assertColor(Color.RED, px(shot(), 0, .03));
        // not confirmed: reopening the tab clears the frame
        tap(mirror, R.id.recFrame, 1);
        // Reopening the tab without OK clears a frame picked since the tab was opened.
        frameTab.performClick();
        assertColor(Color.RED, px(shot(), 0, .03));
        // confirmed: reopening keeps it
        tap(mirror, R.id.recFrame, 1);
        click(mirror, R.id.imgButtonOk2);
        frameTab.performClick();
        assertColor(0xFFE55B5B, px(shot(), 0, .5));
        click(mirror, R.id.imgButtonCancel2);
        // Cancel hides the frame layer, even one confirmed earlier.
        assertEquals(View.GONE, MirrorActivity.imageViewUpper.getVisibility());
        assertColor(Color.RED, px(shot(), 0, .03));
    }

    @Test
    public void textureListBlendsLoveTexturesAndCancelRestores() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomEdit);
        settle();
        Bitmap photo = shot();
        tap(mirror, R.id.recEdit, 0);
        tap(mirror, R.id.recLight, 0);
        Bitmap overlay = shot();
        tap(mirror, R.id.recEdit, 1);
        // The second edit item refills recLight with 15 textures.
        assertEquals(15, mirror.recLight.getChildCount());
        tap(mirror, R.id.recLight, 0);
        Bitmap texture = shot();
        assertFalse(photo.sameAs(texture));
        // The texture result must differ from both the plain photo and the overlay result.
        assertFalse(overlay.sameAs(texture));

        click(mirror, R.id.imageButtonCancel5);
        settle();
        // Cancel must give back a pixel-for-pixel match of the drawing before any overlay or
        // texture.
        assertTrue(photo.sameAs(shot()));
    }

    @Test
    public void eachAdjustItemShowsItsOwnBarAndCancelRestores() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomEdit);
        settle();
        Bitmap photo = shot();
        // The bars are in the same order as edit items 2 to 7, so item n shows bars[n - 2].
        SeekBar[] bars = {mirror.brightnesbar, mirror.warm, mirror.contrast, mirror.saturation, mirror.tunth,
                mirror.SeekbarBlur};
        // contrast and saturation at the top leave pure colours as they are, so those go down
        int[] ends = {100, 100, 0, 0, 100, 100};
        for (int item = 2; item < 8; item++) {
            tap(mirror, R.id.recEdit, item);
            for (int bar = 0; bar < bars.length; bar++) {
                // Only the bar for the tapped item may be visible; the other five must be GONE.
                assertEquals("item " + item, bar == item - 2 ? View.VISIBLE : View.GONE, bars[bar].getVisibility());
            }
            drag(mirror, bars[item - 2], ends[item - 2]);
            assertFalse("item " + item, photo.sameAs(shot()));
            click(mirror, R.id.imageButtonCancel6);
            settle();
            // Cancel must restore the exact earlier pixels before the next item is tried.
            assertTrue("item " + item, photo.sameAs(shot()));
            // Each pass reopens the edit tab before tapping the next item.
            click(mirror, R.id.relativeBotttomEdit);
        }
    }

    @Test
    public void adjusterNumberingsAgree() throws Exception {
        // a colour ramp with a black corner: pure colours would hide contrast and saturation,
        // a ramp alone the toon's line size
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 256; i++) {
            // i % 16 is x and i / 16 is y: the top-left 5x5 block is black, and every other pixel
            // is rgb(x*16, y*16, 128); for example, (15,15) gives (240,240,128).
            photo.setPixel(i % 16, i / 16, i % 16 < 5 && i / 16 < 5 ? Color.BLACK : Color.rgb(i % 16 * 16, i / 16 * 16, 128));
        }
        // Each supplier builds a fresh instance, so the three copies in a round start from the
        // same state; two of the kinds take a constructor argument.
        List<Supplier<p6.f0_2>> kinds = Arrays.asList(() -> new p6.j_2(0f), p6.r_2::new, p6.f1_2::new,
                p6.h1_2::new, () -> new p6.o0_2(0), p6.c1_2::new, p6.i0_2::new, p6.s1_2::new, p6.a1_2::new);
        for (Supplier<p6.f0_2> kind : kinds) {
            p6.f0_2 mirrorBar = kind.get(), effectsScreen = kind.get(), effectCallback = kind.get();
            // The same value 80 goes through three routes: TouchCallbackHandler with 10,
            // TouchCallbackHandler with 11, and ActionHandler's target as an
            // app.mirror.FilterAdjuster.
            new TouchCallbackHandler(mirrorBar, 10).adjust(80);
            new TouchCallbackHandler(effectsScreen, 11).adjust(80);
            ((app.mirror.FilterAdjuster) new ActionHandler(effectCallback).target).adjust(80);
            String name = mirrorBar.getClass().getName();
            Bitmap expected = render(mirrorBar, photo);
            // The adjusted copy must render differently from a fresh one, which shows 80 changed
            // something; the other two routes must then give identical pixels.
            assertFalse(name, expected.sameAs(render(kind.get(), photo)));
            assertTrue(name, expected.sameAs(render(effectsScreen, photo)));
            assertTrue(name, expected.sameAs(render(effectCallback, photo)));
        }
    }

    @Test
    public void stickerDragsShowsControlsFlipsAndDeletes() throws Exception {
        MirrorActivity mirror = open();
        click(mirror, R.id.relativeBotttomSticker);
        tap(mirror, R.id.recSticker, 0);
        DraggableStickerView sticker = (DraggableStickerView) MirrorActivity.frameLayout.getChildAt(0);
        assertEquals(View.INVISIBLE, sticker.deleteButton.getVisibility());
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 30, 0));
        // The finger moved from (10,10) to (40,30), so the sticker must be shifted by 30 and 20
        // pixels, give or take half a pixel.
        assertEquals(30f, sticker.getTranslationX(), 0.5f);
        assertEquals(20f, sticker.getTranslationY(), 0.5f);
        assertEquals(View.VISIBLE, sticker.deleteButton.getVisibility());

        sticker.flipButton.performClick();
        // Each flip click toggles the border's rotationY between -180 and 0.
        assertEquals(-180f, sticker.borderView.getRotationY(), 0f);
        sticker.flipButton.performClick();
        assertEquals(0f, sticker.borderView.getRotationY(), 0f);
        sticker.deleteButton.performClick();
        // Delete removes the sticker view from frameLayout.
        assertEquals(0, MirrorActivity.frameLayout.getChildCount());
    }

    // ---- the photo, the screen and the pixels ----

    /** A 40x40 photo in four quarters: red, blue over green, yellow. */
    private static File photo() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // Quarter i spans x from i % 2 * 20 and y from i / 2 * 20; for example, i = 2 fills
            // (0,20)-(20,40) with green, the lower-left quarter.
            canvas.drawRect(i % 2 * 20, i / 2 * 20, i % 2 * 20 + 20, i / 2 * 20 + 20, paint);
        }
        // Every call writes the same cache file again, so all tests decode the same 40x40 picture.
        File file = new File(app().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The editor as HomeActivity opens it once the photo is picked. */
    private static MirrorActivity open() throws IOException {
        // The shared picture must be set before the ACTION_MAIN start, because the activity is
        // built from it.
        PhotoApplication.backgroundBitmap = BitmapFactory.decodeFile(photo().getPath());
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(app(), MirrorActivity.class);
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class, intent).setup().get();
        settle();
        return mirror;
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void settle() {
        // Advances the paused main looper by 500 ms of fake time, running tasks posted or delayed
        // within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void tap(Activity activity, int list, int position) {
        ((ViewGroup) activity.findViewById(list)).getChildAt(position).findViewById(R.id.item_edit_img).performClick();
        settle();
    }

    /** A finger moving the bar to the value and letting go. */
    private static void drag(MirrorActivity mirror, SeekBar bar, int value) {
        // The activity's tracking callbacks are called directly around setProgress; setProgress
        // itself reports the change to the bar's listener as not coming from the user.
        mirror.onStartTrackingTouch(bar);
        bar.setProgress(value);
        mirror.onStopTrackingTouch(bar);
        settle();
    }

    private static Bitmap shot() {
        View area = MirrorActivity.relativeMirror;
        // The area must already be laid out, since Bitmap.createBitmap rejects a width or height
        // of 0.
        Bitmap shot = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the area and all its children, so stickers, shapes and frames appear in the
        // shot.
        area.draw(new Canvas(shot));
        return shot;
    }

    private static Bitmap render(p6.f0_2 filter, Bitmap photo) {
        p6.f_2 processor = new p6.f_2(app());
        processor.c(filter);
        return processor.a(photo);
    }

    private static int px(Bitmap bitmap, double x, double y) {
        // A fraction f maps to (int)(f * (size - 1)), so 0 and 1 hit the first and last pixels;
        // for example, .97 of a 1080-wide bitmap is x = 1046.
        return bitmap.getPixel((int) (x * (bitmap.getWidth() - 1)), (int) (y * (bitmap.getHeight() - 1)));
    }

    private static boolean near(int expected, int actual) {
        // Each RGB channel may differ by up to 39, and alpha is not compared.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
    }

    private static void assertColor(int expected, int actual) {
        // On failure, both colours are printed as 8-digit hex.
        assertTrue(String.format("expected #%08X, got #%08X", expected, actual), near(expected, actual));
    }

    /** Which colour channels are strong at each point of a coarse grid on each half's picture. */
    private static String quarters(List<TouchImageView> halves) {
        StringBuilder found = new StringBuilder();
        for (TouchImageView half : halves) {
            Bitmap picture = ((BitmapDrawable) half.getDrawable()).getBitmap();
            // Samples run at 4, 12, 20 and so on in both directions, the centres of an 8-pixel
            // grid.
            for (int y = 4; y < picture.getHeight(); y += 8) {
                for (int x = 4; x < picture.getWidth(); x += 8) {
                    int pixel = picture.getPixel(x, y);
                    // Dividing by 128 turns each channel into 0 or 1, so pure red is written as
                    // "100".
                    found.append(Color.red(pixel) / 128).append(Color.green(pixel) / 128).append(Color.blue(pixel) / 128);
                }
            }
            // The '|' separates the two halves, so a swap between them also changes the string.
            found.append('|');
        }
        return found.toString();
    }

    private static boolean hasColor(Bitmap bitmap, int color) {
        // Only every fourth pixel in each direction is checked, so a patch of colour narrower than
        // 4 pixels can be missed.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (near(color, bitmap.getPixel(x, y))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T> List<T> find(View view, Class<T> kind, String text, List<T> found) {
        // The text is cast to TextView only when a text is given, so a non-null text requires kind
        // to be a TextView type.
        if (kind.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            found.add(kind.cast(view));
        }
        // Depth-first walk: parents are added before their children, and all matches go into the
        // one list that is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), kind, text, found);
        }
        return found;
    }

    /** The gallery: a Uri's path is the file; under /nodata there is no path column. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Paths under /nodata get a title column in place of _data, so a reader looking for a
            // file path finds none.
            boolean withPath = !uri.getPath().startsWith("/nodata");
            MatrixCursor cursor = new MatrixCursor(new String[]{withPath ? "_data" : "title"});
            // Both kinds of cursor hold one row whose value is the Uri's own path.
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }

        /**
         * Only query carries behaviour; the write methods change nothing and report nothing done.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
