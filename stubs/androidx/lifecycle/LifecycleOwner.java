// Stand-in for AndroidX LifecycleOwner: only the members this project calls.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
