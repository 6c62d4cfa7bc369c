// Stand-in for AndroidX Observer: only the members this project calls.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
