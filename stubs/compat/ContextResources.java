// Stand-in for androidx.core.content.ContextCompat's lock field (renamed compat.ContextResources).
package compat;

public final class ContextResources {
    public static final Object lock = new Object();

    private ContextResources() {
    }
}
