/*
 * Tells an unset field apart from one set to null. Covariance lets the one unset object stand for
 * every PropValue<T>.
 */
package garteto.propvalue

import kotlinx.serialization.Serializable

/**
 * A value that is either set (possibly to null) or not set at all.
 */
@Serializable(with = PropValueSerializer::class)
public sealed class PropValue<out T> {
    public object PropValueUnset : PropValue<Nothing>() {
        override fun toString(): String = "PropValueUnset"
    }

    public data class PropValueSet<out T>(val value: T) : PropValue<T>()
}
