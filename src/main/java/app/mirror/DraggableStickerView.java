/*
 * Sticker built from a BorderView plus three 40 dp corner buttons: delete at top right, flip at
 * top left and scale at bottom right. The constructor wires a drag listener to the scale button
 * and removal and flip listeners to the other two. getMainView lazily builds the bordered image
 * and gives the sticker a multi-touch listener. getImageBitmap snapshots the image through its
 * drawing cache after hiding the border.
 */
package app.mirror;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;

import app.callbacks.ActionCallback;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class DraggableStickerView extends DraggableLayout {
    public Bitmap cachedBitmap;
    public BorderView borderView;

    public DraggableStickerView(Activity activity) {
        super(activity);
        DragTouchListener dragTouchListener = new DragTouchListener(this);
        this.scaleButton = new ImageView(activity);
        this.deleteButton = new ImageView(activity);
        this.flipButton = new ImageView(activity);
        this.scaleButton.setImageResource(R.drawable.iczoominout);
        this.deleteButton.setImageResource(R.drawable.remove);
        this.flipButton.setImageResource(R.drawable.flip);
        setTag("DraggableViewGroup");
        this.scaleButton.setTag("iv_scale");
        this.deleteButton.setTag("iv_delete");
        this.flipButton.setTag("iv_flip");
        // Half the button size becomes the main view's margin, so the image sits 20 dp inside each
        // edge and the corner buttons overlap its corners; at 480 dpi that is 60 px.
        int i = DraggableLayout.dpToPx(40.0f, getContext()) / 2;
        DraggableLayout.dpToPx(100.0f, getContext());
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT; gravity 17 centres both the sticker and its
        // image.
        FrameLayout.LayoutParams stickerParams = new FrameLayout.LayoutParams(-2, -2);
        stickerParams.gravity = 17;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        layoutParams.setMargins(i, i, i, i);
        new FrameLayout.LayoutParams(-1, -1).setMargins(i, i, i, i);
        // 85 is bottom|right, used for the scale handle.
        FrameLayout.LayoutParams scaleParams = new FrameLayout.LayoutParams(DraggableLayout.dpToPx(40.0f, getContext()), DraggableLayout.dpToPx(40.0f, getContext()));
        scaleParams.gravity = 85;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(DraggableLayout.dpToPx(40.0f, getContext()), DraggableLayout.dpToPx(40.0f, getContext()));
        // 53 is top|right, used for the delete button.
        layoutParams2.gravity = 53;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(DraggableLayout.dpToPx(40.0f, getContext()), DraggableLayout.dpToPx(40.0f, getContext()));
        // 51 is top|left, used for the flip button.
        layoutParams3.gravity = 51;
        setLayoutParams(stickerParams);
        // The three buttons must already exist here, because getMainView calls
        // setControlItemsHidden, which sets their visibility. Adding the main view first also
        // places it under the buttons in drawing order.
        addView(getMainView(), layoutParams);
        addView(this.deleteButton, layoutParams2);
        addView(this.flipButton, layoutParams3);
        addView(this.scaleButton, scaleParams);
        this.scaleButton.setOnTouchListener(dragTouchListener);
        this.deleteButton.setOnClickListener(new RemoveViewListener(this));
        this.flipButton.setOnClickListener(new FlipClickListener(this));
        this.cachedBitmap = null;
    }

    /**
     * Returns a cached snapshot, taken on the first call from the border view's drawing cache. If
     * that bitmap has since been recycled, it reloads one from the file path held in this view's
     * tag.
     */
    public Bitmap getImageBitmap() {
        if (this.cachedBitmap == null) {
            // Hiding the controls clears the selection border, so the snapshot holds only the
            // image.
            setControlItemsHidden(true);
            this.borderView.setDrawingCacheEnabled(true);
            this.cachedBitmap = this.borderView.getDrawingCache();
        }
        if (this.cachedBitmap.isRecycled()) {
            try {
                // On IOException a fresh snapshot of the border view is taken instead.
                this.cachedBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), Uri.parse("file://" + getTag()));
            } catch (IOException e) {
                e.printStackTrace();
                setControlItemsHidden(true);
                // Destroying the old cache makes getDrawingCache render a new bitmap instead of
                // returning the recycled one.
                this.borderView.destroyDrawingCache();
                this.borderView.setDrawingCacheEnabled(true);
                this.cachedBitmap = this.borderView.getDrawingCache();
            }
        }
        return this.cachedBitmap;
    }

    /**
     * Creates the border view only on the first call and returns that same view afterwards. The
     * constructor calls it through addView, so later callers, such as the flip listener, get the
     * view already in the layout.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public View getMainView() {
        BorderView borderView = this.borderView;
        if (borderView != null) {
            return borderView;
        }
        BorderView borderView2 = new BorderView(getContext(), null, 0);
        borderView2.selected = true;
        borderView2.initPaint();
        borderView2.setPadding(8, 8, 8, 8);
        borderView2.initPaint();
        borderView2.initPaint();
        this.borderView = borderView2;
        setFocusable(true);
        // Pointer id -1 means no pointer is tracked yet; the scale-and-rotate gesture handler is
        // built around this same listener, and host is then set to a callback holding this
        // sticker.
        MultiTouchListener multiTouchListener = new MultiTouchListener();
        multiTouchListener.activePointerId = -1;
        multiTouchListener.host = null;
        multiTouchListener.state = new GestureDetectorAdapter(new ScaleRotateGesture(multiTouchListener));
        multiTouchListener.host = new ActionCallback(29, this);
        setOnTouchListener(multiTouchListener);
        // New stickers start with the controls and border hidden, even though selected was set
        // true above.
        setControlItemsHidden(true);
        return this.borderView;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.borderView.setImageBitmap(bitmap);
    }

    public void setImageResource(int resId) {
        this.borderView.setImageResource(resId);
    }

    public void setImageUri(Uri uri) {
        this.borderView.setImageURI(uri);
    }
}
