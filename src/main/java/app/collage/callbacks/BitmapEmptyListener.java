package app.collage.callbacks;

/**
 * Told when a TouchView9 has no picture left to render.
 */
public interface BitmapEmptyListener {
    /**
     * The interface has a single abstract method, so a lambda or method reference can implement
     * it.
     */
    void onBitmapReleased();
}
