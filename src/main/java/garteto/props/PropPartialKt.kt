/*
 * Computes which fields changed between two Prop snapshots as a PropPartial, and overlays such a
 * partial onto a Prop.
 */
package garteto.props

import garteto.propvalue.PropValue.PropValueSet
import garteto.propvalue.PropValue.PropValueUnset
import garteto.propvalue.PropValueMerge

/**
 * Values are compared with equals, so an equal but distinct object counts as unchanged.
 */
public fun <T> Prop<T>.diff(previous: Prop<T>): PropPartial<T>? {
    val valueDiff =
        if (value != previous.value) {
            PropValueSet(value)
        } else {
            PropValueUnset
        }
    val lockedDiff = PropValueMerge.diffOrNull(locked, previous.locked)
    val metaDiff = PropValueMerge.diffOrNull(meta, previous.meta)

    // Null means no field changed.
    return if (valueDiff is PropValueUnset && lockedDiff == null && metaDiff == null) {
        null
    } else {
        PropPartial(valueDiff, lockedDiff, metaDiff)
    }
}

/**
 * A null partial returns this same instance unchanged.
 */
public fun <T> Prop<T>.applyDiff(partial: PropPartial<T>?): Prop<T> {
    return if (partial == null) {
        this
    } else {
        val value: T =
            when (val value = partial.value) {
                is PropValueUnset -> this.value
                is PropValueSet -> value.value
            }
        // A null locked or meta keeps the current field, so a partial cannot set either field to
        // null.
        val locked = partial.locked ?: this.locked
        val meta = partial.meta ?: this.meta

        Prop.create(value, locked, meta)
    }
}
