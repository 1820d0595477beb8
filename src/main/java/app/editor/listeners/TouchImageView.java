package app.editor.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.overlays.blendertool.MainActivityold;

import java.util.ArrayList;

/**
 * One blend layer's picture. While touchEnabled, a finger erases it with a brush as wide as
 * MainActivityold.clearSeek; each stroke can be undone and redone.
 */
public class TouchImageView extends ImageView implements View.OnTouchListener {
    public boolean touchEnabled;
    public boolean selected;
    // The bitmaps shown before each stroke, and the ones undone since the last stroke
    public final ArrayList<Bitmap> undoStack = new ArrayList<>();
    public final ArrayList<Bitmap> redoStack = new ArrayList<>();
    public final Paint eraser = new Paint();
    public Canvas strokeCanvas;

    public TouchImageView(Context context) {
        super(context);
        eraser.setAntiAlias(true);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to other handlers. Only a BitmapDrawable can be erased.
        if (!touchEnabled || !(getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each stroke paints on a copy, so the bitmap before it stays whole for undo.
            Bitmap shown = ((BitmapDrawable) getDrawable()).getBitmap();
            undoStack.add(shown);
            // A new stroke ends the redo history.
            redoStack.clear();
            Bitmap stroke = shown.copy(Bitmap.Config.ARGB_8888, true);
            strokeCanvas = new Canvas(stroke);
            setImageBitmap(stroke);
        }
        // This is null after undo or redo until the next ACTION_DOWN, so moves in between erase
        // nothing.
        if (strokeCanvas != null) {
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            // Maps view coordinates to bitmap pixels. For example, an image drawn at 2x with no
            // offset turns (100, 60) into (50, 30).
            getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            // The radius is progress + 1 in bitmap pixels, so progress 0 still erases.
            strokeCanvas.drawCircle(point[0], point[1], MainActivityold.clearSeek.getProgress() + 1, eraser);
            invalidate();
        }
        return true;
    }

    public void undo() {
        step(undoStack, redoStack);
    }

    public void redo() {
        step(redoStack, undoStack);
    }

    /**
     * An empty source stack changes nothing.
     */
    public void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        if (from.isEmpty() || !(getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        to.add(((BitmapDrawable) getDrawable()).getBitmap());
        setImageBitmap(from.remove(from.size() - 1));
        // Stops later moves from drawing into a bitmap now held on a stack.
        strokeCanvas = null;
    }
}
