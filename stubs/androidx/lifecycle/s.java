// Stand-in for AndroidX mutable LiveData under its shrunk name (d() reads the value, l(v) sets it).
package androidx.lifecycle;

public class s<T> extends LiveData<T> {
    public s() {
    }

    public T d() {
        return getValue();
    }

    public void l(T value) {
        setValue(value);
    }
}
