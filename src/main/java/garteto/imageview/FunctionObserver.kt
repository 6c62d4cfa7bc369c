/*
 * Adapts a ValueSetter into a LiveData Observer that forwards each value to it, taking equality
 * and hash from the wrapped function through FunctionAdapter, so two observers wrapping equal
 * setters compare equal.
 */
package garteto.imageview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import garteto.livedata.ValueSetter

class FunctionObserver(val function: ValueSetter) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
