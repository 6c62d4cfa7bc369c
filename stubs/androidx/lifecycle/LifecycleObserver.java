// Stand-in for AndroidX LifecycleObserver: the marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
