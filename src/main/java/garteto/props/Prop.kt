/*
 * An immutable holder of a value, a locked flag and optional JSON metadata. create builds the same
 * object but needs every argument.
 */
package garteto.props

import kotlinx.serialization.json.JsonObject

/**
 * A value with a locked flag and optional metadata.
 */
public data class Prop<T>(
    val value: T,
    val locked: Boolean = false,
    val meta: JsonObject? = null
) {
    public companion object {
        public fun <T> create(value: T, locked: Boolean, meta: JsonObject?): Prop<T> = Prop(value, locked, meta)
    }
}
