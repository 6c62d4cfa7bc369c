/*
 * Merges several LiveData sources into one MediatorLiveData, registering each source with its own
 * ValueSetter bound to the mediator, wrapped in a FunctionObserver.
 */
package garteto.imageview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import garteto.livedata.ValueSetter

object LiveDataMerge {

    @JvmStatic
    fun merge(vararg sources: LiveData<*>): MediatorLiveData<Any?> {
        val mediator = MediatorLiveData<Any?>()

        for (liveData in sources) {
            val valueSetter = ValueSetter(mediator, 1)
            mediator.addSource(liveData, FunctionObserver(valueSetter))
        }

        return mediator
    }
}
