/*
 * Custom view that shows a bitmap with a stack of nested, shrinking shapes over it, lets the user
 * move or reshape the largest one by touch, and plays or exports an endless-zoom effect. It runs
 * in one of two modes: setBitmap builds six concentric four-corner shapes (quad mode), and
 * setShape replaces them with up to six nested clip paths of a chosen outline (clip mode). After
 * each touch edit of the largest shape, every smaller one is re-placed inside its predecessor at
 * the same relative position. The on-screen animation and createGif both zoom the image into the
 * selected shape, paint one copy of the image per scale step inside it, and grow every step
 * through advanceScale each frame. createGif collects one loop of frames and saveGif encodes them
 * into the editor folder and registers the file with the media store.
 */
package com.zensaro.activity.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.zensaro.activity.WindowPhotoActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.PhotoApplication;

import effects.ClipShape;
import effects.GifEncoder;
import effects.QuadShape;
import effects.ScaleStep;

/**
 * All editing state lives in public fields; whichever of clipShapes and quadShapes is non-null
 * (clip checked first) decides how touches and animation frames are handled.
 */
public class WindowViewefftc extends View {
	/**
	 * Static, so the flag is shared by every instance of this view; when true, onDraw renders zoom
	 * frames and reschedules itself instead of drawing the editor overlay.
	 */
	public static boolean						animating;
	/**
	 * The first, largest entry of quadShapes after initQuadShapes; every quad touch edit is
	 * applied to it.
	 */
	public QuadShape							selectedQuad;
	public Bitmap								bitmap;
	/**
	 * The first, largest entry of clipShapes after setShape; every clip-mode touch edit is applied
	 * to it.
	 */
	public ClipShape							selectedShape;
	/**
	 * Pointer position from the previous DOWN or MOVE; MOVE handling subtracts it to get the
	 * incremental delta and then overwrites it.
	 */
	public float								lastX;
	public float								lastY;
	/**
	 * Scale of the smallest step made by initScaleSteps; advanceScale appends a new step with this
	 * value each time it drops the largest one.
	 */
	public float								lastScale;
	/**
	 * Set on DOWN when the touch lands in the central half of the selected shape; cleared on UP.
	 */
	public boolean								dragging;
	/**
	 * Set on DOWN when the touch lands on the clip shape's bottom-right handle.
	 */
	public boolean								resizing;
	public ArrayList							clipShapes;
	public ArrayList							quadShapes;
	public Paint								strokePaint;
	public Paint								fillPaint;
	/**
	 * Refers to the same PointF object as one corner of selectedQuad, so offsetting it moves that
	 * corner in place.
	 */
	public PointF								activeHandle;
	/**
	 * Image rectangle in view coordinates from fitRect; shapes are kept inside it and positions
	 * are expressed as fractions of it.
	 */
	public RectF								bounds;
	/**
	 * Ordered from largest scale to smallest, as built by initScaleSteps and kept by advanceScale
	 * (removed at the front, appended at the back).
	 */
	public ArrayList							scaleSteps;

