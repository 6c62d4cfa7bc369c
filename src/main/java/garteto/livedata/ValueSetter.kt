/*
 * Writes each value straight into its target. Only type 1 is handled; any other type throws on
 * invoke, not at construction.
 */
package garteto.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Sets each value it is invoked with on the target; type 1 means the target is a mutable LiveData
 * (a MediatorLiveData, for example).
 */
class ValueSetter(val target: Any, val type: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            // Setting value directly must happen on the main thread.
            1 -> (target as MutableLiveData<Any?>).value = value
            else -> throw IllegalStateException("Unknown type $type")
        }
    }
}
