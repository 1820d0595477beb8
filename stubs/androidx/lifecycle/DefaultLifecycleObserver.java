// Stand-in for androidx.lifecycle.DefaultLifecycleObserver with its shrunk member names:
// e = onCreate, a = onResume, b = onPause.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void e(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
