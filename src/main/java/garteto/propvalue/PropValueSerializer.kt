/*
 * Connects PropValue to the wrapped value's own serializer, so the output shows no wrapper. As a
 * result, an unset value and a value set to null both write null and read back the same way.
 */
package garteto.propvalue

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a set value as the value itself and an unset one as null; reading always gives a set
 * value (an absent field keeps its unset default).
 */
public class PropValueSerializer<T>(private val valueSerializer: KSerializer<T>) : KSerializer<PropValue<T>> {
    /**
     * The descriptor is the value's own, so the field is described as the plain value type.
     */
    override val descriptor: SerialDescriptor = valueSerializer.descriptor

    /**
     * The opt-in covers encodeNull, which kotlinx marks as experimental.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: PropValue<T>) {
        when (value) {
            is PropValue.PropValueSet -> encoder.encodeSerializableValue(valueSerializer, value.value)
            is PropValue.PropValueUnset -> encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): PropValue<T> =
        PropValue.PropValueSet(decoder.decodeSerializableValue(valueSerializer))
}
