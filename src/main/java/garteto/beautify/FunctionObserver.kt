/*
 * Adapts an ObserverCallback to a LiveData Observer by invoking the callback with each value.
 * Equality and hashing follow the wrapped callback, not the wrapper.
 */
package garteto.beautify

import androidx.lifecycle.Observer

import com.beautify.studio.impl.common.presentation.ObserverCallback

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: ObserverCallback
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two adapters wrapping the same callback are equal, so a fresh wrapper can match one already
     * registered, for example when removing an observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
