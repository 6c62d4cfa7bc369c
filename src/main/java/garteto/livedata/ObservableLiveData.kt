/*
 * postValue passes straight to MutableLiveData; several posts made before the main thread runs
 * deliver only the last.
 */
package garteto.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Mutable LiveData that view models post to from any thread; observers get each value on the main
 * thread.
 */
class ObservableLiveData<T> : MutableLiveData<T>() {

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
