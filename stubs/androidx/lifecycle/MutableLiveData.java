// Stand-in for AndroidX MutableLiveData: LiveData whose value anyone may set.
package androidx.lifecycle;

/**
 * Only setValue is made public here; the real MutableLiveData also makes postValue public.
 */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
