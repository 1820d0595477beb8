// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: q = the process owner, n = its
// registry, U = addObserver. No process events are dispatched (the foreground hook only serves
// the app-open ad), so observers are not kept.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner q = new ProcessLifecycleOwner();

    public final Registry n = new Registry();

    private ProcessLifecycleOwner() {
    }

    public static final class Registry {
        /**
         * Unlike LifecycleRegistry, this makes no catch-up calls up to the current state.
         */
        public void U(DefaultLifecycleObserver observer) {
        }
    }
}
