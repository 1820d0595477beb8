package app.click;

/**
 * Hook that runs before a layout button swaps the fragment. No ad is shown in this build, so it
 * does nothing.
 */
public final class ClickAdHelper {
    /**
     * Private because the class holds only static members and is never instantiated.
     */
    private ClickAdHelper() {
    }

    public static void prepareLayoutChange() {
    }
}
