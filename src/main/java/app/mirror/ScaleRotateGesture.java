/*
 * Turns a two-finger gesture into pivot-centered scaling, rotation and translation of the touched
 * view. p stores the focus point and the span direction at the start of the gesture. n runs on
 * each move, derives the scale factor and the angle change from the detector, and applies them to
 * the view.
 */
package app.mirror;

import android.view.View;

public final class ScaleRotateGesture extends com.bumptech.glide.c_2 {
    public final ModePointF startVector;
    public final MultiTouchListener owner;
    public float pivotX;
    public float pivotY;

    public ScaleRotateGesture(MultiTouchListener owner) {
        this.owner = owner;
        startVector = new ModePointF(ModePointF.MODE_NORMAL);
    }

    @Override
    public void p(GestureDetectorAdapter detector) {
        pivotX = detector.focusX;
        pivotY = detector.focusY;
        startVector.set(detector.currSpanVector);
    }

    @Override
    public void n(View view, GestureDetectorAdapter detector) {
        MultiTouchListener onMove = owner;
        // -1 marks values not yet computed, and the lengths are filled lazily. For example, a
        // previous span of (30,40) has length 50 and a current span of (60,80) has length 100,
        // giving a factor of 2.
        if (detector.scaleFactor == -1) {
            if (detector.currLength == -1) {
                float x = detector.currSpanX;
                float y = detector.currSpanY;
                detector.currLength = (float) Math.sqrt((double) (x * x + y * y));
            }

            float f = detector.currLength;
            if (detector.prevLength == -1) {
                float x = detector.prevSpanX;
                float y = detector.prevSpanY;
                detector.prevLength = (float) Math.sqrt((double) (x * x + y * y));
            }

            detector.scaleFactor = f / detector.prevLength;
        }

        float scaleFactor = detector.scaleFactor;
        ModePointF currVector = detector.currSpanVector;
        int i = ModePointF.MODE_NORMAL;
        startVector.normalize();
        currVector.normalize();
        // radians to degrees
        float angleDiff = (float) ((Math.atan2(currVector.y, currVector.x) - Math.atan2(startVector.y, startVector.x)) * 57.29577951308232);
        // Both the angle and the focus shift are measured against what p stored at the start of
        // the gesture.
        float focusShiftX = detector.focusX - pivotX;
        float focusShiftY = detector.focusY - pivotY;
        float x = pivotX;
        float y = pivotY;
        // Changing the pivot would shift the drawn view. The screen position of local (0,0) is
        // taken before and after the change, and the difference is removed from the translation.
        if (view.getPivotX() != x || view.getPivotY() != y) {
            float[] mPreviousPoint = {0.0F, 0.0F};
            view.getMatrix().mapPoints(mPreviousPoint);
            view.setPivotX(x);
            view.setPivotY(y);
            float[] mPostPoint = {0.0F, 0.0F};
            view.getMatrix().mapPoints(mPostPoint);
            float dy = mPostPoint[1] - mPreviousPoint[1];
            view.setTranslationX(view.getTranslationX() - (mPostPoint[0] - mPreviousPoint[0]));
            view.setTranslationY(view.getTranslationY() - dy);
        }

        MultiTouchListener.translateView(view, focusShiftX, focusShiftY);
        float scale = 0.1F;
        float scaleMax = 10.0F;
        // Scale stays within 0.1 to 10: a current scale of 8 times a factor of 2 gives 10.
        float sc = Math.max(scale, Math.min(scaleMax, view.getScaleX() * scaleFactor));
        view.setScaleX(sc);
        view.setScaleY(sc);
        sc = view.getRotation() + angleDiff;
        // Keeps rotation within -180 to 180: 170 plus 20 gives 190, which is stored as -170.
        if (sc > 180.0F) {
            sc -= 360.0F;
        } else if (sc < -180.0F) {
            sc += 360.0F;
        }

        view.setRotation(sc);
    }
}
