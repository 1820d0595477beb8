/*
 * Base frame for a movable sticker that holds scale, delete and flip buttons, with the content
 * supplied by a subclass through getMainView. setControlItemsHidden shows or hides the three
 * buttons together and turns the sticker's border on or off, so the buttons must exist before it
 * is called.
 */
package app.mirror;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class DraggableLayout extends FrameLayout {
    public ImageView deleteButton;
    public ImageView flipButton;
    public ImageView scaleButton;
    public double offsetX;
    public double offsetY;

    /**
     * Scales dp by densityDpi / 160 and truncates toward zero; 40 dp at 480 dpi gives 40 × 3 = 120
     * px.
     */
    public static int dpToPx(float f, Context context) {
        return (int) (f * (context.getResources().getDisplayMetrics().densityDpi / 160.0f));
    }

    public View getImageViewFlip() {
        return this.flipButton;
    }

    public abstract View getMainView();

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Assumes this object is a DraggableStickerView whose borderView is already set; invalidate
     * makes the border change show on the next frame.
     */
    public void setControlItemsHidden(boolean z) {
        if (z) {
            // INVISIBLE, so the buttons keep their layout space and the sticker does not
            // change size.
            this.scaleButton.setVisibility(View.INVISIBLE);
            this.deleteButton.setVisibility(View.INVISIBLE);
            this.flipButton.setVisibility(View.INVISIBLE);
            ((DraggableStickerView) this).borderView.selected = false;
            ((DraggableStickerView) this).borderView.invalidate();
            return;
        }
        this.scaleButton.setVisibility(View.VISIBLE);
        this.deleteButton.setVisibility(View.VISIBLE);
        this.flipButton.setVisibility(View.VISIBLE);
        ((DraggableStickerView) this).borderView.selected = true;
        ((DraggableStickerView) this).borderView.invalidate();
    }

    public DraggableLayout(Context context) {
        super(context);
    }
}
