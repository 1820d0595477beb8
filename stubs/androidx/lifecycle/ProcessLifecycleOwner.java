// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: q = the process owner, n = its
// registry, U = addObserver. Observers are kept but no process events are dispatched (the
// foreground hook only serves the app-open ad).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner q = new ProcessLifecycleOwner();

    public final Registry n = new Registry();

    private ProcessLifecycleOwner() {
    }

    public static final class Registry {
        public final CopyOnWriteArrayList<DefaultLifecycleObserver> observers = new CopyOnWriteArrayList<>();

        public void U(DefaultLifecycleObserver observer) {
            observers.addIfAbsent(observer);
        }
    }
}
