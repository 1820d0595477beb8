// Stand-in for androidx.lifecycle.LifecycleOwner (a type only here).
package androidx.lifecycle;

public interface LifecycleOwner {
}
