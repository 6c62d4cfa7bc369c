// Stand-in for AndroidX mutable LiveData under its shrunk name (d() reads the value, l(v) sets it).
package androidx.lifecycle;

public class s<T> extends LiveData<T> {
    public s() {
    }

    public s(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void l(T value) {
        setValue(value);
    }
}
