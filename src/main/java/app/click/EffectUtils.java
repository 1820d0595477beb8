package app.click;

import android.view.MotionEvent;

/**
 * Small static helpers shared by the snap listeners, the touch dispatcher and a few other classes.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /**
     * Called where a layout button used to show an ad. It has no context, so nothing shows.
     */
    public static void showAd() {
    }

    /**
     * Midpoint helper: (x0 + x of pointer i) / div; with div 2 this is the centre of two fingers.
     */
    public static float midpointX(MotionEvent event, int pointer, float x0, float div) {
        // Example: x0 = 100 and pointer x = 300 with div 2 give 200.
        return (x0 + event.getX(pointer)) / div;
    }

    public static float midpointY(MotionEvent event, int pointer, float y0, float div) {
        // Same as midpointX on the y axis. A div of 0 gives Infinity or NaN, not an exception.
        return (y0 + event.getY(pointer)) / div;
    }

    // Throws NullPointerException for a missing effect, like the getClass() checks elsewhere.
    public static void checkEffect(Object effect) {
        effect.getClass();
    }

    public static String concat(StringBuilder builder, String a, String b) {
        // Appends to the caller's builder, so anything already in it stays in front of a and b.
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
