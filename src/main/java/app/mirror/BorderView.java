/*
 * Image view that can outline itself: initPaint builds a 3 px stroke paint, and onDraw draws it as
 * a rectangle inset 8 px on each side while selected is true. initPaint must run before any draw
 * with selected set, or the paint is null.
 */
package app.mirror;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class BorderView extends ImageView {
    public Paint borderPaint;
    public boolean selected;

    public final void initPaint() {
        Paint paint = new Paint();
        this.borderPaint = paint;
        paint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(getResources().getColor(R.color.colorPrimary));
        this.borderPaint.setStrokeWidth(3.0f);
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.selected) {
            // For a 200 by 100 view the border runs from (8, 8) to (192, 92), matching the 8 px
            // padding the sticker gives this view.
            canvas.drawRect(8.0f, 8.0f, getWidth() - 8, getHeight() - 8, this.borderPaint);
        }
    }

    public BorderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
