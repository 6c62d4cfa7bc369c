// Stand-in for AndroidX LifecycleEventObserver: only the members this project calls.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
