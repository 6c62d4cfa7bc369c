/*
 * Holds a partial update to a Prop, where each field's default means "leave unchanged", and prints
 * as JSON via kotlinx.serialization.
 */
package garteto.props

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import garteto.propvalue.AnyValueSerializer
import garteto.propvalue.PropValue
import garteto.propvalue.PropValue.PropValueUnset

/**
 * PropValueUnset, not null, marks an unchanged value, so a value set to null stays distinct from
 * no change.
 */
@Serializable
public data class PropPartial<T>(
    val value: PropValue<T> = PropValueUnset,
    val locked: Boolean? = null,
    val meta: JsonObject? = null
) {
    // Renders the partial as JSON through the default Json instance
    override fun toString(): String = Json.encodeToString(serializer(AnyValueSerializer.of()), this)
}