	public WindowViewefftc(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Resets the static flag, which also affects other live instances.
		animating = false;
		new ArrayList();
	}
	/**
	 * Halves width and height about the centre, e.g. (0, 0, 100, 80) becomes (25, 20, 75, 60).
	 */
	public static RectF shrinkRect(RectF rectF) {
		RectF rectF2 = new RectF(rectF);
		Matrix matrix = new Matrix();
		matrix.postScale(0.5f, 0.5f, rectF.centerX(), rectF.centerY());
		matrix.mapRect(rectF2);
		rectF2.offset(rectF.width() * 0.0f, rectF.height() * 0.0f);
		return rectF2;
	}
	// Largest rect with the bitmap's aspect ratio, centred inside rectF
	public static RectF fitRect(RectF rectF, Bitmap bitmapOfDrawableInRect) {
		// Ratio is height over width; the full width is tried first and, if the height overflows,
		// the full height is used instead. Example: a 1000 x 1600 area and a 2000 x 1000 bitmap
		// give 1000 x 500 with top 550; a 1000 x 2000 bitmap gives 800 x 1600 with left 100.
		float height = (float) bitmapOfDrawableInRect.getHeight() / bitmapOfDrawableInRect.getWidth();
		float f = rectF.width();
		float f2 = f * height;
		if (f2 > rectF.height()) {
			f2 = rectF.height();
			f = f2 / height;
		}
		RectF rectF2 = new RectF(0.0f, 0.0f, f, f2);
		rectF2.offsetTo(rectF.centerX() - rectF2.centerX(), rectF.centerY() - rectF2.centerY());
		return rectF2;
	}
	/**
	 * Renders one loop of the clip-mode zoom into an offscreen bitmap the size of the view and
	 * keeps a cropped copy per frame; the loop ends on the advanceScale call that recycles the
	 * largest step, the fourteenth with the values from initScaleSteps, so fourteen frames result.
	 */
	private List<Bitmap> getFinalBitmapListShape() {
		Bitmap temp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(temp);
		ArrayList<Bitmap> gifAllFrame = new ArrayList<>();
		RectF rectF = new RectF();
		try {
			// If no shape is selected, the exception is logged and the empty rectangle is kept.
			rectF = this.selectedShape.bounds;
		} catch (Exception ef) {
			Log.e("Rect", "error" + ef.getMessage().toString());
		}
		// Zoom factor stretching the selected shape's width to the canvas width; baseR and baseV
		// move its centre to the canvas centre. Example: a 1080 x 1600 canvas and a 540-wide shape
		// centred at (540, 800) give factor 2 and no translation.
		float screenF = canvas.getWidth() / rectF.width();
		float baseR = canvas.getWidth() / 2 - rectF.centerX();
		float baseV = canvas.getHeight() / 2 - rectF.centerY();
		// Every copy is scaled about the centre of the last, smallest shape, so the zoom converges
		// on it.
		int cx = (int) ((ClipShape) this.clipShapes.get(this.clipShapes.size() - 1)).bounds.centerX();
		int cy = (int) ((ClipShape) this.clipShapes.get(this.clipShapes.size() - 1)).bounds.centerY();
		this.clipShapes.size();
		Path path = this.selectedShape.path;
		// Restarts from the initial step list, so the export begins from the same state however
		// far the on-screen animation has advanced.
		initScaleSteps();
		do {
			// Clears the reused offscreen bitmap; without this each frame would still contain the
			// previous one.
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			canvas.save();
			canvas.translate(baseR, baseV);
			canvas.scale(screenF, screenF, rectF.centerX(), rectF.centerY());
			// Only the selected shape's bounding rectangle of the full image stays visible, as the
			// background behind the copies.
			canvas.clipRect(rectF);
			canvas.drawBitmap(this.bitmap, null, this.bounds, null);
			// Steps are largest first, so each smaller copy is painted over the larger ones; each
			// copy is the whole bitmap squeezed into the selected rectangle and clipped to the
			// selected path, both magnified by S about (cx, cy).
			for (int i = 0; i < this.scaleSteps.size(); i++) {
				float S = ((ScaleStep) this.scaleSteps.get(i)).scale;
				canvas.save();
				canvas.scale(S, S, (float) cx, (float) cy);
				canvas.clipPath(path);
				canvas.drawBitmap(this.bitmap, null, rectF, null);
				canvas.restore();
				Log.e("ok1", String.valueOf(i));
			}
			canvas.restore();
			// The crop uses rectF's own left, top, width and height in the offscreen bitmap,
			// truncated to ints.
			gifAllFrame.add(Bitmap.createBitmap(temp, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height()));
		} while (!advanceScale());
		return gifAllFrame;
	}
	/**
	 * Chooses the frame source by mode: with no clip shapes the quad loop below runs inline, the
	 * same steps as getFinalBitmapListShape with the quad fields; otherwise that helper is used.
	 * Either way saveGif writes the frames and its path is returned.
	 */
	public final String createGif() {
		if (this.clipShapes == null) {
			Bitmap temp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(temp);
			ArrayList gifAllFrame = new ArrayList<>();
			// Needs selectedQuad and a non-empty quadShapes, which setBitmap builds.
			RectF rectF = this.selectedQuad.bounds;
			float screenF = canvas.getWidth() / rectF.width();
			float baseR = canvas.getWidth() / 2 - rectF.centerX();
			float baseV = canvas.getHeight() / 2 - rectF.centerY();
			int cx = (int) ((QuadShape) this.quadShapes.get(this.quadShapes.size() - 1)).bounds.centerX();
			int cy = (int) ((QuadShape) this.quadShapes.get(this.quadShapes.size() - 1)).bounds.centerY();
			this.quadShapes.size();
			Path path = this.selectedQuad.path;
			initScaleSteps();
			do {
				canvas.drawColor(0, PorterDuff.Mode.CLEAR);
				canvas.save();
				canvas.translate(baseR, baseV);
				canvas.scale(screenF, screenF, rectF.centerX(), rectF.centerY());
				canvas.clipRect(rectF);
				canvas.drawBitmap(this.bitmap, null, this.bounds, null);
				for (int i = 0; i < this.scaleSteps.size(); i++) {
					float S = ((ScaleStep) this.scaleSteps.get(i)).scale;
					canvas.save();
					canvas.scale(S, S, (float) cx, (float) cy);
					canvas.clipPath(path);
					canvas.drawBitmap(this.bitmap, null, rectF, null);
					canvas.restore();
					Log.e("ok", String.valueOf(i));
				}
				canvas.restore();
				gifAllFrame.add(Bitmap.createBitmap(temp, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height()));
			} while (!advanceScale());
			return saveGif(gifAllFrame);
		}
		return saveGif(getFinalBitmapListShape());
	}
	/**
	 * Writes the frames as a GIF named after the current time in milliseconds, registers it with
	 * the media store, broadcasts it, and returns the file path in every case.
	 */
	public final String saveGif(List allFrame) {
		GifEncoder encoder = new GifEncoder();
		boolean started = false;
		encoder.repeat = 0;
		encoder.delay = 15;
		String path = getCameraDirectory().getPath();
		Log.e("GIF Path", path);
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dir, System.currentTimeMillis() + ".gif");
		try {
			file.createNewFile();
			// gifPath is published only when creating the file did not throw.
			WindowPhotoActivity.gifPath = file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Uri uri = null;
		FileOutputStream stream;
		try {
			stream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			stream = null;
		}
		// With no stream the header is not written and encoder.started is not assigned here.
		if (stream != null) {
			encoder.out = stream;
			try {
				// GIF header
				for (int i = 0; i < 6; i++) {
					encoder.out.write((byte) "GIF89a".charAt(i));
				}
				// Reached only after all six signature bytes were written; a write error leaves
				// started false.
				started = true;
			} catch (IOException e) {
			}
			encoder.started = started;
		}
		// Frames are added in render order, so playback follows the zoom sequence.
		for (Bitmap frame : (List<Bitmap>) allFrame) {
			encoder.addFrame(frame);
		}
		encoder.finish();
		Context context = getContext();
		Uri fileUri = Uri.fromFile(file);
		// On API levels above 23 the file URI is replaced by a MediaStore content URI: a row
		// matched by its _data path is reused, otherwise a new row is inserted if the file exists.
		if (Build.VERSION.SDK_INT > 23) {
			String filePath = file.getAbsolutePath();
			String[] selectionArgs = new String[]{filePath};
			ContentResolver contentResolver = context.getContentResolver();
			Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			Cursor cursor = contentResolver.query(imagesUri, new String[]{"_id"}, "_data=? ", selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				cursor.close();
				uri = Uri.withAppendedPath(imagesUri, "" + id);
			} else if (file.exists()) {
				ContentValues values = new ContentValues();
				values.put("_data", filePath);
				uri = context.getContentResolver().insert(imagesUri, values);
			}
			// If neither the query nor the insert yields a URI, fileUri is null for the broadcasts
			// below.
			fileUri = uri;
		}
		Intent intent = new Intent("android.hardware.action.NEW_PICTURE", fileUri);
		// Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
		intent.addFlags(1);
		context.sendBroadcast(intent);
		new Intent("com.android.camera.NEW_PICTURE", fileUri).addFlags(1);
		context.sendBroadcast(new Intent("com.android.camera.NEW_PICTURE", fileUri));
		// Asks the media scanner to index the file so gallery apps can list it.
		Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
		scanIntent.addFlags(1);
		scanIntent.setData(fileUri);
		context.sendBroadcast(scanIntent);
		return file.getPath();
	}
	// Grows every step; once the outermost one passes the limit it is recycled as the innermost
	public final boolean advanceScale() {
		Iterator iterator = this.scaleSteps.iterator();
		while (iterator.hasNext()) {
			((ScaleStep) iterator.next()).scale *= 1.05f;
		}
		// Example: from 2.0, 2.0 × 1.05^14 ≈ 3.9599 is the first value above 3.9598, so the
		// fourteenth call recycles; by then the second step has grown from about 1.0101 to about
		// 2.0, so the list is back near its starting values and the sequence repeats seamlessly.
		if (((ScaleStep) this.scaleSteps.get(0)).scale <= 3.9598f) {
			return false;
		}
		Log.e("scale last", String.valueOf(((ScaleStep) this.scaleSteps.get(0)).scale));
		// Removing at the front and appending at lastScale keeps the list sorted largest first and
		// its size constant.
		this.scaleSteps.remove(0);
		ScaleStep scaleStep = new ScaleStep();
		scaleStep.scale = this.lastScale;
		this.scaleSteps.add(scaleStep);
		return true;
	}
	/**
	 * Rebuilds the list from 2.0 downward; 1.05^14 ≈ 1.98, so each step is roughly half the one
	 * before, matching the growth advanceScale applies before recycling.
	 */
	public final void initScaleSteps() {
		this.scaleSteps = new ArrayList<>();
		ScaleStep s = new ScaleStep();
		float begin = 2.0f;
		s.scale = 2.0f;
		this.lastScale = 2.0f;
		this.scaleSteps.add(s);
		// one step for every 14 shrinks by 1.05
		int count = 0;
		// The loop makes 157 divisions before begin drops below the limit, so steps are added at
		// counts 14, 28, …, 154: eleven more, twelve in all, the smallest about 0.0011, which also
		// becomes lastScale.
		while (begin >= 0.000976562f) {
			begin /= 1.05f;
			if (++count == 14) {
				count = 0;
				s = new ScaleStep();
				s.scale = begin;
				this.scaleSteps.add(s);
				this.lastScale = begin;
			}
		}
		Log.e("size", String.valueOf(this.scaleSteps.size()));
	}
	/**
	 * Positions are expressed as fractions of the image bounds so they carry over to shapes of any
	 * size; only the left and top fractions move the shapes.
	 */
	public final void moveClipShapes() {
		float width_left = (this.selectedShape.bounds.left - this.bounds.left) / this.bounds.width();
		float height_top = (this.selectedShape.bounds.top - this.bounds.top) / this.bounds.height();
		float width_right = (this.selectedShape.bounds.right - this.bounds.left) / this.bounds.width();
		float height_bottom = (this.selectedShape.bounds.bottom - this.bounds.top) / this.bounds.height();
		float width_left_a = (this.selectedShape.bounds.left - this.bounds.left) / this.bounds.width();
		float height_bottom_a = (this.selectedShape.bounds.bottom - this.bounds.top) / this.bounds.height();
		float f = (this.selectedShape.bounds.right - this.bounds.left) / this.bounds.width();
		Log.e("scale", new StringBuilder(String.valueOf(width_left)).append(" ").append(height_top).append(" ").append(f).append(" ").append((this.selectedShape.bounds.top - this.bounds.top) / this.bounds.height()).append(" ").append(width_right).append(" ").append(height_bottom).append(" ").append(width_left_a).append(" ").append(height_bottom_a).append(" ").toString());
		// each shape keeps the relative position of the selected shape inside the one before it
		for (int i = 1; i < this.clipShapes.size(); i++) {
			ClipShape clipShape = (ClipShape) this.clipShapes.get(i - 1);
			ClipShape clipShape2 = (ClipShape) this.clipShapes.get(i);
			Path path = clipShape2.path;
			// Example: bounds from x 0 to 1000 and the selected shape's left at 250 give
			// width_left 0.25; if the previous shape spans 250 to 750, this shape's left moves to
			// 250 + 0.25 × 500 = 375.
			float width_left_b = clipShape.bounds.width() * width_left + clipShape.bounds.left - clipShape2.bounds.left;
			float height_top_b = clipShape.bounds.height() * height_top + clipShape.bounds.top - clipShape2.bounds.top;
			path.offset(width_left_b, height_top_b);
			// Bounds are refreshed before the next iteration reads this shape as the previous one,
			// so the placement cascades inward.
			clipShape2.updateBounds();
		}
	}
	/**
	 * Builds six concentric quads (the loop variable takes 50, 25, 12.5, 6.25, 3.125, 1.5625),
	 * each half the width and height of the one before, the first being half of the fitted image.
	 */
	public final void initQuadShapes() {
		this.selectedQuad = null;
		this.quadShapes = new ArrayList<>();
		RectF rectF = fitRect(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), this.bitmap);
		Log.e("view w h", getWidth() + " " + getHeight());
		this.bounds = rectF;
		// Corner handles are 10 dp converted to pixels; this replaces the 20 assigned first.
		int size = (int) (getResources().getDisplayMetrics().density * 10.0f);
		for (float i = 50.0f; i >= 1.0f; i /= 2.0f) {
			rectF = shrinkRect(rectF);
			QuadShape quadShape = new QuadShape();
			quadShape.handleRadius = 20.0f;
			quadShape.path = new Path();
			quadShape.setCorners(new PointF(rectF.left, rectF.top), new PointF(rectF.right, rectF.top), new PointF(rectF.right, rectF.bottom), new PointF(rectF.left, rectF.bottom));
			quadShape.handleRadius = (float) size;
			this.quadShapes.add(quadShape);
			if (this.selectedQuad == null) {
				this.selectedQuad = quadShape;
			}
		}
	}
	/**
	 * Maps each corner of the selected quad to fractions of the image bounds and puts the matching
	 * corner of each smaller quad at the same fractions of the previous quad's bounds, so
	 * reshaping the outer quad reshapes the whole chain.
	 */
	public final void moveQuadHandles() {
		float width_cx = (this.selectedQuad.topLeft.x - this.bounds.left) / this.bounds.width();
		float height_cy = (this.selectedQuad.topLeft.y - this.bounds.top) / this.bounds.height();
		float width_dx = (this.selectedQuad.topRight.x - this.bounds.left) / this.bounds.width();
		float height_dy = (this.selectedQuad.topRight.y - this.bounds.top) / this.bounds.height();
		float width_fx = (this.selectedQuad.bottomRight.x - this.bounds.left) / this.bounds.width();
		float height_fy = (this.selectedQuad.bottomRight.y - this.bounds.top) / this.bounds.height();
		float width_ex = (this.selectedQuad.bottomLeft.x - this.bounds.left) / this.bounds.width();
		float height_ey = (this.selectedQuad.bottomLeft.y - this.bounds.top) / this.bounds.height();
		Log.e("scale", new StringBuilder(String.valueOf(width_cx)).append(" ").append(height_cy).append(" ").append(width_dx).append(" ").append(height_dy).append(" ").append(width_fx).append(" ").append(height_fy).append(" ").append(width_ex).append(" ").append(height_ey).append(" ").toString());
		for (int i = 1; i < this.quadShapes.size(); i++) {
			QuadShape quadShape = (QuadShape) this.quadShapes.get(i - 1);
			QuadShape quadShape2 = (QuadShape) this.quadShapes.get(i);
			// Example: a top-left corner 25% across and 10% down the image lands 25% across and
			// 10% down the previous quad's bounds.
			PointF pointF = new PointF(quadShape.bounds.width() * width_cx + quadShape.bounds.left, quadShape.bounds.height() * height_cy + quadShape.bounds.top);
			PointF pointF2 = new PointF(quadShape.bounds.width() * width_dx + quadShape.bounds.left, quadShape.bounds.height() * height_dy + quadShape.bounds.top);
			PointF pointF3 = new PointF(quadShape.bounds.width() * width_fx + quadShape.bounds.left, quadShape.bounds.height() * height_fy + quadShape.bounds.top);
			PointF pointF4 = new PointF(quadShape.bounds.width() * width_ex + quadShape.bounds.left, quadShape.bounds.height() * height_ey + quadShape.bounds.top);
			quadShape2.setCorners(pointF, pointF2, pointF3, pointF4);
		}
	}
	/**
	 * Draws the editor (image, nested shapes, handles) when not animating; otherwise draws one
	 * zoom frame for the active mode, advances the steps and schedules the next draw.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (this.bitmap != null && this.bounds != null) {
			if (!animating) {
				canvas.drawBitmap(this.bitmap, null, this.bounds, null);
				if (this.clipShapes != null) {
					// The outer save and clip of each shape stay in effect, so every later,
					// smaller shape is also clipped by all earlier paths; each shows the whole
					// image shrunk into its own bounds.
					for (ClipShape clipShape : (ArrayList<ClipShape>) this.clipShapes) {
						canvas.save();
						canvas.clipPath(clipShape.path);
						Bitmap bitmap = this.bitmap;
						canvas.save();
						canvas.clipPath(clipShape.path);
						canvas.drawBitmap(bitmap, null, clipShape.bounds, null);
						canvas.restore();
					}
					// Undoes the one outer save left open per shape, returning the canvas to its
					// original clip.
					for (int i = 0; i < this.clipShapes.size(); i++) {
						canvas.restore();
					}
				}
				if (this.quadShapes != null) {
					for (QuadShape quadShape : (ArrayList<QuadShape>) this.quadShapes) {
						canvas.save();
						canvas.clipPath(quadShape.path);
						Bitmap bitmap = this.bitmap;
						canvas.save();
						canvas.clipPath(quadShape.path);
						canvas.drawBitmap(bitmap, null, quadShape.bounds, null);
						canvas.restore();
					}
					for (int i = 0; i < this.quadShapes.size(); i++) {
						canvas.restore();
					}
				}
				// Clip mode shows one filled circle at the bottom-right corner, where onTouchEvent
				// looks for the resize grab.
				if (this.selectedShape != null) {
					RectF rectF = this.selectedShape.bounds;
					canvas.drawCircle(rectF.right, rectF.bottom, this.selectedShape.handleRadius, this.fillPaint);
				}
				// Quad mode outlines the selected quad and marks its four corners.
				if (this.selectedQuad != null) {
					canvas.drawPath(this.selectedQuad.path, this.strokePaint);
					QuadShape quadShape = this.selectedQuad;
					canvas.drawCircle(quadShape.topLeft.x, quadShape.topLeft.y, quadShape.handleRadius, this.fillPaint);
					quadShape = this.selectedQuad;
					canvas.drawCircle(quadShape.topRight.x, quadShape.topRight.y, quadShape.handleRadius, this.fillPaint);
					quadShape = this.selectedQuad;
					canvas.drawCircle(quadShape.bottomRight.x, quadShape.bottomRight.y, quadShape.handleRadius, this.fillPaint);
					quadShape = this.selectedQuad;
					canvas.drawCircle(quadShape.bottomLeft.x, quadShape.bottomLeft.y, quadShape.handleRadius, this.fillPaint);
				}
			} else if (this.clipShapes != null) {
				// Clip mode takes precedence when animating; the transform matches the export in
				// getFinalBitmapListShape.
				RectF rectF = this.selectedShape.bounds;
				float q1 = canvas.getWidth() / rectF.width();
				float q2 = canvas.getWidth() / 2 - rectF.centerX();
				float q3 = canvas.getHeight() / 2 - rectF.centerY();
				int cx = (int) ((ClipShape) this.clipShapes.get(this.clipShapes.size() - 1)).bounds.centerX();
				int cy = (int) ((ClipShape) this.clipShapes.get(this.clipShapes.size() - 1)).bounds.centerY();
				Log.e("center", new StringBuilder(String.valueOf(cx)).append(" ").append(cy).toString());
				Path path = this.selectedShape.path;
				Log.e("screenF", String.valueOf(q1));
				canvas.save();
				canvas.translate(q2, q3);
				canvas.scale(q1, q1, rectF.centerX(), rectF.centerY());
				canvas.clipRect(rectF);
				canvas.drawBitmap(this.bitmap, null, this.bounds, null);
				for (int i1 = 0; i1 < this.scaleSteps.size(); i1++) {
					float S = ((ScaleStep) this.scaleSteps.get(i1)).scale;
					canvas.save();
					canvas.scale(S, S, (float) cx, (float) cy);
					canvas.clipPath(path);
					canvas.drawBitmap(this.bitmap, null, rectF, null);
					canvas.restore();
				}
				canvas.restore();
				// Steps advance after every frame, so the animation keeps looping; clip mode
				// redraws every 90 ms, quad mode every 40 ms.
				advanceScale();
				postInvalidateDelayed(90L);
			} else if (this.quadShapes != null) {
				RectF rectF2 = this.selectedQuad.bounds;
				float q4 = canvas.getWidth() / rectF2.width();
				float q5 = canvas.getWidth() / 2 - rectF2.centerX();
				float q6 = canvas.getHeight() / 2 - rectF2.centerY();
				int cx2 = (int) ((QuadShape) this.quadShapes.get(this.quadShapes.size() - 1)).bounds.centerX();
				int cy2 = (int) ((QuadShape) this.quadShapes.get(this.quadShapes.size() - 1)).bounds.centerY();
				this.quadShapes.size();
				Path path = this.selectedQuad.path;
				canvas.save();
				canvas.translate(q5, q6);
				canvas.scale(q4, q4, rectF2.centerX(), rectF2.centerY());
				canvas.clipRect(rectF2);
				canvas.drawBitmap(this.bitmap, null, this.bounds, null);
				for (int i2 = 0; i2 < this.scaleSteps.size(); i2++) {
					float S = ((ScaleStep) this.scaleSteps.get(i2)).scale;
					canvas.save();
					canvas.scale(S, S, (float) cx2, (float) cy2);
					canvas.clipPath(path);
					canvas.drawBitmap(this.bitmap, null, rectF2, null);
					canvas.restore();
				}
				canvas.restore();
				advanceScale();
				postInvalidateDelayed(40L);
			}
		}
	}
	/**
	 * Actions 0, 1 and 2 are DOWN, UP and MOVE. Returning true for every event keeps the rest of
	 * the gesture coming to this view.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent motionEvent) {
		if (this.clipShapes != null) {
			switch (motionEvent.getAction()) {
				case 0:
					// resize handle sits on the bottom right corner
					float half = this.selectedShape.handleRadius / 2.0f;
					// The hit area is a square of side handleRadius centred on that corner, e.g. a
					// radius of 30 accepts touches within 15 px each way.
					this.resizing = new RectF(this.selectedShape.bounds.right - half, this.selectedShape.bounds.bottom - half, this.selectedShape.bounds.right + half, this.selectedShape.bounds.bottom + half).contains(motionEvent.getX(), motionEvent.getY());
					// Dragging starts only in the central half of the shape's bounds, the box
					// scaled by 0.5 about its centre.
					RectF rectF = new RectF(this.selectedShape.bounds);
					Matrix matrix = new Matrix();
					matrix.postScale(0.5f, 0.5f, rectF.centerX(), rectF.centerY());
					matrix.mapRect(rectF);
					this.lastX = motionEvent.getX();
					this.lastY = motionEvent.getY();
					this.dragging = rectF.contains(this.lastX, this.lastY);
					break;
				// resizing is recomputed on every DOWN, so only dragging is cleared here.
				case 1:
					this.dragging = false;
					break;
				case 2:
					// Dragging wins over resizing when DOWN set both.
					if (this.dragging) {
						this.selectedShape.path.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedShape.updateBounds();
						// A move that would push the shape outside the image is undone, leaving
						// the shape where it was.
						if (!this.bounds.contains(this.selectedShape.bounds)) {
							this.selectedShape.path.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedShape.updateBounds();
						}
						moveClipShapes();
					} else if (this.resizing) {
						Matrix matrix2 = new Matrix();
						float width = this.selectedShape.bounds.width();
						// Scale ratio per axis; the larger one is used so the shape keeps its
						// proportions. Example: a 200 x 100 shape dragged by (+20, +20) gives 1.1
						// and 1.2, so it scales by 1.2.
						float x = (motionEvent.getX() - this.lastX + width) / this.selectedShape.bounds.width();
						float height = this.selectedShape.bounds.height();
						float y = (motionEvent.getY() - this.lastY + height) / this.selectedShape.bounds.height();
						if (x <= y) {
							x = y;
						}
						RectF rectF2 = new RectF(this.selectedShape.bounds);
						// The pivot sits inside the shape at the same relative position as the
						// shape's centre within the image, so a shape near an edge grows away from
						// that edge.
						float width2 = (rectF2.centerX() - this.bounds.left) / this.bounds.width();
						float height2 = (rectF2.centerY() - this.bounds.top) / this.bounds.height();
						float width3 = rectF2.width() * width2 + rectF2.left;
						float top_scale = rectF2.height() * height2 + rectF2.top;
						matrix2.postScale(x, x, width3, top_scale);
						this.selectedShape.path.transform(matrix2);
						this.selectedShape.updateBounds();
						// If the result leaves the image, the inverse scale about the same pivot
						// restores the previous size.
						if (!this.bounds.contains(this.selectedShape.bounds)) {
							matrix2.reset();
							float f = 1.0f / x;
							float width_f = rectF2.width() * width2 + rectF2.left;
							float height_f = rectF2.height() * height2 + rectF2.top;
							matrix2.postScale(f, f, width_f, height_f);
							this.selectedShape.path.transform(matrix2);
							this.selectedShape.updateBounds();
						}
						moveClipShapes();
					}
					// Stored after every MOVE so the next delta is measured from here.
					this.lastX = motionEvent.getX();
					this.lastY = motionEvent.getY();
					break;
			}
		} else if (this.quadShapes != null) {
			switch (motionEvent.getAction()) {
				case 0:
					this.activeHandle = null;
					QuadShape quadShape = this.selectedQuad;
					PointF handle = null;
					// Each corner is hit-tested with a box reaching handleRadius in every
					// direction, checked top-left, top-right, bottom-right, bottom-left; the first
					// match wins where boxes overlap.
					if (motionEvent.getX() >= quadShape.topLeft.x - quadShape.handleRadius && motionEvent.getX() <= quadShape.topLeft.x + quadShape.handleRadius && motionEvent.getY() >= quadShape.topLeft.y - quadShape.handleRadius && motionEvent.getY() <= quadShape.topLeft.y + quadShape.handleRadius) {
						handle = quadShape.topLeft;
					} else if (motionEvent.getX() >= quadShape.topRight.x - quadShape.handleRadius && motionEvent.getX() <= quadShape.topRight.x + quadShape.handleRadius && motionEvent.getY() >= quadShape.topRight.y - quadShape.handleRadius && motionEvent.getY() <= quadShape.topRight.y + quadShape.handleRadius) {
						handle = quadShape.topRight;
					} else if (!(motionEvent.getX() < quadShape.bottomRight.x - quadShape.handleRadius) && !(motionEvent.getX() > quadShape.bottomRight.x + quadShape.handleRadius) && !(motionEvent.getY() < quadShape.bottomRight.y - quadShape.handleRadius) && !(motionEvent.getY() > quadShape.bottomRight.y + quadShape.handleRadius)) {
						handle = quadShape.bottomRight;
					} else if (!(motionEvent.getX() < quadShape.bottomLeft.x - quadShape.handleRadius) && !(motionEvent.getX() > quadShape.bottomLeft.x + quadShape.handleRadius) && !(motionEvent.getY() < quadShape.bottomLeft.y - quadShape.handleRadius) && !(motionEvent.getY() > quadShape.bottomLeft.y + quadShape.handleRadius)) {
						handle = quadShape.bottomLeft;
					}
					this.activeHandle = handle;
					RectF rectF3 = new RectF(this.selectedQuad.bounds);
					Matrix matrix8 = new Matrix();
					matrix8.postScale(0.5f, 0.5f, rectF3.centerX(), rectF3.centerY());
					matrix8.mapRect(rectF3);
					this.lastX = motionEvent.getX();
					this.lastY = motionEvent.getY();
					this.dragging = rectF3.contains(this.lastX, this.lastY);
					break;
				case 1:
					this.activeHandle = null;
					this.dragging = false;
					break;
				case 2:
					// A grabbed corner takes priority over dragging the whole quad.
					if (this.activeHandle != null) {
						this.activeHandle.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedQuad.updatePath();
						Math.abs(this.selectedQuad.topLeft.x - this.selectedQuad.topRight.x);
						Math.abs(this.selectedQuad.bottomLeft.x - this.selectedQuad.bottomRight.x);
						Math.abs(this.selectedQuad.topLeft.y - this.selectedQuad.bottomLeft.y);
						Math.abs(this.selectedQuad.topRight.y - this.selectedQuad.bottomRight.y);
						this.selectedQuad.bounds.width();
						this.selectedQuad.bounds.height();
						// Only the moved corner is checked; if it leaves the image, its offset is
						// reversed.
						if (!this.bounds.contains(this.activeHandle.x, this.activeHandle.y)) {
							this.activeHandle.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedQuad.updatePath();
						}
						moveQuadHandles();
					} else if (this.dragging) {
						// All four corners shift by the same delta and are shifted back together
						// if the quad's bounds leave the image.
						this.selectedQuad.bottomLeft.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedQuad.bottomRight.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedQuad.topRight.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedQuad.topLeft.offset(motionEvent.getX() - this.lastX, motionEvent.getY() - this.lastY);
						this.selectedQuad.updatePath();
						if (!this.bounds.contains(this.selectedQuad.bounds)) {
							this.selectedQuad.bottomLeft.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedQuad.bottomRight.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedQuad.topRight.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedQuad.topLeft.offset(-(motionEvent.getX() - this.lastX), -(motionEvent.getY() - this.lastY));
							this.selectedQuad.updatePath();
						}
						moveQuadHandles();
					}
					this.lastX = motionEvent.getX();
					this.lastY = motionEvent.getY();
					break;
			}
		}
		// While animating, onDraw already reposts itself, so no extra invalidate is requested.
		if (!animating) {
			invalidate();
		}
		return true;
	}
	/**
	 * Switches to clip mode: clears quad state and builds nested clip paths of the chosen outline
	 * inside halving rectangles; values 1 to 6 select heart, circle, diamond, oval, triangle and
	 * rectangle.
	 */
	public void setShape(int shape) {
		this.quadShapes = null;
		this.selectedQuad = null;
		this.clipShapes = null;
		this.selectedShape = null;
		this.strokePaint = new Paint();
		this.strokePaint.setColor(-1);
		this.strokePaint.setAlpha(127);
		this.strokePaint.setStrokeWidth(4.0f);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.fillPaint = new Paint();
		this.fillPaint.setColor(-1);
		this.fillPaint.setStyle(Paint.Style.FILL);
		this.clipShapes = new ArrayList<>();
		// Needs bitmap and a laid-out view, since the fitted bounds come from the current width
		// and height.
		RectF rectF = fitRect(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), this.bitmap);
		this.bounds = rectF;
		int size = (int) (getResources().getDisplayMetrics().density * 10.0f);
		for (float i = 50.0f; i >= 1.0f; i /= 2.0f) {
			rectF = shrinkRect(rectF);
			// Rectangles under one pixel in either dimension are skipped, so very small views
			// produce fewer than six shapes.
			if (rectF.width() >= 1.0f && rectF.height() >= 1.0f) {
				ClipShape clipShape = new ClipShape();
				clipShape.handleRadius = 20.0f;
				clipShape.path = new Path();
				Rect rect = new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
				Path path;
				switch (shape) {
					case 1: {
						// heart drawn on a 130 x 120 grid
						float width2 = rect.width() * 1.0f / 130.0f * 1.0f;
						float height4 = rect.height() * 1.0f / 120.0f * 1.0f;
						float left = (float) rect.left;
						float top = (float) rect.top;
						path = new Path();
						path.moveTo(left + 65.0f * width2, top + 20.0f * height4);
						path.cubicTo(left + 65.0f * width2, top + 17.0f * height4, left + 60.0f * width2, top + 5.0f * height4, left + 45.0f * width2, top + 5.0f * height4);
						path.cubicTo(left + 0.0f * width2, top + 5.0f * height4, left + 0.0f * width2, top + 42.5f * height4, left + 0.0f * width2, top + 42.5f * height4);
						path.cubicTo(left + 0.0f * width2, top + 80.0f * height4, left + 20.0f * width2, top + 102.0f * height4, left + 65.0f * width2, top + 120.0f * height4);
						path.cubicTo(left + 110.0f * width2, top + 102.0f * height4, left + 130.0f * width2, top + 80.0f * height4, left + 130.0f * width2, top + 42.5f * height4);
						path.cubicTo(left + 130.0f * width2, top + 42.5f * height4, left + 130.0f * width2, top + 5.0f * height4, left + 90.0f * width2, top + 5.0f * height4);
						path.cubicTo(left + 75.0f * width2, top + 5.0f * height4, left + 65.0f * width2, top + 17.0f * height4, left + 65.0f * width2, top + 20.0f * height4);
						path.close();
						break;
					}
					case 2: {
						// Radius is half the shorter side in whole pixels, so the circle fits
						// inside the rect it is centred on.
						int radius = (rect.width() < rect.height() ? rect.width() : rect.height()) / 2;
						path = new Path();
						path.moveTo((float) rect.centerX(), (float) rect.centerY());
						path.addCircle((float) rect.centerX(), (float) rect.centerY(), (float) radius, Path.Direction.CW);
						path.close();
						break;
					}
					case 3:
						path = new Path();
						path.moveTo((float) rect.left, (float) rect.centerY());
						path.lineTo((float) rect.centerX(), (float) rect.top);
						path.lineTo((float) rect.right, (float) rect.centerY());
						path.lineTo((float) rect.centerX(), (float) rect.bottom);
						path.lineTo((float) rect.left, (float) rect.centerY());
						path.close();
						break;
					case 4:
						path = new Path();
						path.addOval(new RectF(rect), Path.Direction.CW);
						path.close();
						break;
					case 5:
						path = new Path();
						path.moveTo((float) rect.centerX(), (float) rect.top);
						path.lineTo((float) rect.right, (float) rect.bottom);
						path.lineTo((float) rect.left, (float) rect.bottom);
						path.lineTo((float) rect.centerX(), (float) rect.top);
						path.close();
						break;
					case 6:
						path = new Path();
						path.addRect(new RectF(rect), Path.Direction.CW);
						path.close();
						break;
					default:
						path = null;
						break;
				}
				clipShape.path = path;
				clipShape.bounds = new RectF();
				// Bounds come from the exact path, so for outlines such as the circle or heart
				// they can be tighter than the source rect.
				clipShape.path.computeBounds(clipShape.bounds, true);
				clipShape.handleRadius = (float) size;
				this.clipShapes.add(clipShape);
				// The first, largest shape becomes the selected one.
				if (this.selectedShape == null) {
					this.selectedShape = clipShape;
				}
			}
		}
		if (!animating) {
			invalidate();
		}
		// Resets the zoom steps for the new shapes.
		initScaleSteps();
	}
	/**
	 * Creates the editor folder on demand and returns it; saveGif writes there.
	 */
	public File getCameraDirectory() {
		File file = new File(PhotoApplication.editorFolder.getAbsolutePath());
		if (!file.exists() || !file.isDirectory()) {
			file.mkdirs();
		}
		return file;
	}
	/**
	 * Rebuilds the quads once the view has a size, because initQuadShapes fits the image to
	 * getWidth() and getHeight(), which are zero before layout; clip mode is left as it is.
	 */
	@Override
	public final void onSizeChanged(int i, int i2, int i3, int i4) {
		super.onSizeChanged(i, i2, i3, i4);
		if (this.bitmap != null && this.clipShapes == null) {
			initQuadShapes();
		}
	}
	/**
	 * Sets the shared static flag for every instance; it does not invalidate, so the change shows
	 * on the next draw.
	 */
	public void setAnimating(boolean z) {
		animating = z;
	}
	/**
	 * Switches to quad mode for a new image: clears all shapes, recreates the paints, builds the
	 * quads and resets the zoom steps.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.quadShapes = null;
		this.selectedQuad = null;
		this.clipShapes = null;
		this.selectedShape = null;
		this.bitmap = bitmap;
		this.strokePaint = new Paint();
		this.strokePaint.setColor(-1);
		this.strokePaint.setAlpha(127);
		this.strokePaint.setStrokeWidth(4.0f);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.fillPaint = new Paint();
		this.fillPaint.setColor(-1);
		this.fillPaint.setStyle(Paint.Style.FILL);
		initQuadShapes();
		if (!animating) {
			invalidate();
		}
		initScaleSteps();
	}
}
